// Stands in for the API's shaped recipe
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String shape;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public void shape(String... rows) {
		shape = String.join("/", rows);
	}

	/**
	 * No check that the key appears in the shape, unlike Bukkit.
	 */
	public void setIngredient(char key, Material ingredient) {
		shape += " " + key + "=" + ingredient;
	}

	public ItemStack getResult() {
		return result;
	}

	@Override
	public String toString() {
		return shape + " -> " + result;
	}
}
