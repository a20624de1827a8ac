// Stands in for the API's entity
package org.bukkit.entity;

import java.util.Arrays;

public class Entity {
	private final EntityType type;
	private double[] velocity;

	public Entity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	public double[] getVelocity() {
		return velocity;
	}

	/**
	 * Velocity is a double array; Bukkit uses Vector.
	 */
	public void setVelocity(double[] velocity) {
		this.velocity = velocity;
	}

	@Override
	public String toString() {
		return type + " at " + Arrays.toString(velocity);
	}
}
