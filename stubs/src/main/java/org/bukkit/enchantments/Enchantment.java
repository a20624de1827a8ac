// Stands in for the API's enchantments
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_INFINITE, LOOT_BONUS_MOBS, ARROW_FIRE, ARROW_DAMAGE
}
