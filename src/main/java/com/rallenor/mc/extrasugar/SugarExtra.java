/*
 * Bukkit plugin that, when enabled, creates its folder and a placeholder config file, registers
 * itself as an event listener, and adds three shaped crafting recipes. Nine sugar cane craft one
 * bread, nine NETHER_STALK craft one nether brick, and a bow surrounded by obsidian and nether
 * bricks crafts a heavily enchanted bow. The shoot listener uses that bow's Infinity level of 5 as
 * a marker to fire an extra snowball. All status messages pass through a static helper that adds a
 * tag and picks the logger level.
 */
package com.rallenor.mc.extrasugar;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SugarExtra extends JavaPlugin implements Listener {

	//Location of the configuration file
	
	
	
	public String baseDir = "plugins/SweetBagels";
	public static final Logger logger = Logger.getLogger("Minecraft");
	public String configName = "config.yml";
    

	@Override
	public void onEnable() {
		//Retrieve plugin config
		getConfig();
		// Only creates the folder and file when they are absent, so an existing config is never
		// overwritten.
		checkConfig();
		//Register the plugin event listeners declared below
		getServer().getPluginManager().registerEvents(this, this);

		//Retrieve the description file. This will give access
		//to additional information, such as plugin version
		PluginDescriptionFile plugin = this.getDescription();
		
		// Assigns a recipe for a super bread
		sugarstuff();
		//Assigns a recipe for a dia bow
		diabow();
		//Assigns a recipe for a Nether Brick
		Warts();

		System.out.println(plugin.getName() + " version " + plugin.getVersion() + "Plugin Enabled");

       
		PluginDescriptionFile pdfFile=this.getDescription();
        pdfFile.getVersion();
	}
	
	@Override
	public void onDisable() {

		PluginDescriptionFile plugin = this.getDescription();
		System.out.println(plugin.getName() + " version " + plugin.getVersion() + "Plugin Disabled");		
		
	}

	public void sugarstuff() {
   
        ItemStack bread = new ItemStack(Material.BREAD, 1);
         
        ShapedRecipe recipe = new ShapedRecipe(bread);
         
        // All nine grid slots must hold the ingredient, so the whole table is consumed for a
        // single bread.
        recipe.shape(new String[]{"SSS", "SSS", "SSS"});
        recipe.setIngredient('S', Material.SUGAR_CANE);
         
        this.getServer().addRecipe(recipe);
    }
	
	
	public void Warts() {		
		ItemStack netherBrick = new ItemStack(Material.NETHER_BRICK, 1);
         
        ShapedRecipe recipe = new ShapedRecipe(netherBrick);
         
        recipe.shape(new String[]{"SSS", "SSS", "SSS"});
        recipe.setIngredient('S', Material.NETHER_STALK);               
       
        this.getServer().addRecipe(recipe);
	}
	
	
	
	public void diabow() {
		ItemStack snowbow = new ItemStack(Material.BOW, 1);
		
        // The unsafe variant skips level limits, which allows Infinity 5 and Power 10; Infinity 5
        // is the level onFireBow looks for.
        snowbow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 5);
        snowbow.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
        snowbow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 2);
        snowbow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10);
        
        ShapedRecipe recipe = new ShapedRecipe(snowbow);
         
        
        // Corners take nether brick, edges take obsidian and the centre takes a plain bow: four
        // bricks, four obsidian, one bow.
        recipe.shape(new String[]{"SOS", "OBO", "SOS"});
        recipe.setIngredient('S', Material.NETHER_BRICK);
        recipe.setIngredient('B', Material.BOW);
        recipe.setIngredient('O', Material.OBSIDIAN);

        this.getServer().addRecipe(recipe);
	}

	// A bow with Infinity 5 also fires a snowball along the arrow's path
	@EventHandler(priority = EventPriority.NORMAL)
	public void onFireBow(EntityShootBowEvent event) {
		// The cast below depends on this type check, since other entities such as skeletons also
		// raise this event.
		if (event.getEntityType() == EntityType.PLAYER) {
			Player player = (Player) event.getEntity();
			if (player.getInventory().getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 5) {
				Snowball ss = player.launchProjectile(Snowball.class);
				// Copying the arrow's velocity gives the snowball the same direction and speed, so
				// it flies beside the arrow.
				ss.setVelocity(event.getProjectile().getVelocity());
			}
		}
	}
     
    public void checkConfig() {

        File folder = new File(baseDir);
        if (!folder.exists()) {
            // mkdir creates only the last path element, so this returns false if the parent folder
            // is missing.
            if (folder.mkdir()) {
                log("Created directory '" + baseDir + "'","info");
            }
        }
        
        String config = baseDir + "/" + configName;
        File configfile = new File(config);
        if (!configfile.exists()) {
            String newline = System.getProperty("line.separator");
            try {
                BufferedWriter output = new BufferedWriter(new FileWriter(config));
                output.write("# This is just a test" + newline);               
                output.close();
                log("Created config file '" + config + "'","info");
            } catch (Exception e) {
                log("Error creating configuration file '" + config + "'.","warning");
            }
        }
    }
          
    public static void log(String s, String type) {
        String message = "[SweetBagels] " + s;
        // Matching ignores case, so "WARNING" selects warning, and any unrecognised type falls
        // back to info.
        String t = type.toLowerCase();            
        if (t != null) {
            if (t.equals("info")) {
                logger.info(message);
            } else if (t.equals("warning")) {
                logger.warning(message);
            } else if (t.equals("severe")) {
                logger.severe(message);
            } else {
                logger.info(message);
            }
        }
    }
		
}
