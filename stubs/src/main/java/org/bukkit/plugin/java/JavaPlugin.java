// Stands in for the API's plug-in base class
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Always null here; Bukkit returns the loaded FileConfiguration.
	 */
	public Object getConfig() {
		return null;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
