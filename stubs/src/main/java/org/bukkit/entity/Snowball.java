// Stands in for the API's snowball
package org.bukkit.entity;

public class Snowball extends Entity {
	public Snowball() {
		super(EntityType.SNOWBALL);
	}
}
