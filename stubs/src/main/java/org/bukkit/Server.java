// Stands in for the game server: loads the plug-in named in plugin.yml and runs it
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final List<ShapedRecipe> recipes = new ArrayList<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Keeps each recipe in a list and returns nothing, unlike Bukkit's Server.addRecipe, which
	 * returns a boolean.
	 */
	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.server = this;
		plugin.description = description;
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		new java.io.File("plugins").mkdir();
		Server server = new Server();
		JavaPlugin plugin = server.load();
		plugin.onEnable();
		System.out.println("Recipes " + server.recipes);
		// The second recipe gives the bow
		Player player = new Player();
		player.getInventory().setItemInHand(server.recipes.get(1).getResult());
		Entity arrow = new Entity(EntityType.ARROW);
		arrow.setVelocity(new double[] {0.5, 0.25, 2});
		server.pluginManager.callEvent(new EntityShootBowEvent(player, arrow));
		System.out.println("Shot " + arrow + ", launched " + player.launched);
		plugin.onDisable();
	}
}
