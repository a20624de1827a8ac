/*
 * Tests SugarExtra against the stub server: each test loads the plugin through Server.load, points
 * its base directory into a JUnit temporary folder and enables it. A static logger filter copies
 * each record's level and message into logs, and enable clears that list, so assertions see only
 * what the latest enable logged. The tests cover creating and keeping the config file, the warning
 * on an unusable path, the three registered recipes, snowball firing on bow shots, and
 * case-insensitive log level names.
 */
package com.rallenor.mc.extrasugar;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SugarExtraTest {
	static List<String> logs = new ArrayList<>();
	static {
		// The filter returns the result of ArrayList.add, which is always true, so records are
		// still published as well as captured.
		SugarExtra.logger.setFilter(r -> logs.add(r.getLevel() + " " + r.getMessage()));
	}
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	Server server;

	/**
	 * A fresh Server per call resets the recipe list and listeners; baseDir is set after load but
	 * before onEnable, because the config file asserted below is created under it.
	 */
	SugarExtra enable(File parent) throws Exception {
		logs.clear();
		server = new Server();
		SugarExtra plugin = (SugarExtra) server.load();
		plugin.baseDir = parent + "/SweetBagels";
		plugin.onEnable();
		return plugin;
	}

	@Test
	public void enableWritesConfigOnce() throws Exception {
		PrintStream stdout = System.out;
		// System.out is redirected for one enable/disable cycle to check the version banners
		// printed on enable and on disable.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		enable(tmp.getRoot()).onDisable();
		System.setOut(stdout);
		assertEquals("SweetBagels version 1.0Plugin Enabled\nSweetBagels version 1.0Plugin Disabled\n", out.toString());
		Path config = tmp.getRoot().toPath().resolve("SweetBagels/config.yml");
		assertEquals("[INFO [SweetBagels] Created directory '" + config.getParent()
				+ "', INFO [SweetBagels] Created config file '" + config + "']", logs.toString());
		assertEquals("[# This is just a test]", Files.readAllLines(config).toString());
		// With the config already present, a second enable must leave its content alone and log
		// nothing.
		Files.write(config, "kept".getBytes());
		enable(tmp.getRoot());
		assertEquals("[kept]", Files.readAllLines(config).toString());
		assertTrue(logs.isEmpty());
		// newFile makes a regular file, so the SweetBagels directory cannot be created beneath it
		// and only the warning is expected.
		File file = tmp.newFile();
		enable(file);
		assertEquals("[WARNING [SweetBagels] Error creating configuration file '" + file + "/SweetBagels/config.yml'.]",
				logs.toString());
		// Recipes are still registered when the config cannot be written; the count covers only
		// this last enable's server.
		assertEquals(3, server.recipes.size());
	}

	@Test
	public void recipes() throws Exception {
		enable(tmp.getRoot());
		assertEquals("[SSS/SSS/SSS S=SUGAR_CANE -> 1 BREAD, SOS/OBO/SOS S=NETHER_BRICK B=BOW O=OBSIDIAN -> 1 BOW"
				+ " {ARROW_INFINITE=5, LOOT_BONUS_MOBS=3, ARROW_FIRE=2, ARROW_DAMAGE=10},"
				+ " SSS/SSS/SSS S=NETHER_STALK -> 1 NETHER_BRICK]", server.recipes.toString());
	}

	@Test
	public void onlyAPlayerHoldingTheCraftedBowFiresASnowball() throws Exception {
		enable(tmp.getRoot());
		Player player = new Player();
		Entity arrow = new Entity(EntityType.ARROW);
		arrow.setVelocity(new double[] {1, 2, 3});
		// A plain bow must not fire; the skeleton shot must not fire even while the player holds
		// the crafted bow; only the third shot launches one snowball.
		player.getInventory().setItemInHand(new ItemStack(Material.BOW, 1));
		shoot(player, arrow);
		player.getInventory().setItemInHand(server.recipes.get(1).getResult());
		shoot(new Entity(EntityType.SKELETON), arrow);
		shoot(player, arrow);
		assertEquals(1, player.launched.size());
		// The stub launches projectiles with no velocity, so sameness shows the plugin handed the
		// arrow's own array to the snowball.
		assertSame(arrow.getVelocity(), player.launched.get(0).getVelocity());
	}

	void shoot(Entity shooter, Entity arrow) throws Exception {
		server.getPluginManager().callEvent(new EntityShootBowEvent(shooter, arrow));
	}

	@Test
	public void logLevelsIgnoreCase() {
		logs.clear();
		SugarExtra.log("a", "INFO");
		SugarExtra.log("b", "Warning");
		SugarExtra.log("c", "severe");
		// "fine" is not one of the accepted names and falls back to INFO.
		SugarExtra.log("d", "fine");
		assertEquals("[INFO [SweetBagels] a, WARNING [SweetBagels] b, SEVERE [SweetBagels] c, INFO [SweetBagels] d]",
				logs.toString());
	}
}
