// Stands in for the API's item stack
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/**
 * Equality is identity here; Bukkit's ItemStack compares type, amount and meta.
 */
public class ItemStack {
	private final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	@Override
	public String toString() {
		return amount + " " + type + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
