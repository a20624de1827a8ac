// Stands in for the API's bow shot event
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityShootBowEvent {
	private final Entity entity;
	private final Entity projectile;

	/**
	 * Takes no bow or force, unlike Bukkit's constructor.
	 */
	public EntityShootBowEvent(Entity entity, Entity projectile) {
		this.entity = entity;
		this.projectile = projectile;
	}

	public EntityType getEntityType() {
		return entity.getType();
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity getProjectile() {
		return projectile;
	}
}
