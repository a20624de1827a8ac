// Stands in for the API's entity types
package org.bukkit.entity;

public enum EntityType {
	PLAYER, SKELETON, ARROW, SNOWBALL
}
