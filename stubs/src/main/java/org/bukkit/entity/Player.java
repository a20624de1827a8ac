// Stands in for the API's player; it keeps what it launched
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
	private final PlayerInventory inventory = new PlayerInventory();
	public final List<Entity> launched = new ArrayList<>();

	public Player() {
		super(EntityType.PLAYER);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Only records a new projectile; Bukkit also spawns and launches it.
	 */
	public <T extends Entity> T launchProjectile(Class<T> type) {
		try {
			T projectile = type.newInstance();
			launched.add(projectile);
			return projectile;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
