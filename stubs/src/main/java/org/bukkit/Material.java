// Stands in for the API's materials
package org.bukkit;

public enum Material {
	BREAD, SUGAR_CANE, NETHER_BRICK, NETHER_STALK, BOW, OBSIDIAN
}
