// Stands in for the API's player inventory
package org.bukkit.inventory;

public class PlayerInventory {
	private ItemStack itemInHand;

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
