package Valvinor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. The static fields are read by schedulers tasks, so each holds one value
 * shared by all players.
 */
public class main extends JavaPlugin {

	
	public static double power = 1;
	public static boolean useJetpackMode = true;
	public static ArrayList<String> list(){
		return new ArrayList<String>();
	}
	/**
	 * Names of players with jetpack mode on. schedulers also removes names from it when a
	 * countdown reaches zero.
	 */
	public static ArrayList<String> enableList = list();
	String version = "1.0";
	
	public void onEnable() {

		// Together with saveConfig below, this writes any missing default keys into the config
		// file.
		getConfig().options().copyDefaults(true); 

		if(getConfig().getBoolean("Use Jetpack Mode") ==  true)
		{
			useJetpackMode = true;
		}
		if(getConfig().getBoolean("Use Jetpack Mode") ==  false)
		{
			useJetpackMode = false;
		}
		if(getConfig().getBoolean("Use Jetpack Mode") !=  false && getConfig().getBoolean("Use Jetpack Mode") != true)
		{
			Bukkit.getServer().broadcastMessage(ChatColor.RED +"Error: "+ChatColor.BOLD+ "Use Jetpack Mode is not set to true or false!");
		}
		saveConfig();
		
		// Register event listeners
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new rightarmor(), this); 
		
		// Send a message to the console when the plugin is enabled
		getLogger().info("Booster " + version + " has been enabled.");
	}

	public void onDisable() {
		// Send a message to the console when the plugin is disabled
		getLogger().info("Booster version " + version + " has been disabled.");
	}
	

	@Override
    public boolean onCommand(final CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	ItemStack firework = new ItemStack(Material.FIREWORK);
        // If the player accesses the reload command, execute the following
    	if(cmd.getName().equalsIgnoreCase("reload") || cmd.getName().equalsIgnoreCase("rl")){
    		
    		reloadConfig(); // Reload the config
    		
    		return true;
    		
    	}
    	
    	// Set the parameters for the main command and enable it
    	else if(cmd.getName().equalsIgnoreCase("Booster")){
    		// Help is answered before the Player cast and before args[0] is read for subcommands,
    		// so the checks below always have at least one argument.
    		if (args.length == 0 || args[0].equalsIgnoreCase("help")) {
    			sender.sendMessage(ChatColor.GREEN+"Booster"+ChatColor.RESET+" is version "+version + ".");
    			sender.sendMessage(ChatColor.GREEN+"Available commands: "+ChatColor.RED+"/b enable"+ChatColor.RESET+", "+ChatColor.RED+"/b disable"+ChatColor.RESET+".");
    			return true;
    		}
    		if (!(sender instanceof Player)) {
    			sender.sendMessage("That command can only be used in-game.");
    			return true;
    		}

			Player player = (Player) sender;
			
			// Our main functions
			
			// Print a message to the player when jetpack mode is enabled
			if (args[0].equalsIgnoreCase("enable") && player.hasPermission("Booster.enable") && !enableList.contains(player.getName())) {
				// The hand must be empty because enabling may replace the held item with a
				// firework.
				if(player.getInventory().getItemInHand().getType() == Material.AIR){
				player.sendMessage(ChatColor.GREEN + "Jetpack mode enabled!");
				if(useJetpackMode)
					player.getInventory().setItemInHand(firework);
				enableList.add(player.getName());
					
					// Check if the player is on the enable list and execute a function
					if(enableList.contains(player.getName())){
						// Power is one static value, so each enable overwrites it for every
						// player.
						power = getConfig().getDouble("Power");
						schedulers task = new schedulers(); // Define our scheduler
						task.player = player; // Pass the argument 'player' to the scheduler runnable class
						task.number = getConfig().getInt("Time");
						// Runs at once and then every 20 ticks, about one second at normal tick
						// rate. With Time set to 5, the player sees 5 down to 1, and mode turns
						// off on the sixth run.
						task.id = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, task, 0L, 20L);
					}
					
				return true;
				}
				if(!(player.getInventory().getItemInHand().getType() == Material.AIR)){
					player.sendMessage(ChatColor.BOLD+"Please make sure you aren't holding anything and type /jp enable again.");
					return true;
				}
				return true;
			}
			
			if (args[0].equalsIgnoreCase("disable") && player.hasPermission("Booster.disable") && enableList.contains(player.getName())) {
				player.sendMessage(ChatColor.GREEN + "Jetpack mode disabled!");
				if(useJetpackMode && player.getInventory().getItemInHand().getType() == Material.FIREWORK)
					player.getInventory().setItemInHand(null);
				enableList.remove(player.getName());
					return true;
			}
			
			// If the player doesn't have permission and tries to enable jetpack (print this message instead.)
			if (args[0].equalsIgnoreCase("enable") && !player.hasPermission("Booster.enable")) {
				player.sendMessage(ChatColor.RED + "You do not have permission to enable Jetpack.");
					return true;
			}
			
			// Error messages if the user has permissions and is trying to abuse the commands
			if (args[0].equalsIgnoreCase("enable") && enableList.contains(player.getName())) {
				player.sendMessage(ChatColor.RED + "Jetpack mode is already enabled!");
					return true;
			}
			
			if (args[0].equalsIgnoreCase("disable") && !player.hasPermission("Booster.disable")) {
				player.sendMessage(ChatColor.RED + "You do not have permission to disable Jetpack.");
					return true;
			}
			
			if (args[0].equalsIgnoreCase("disable") && !enableList.contains(player.getName())) {
				player.sendMessage(ChatColor.RED + "Jetpack mode is already disabled!");
					return true;
			}
    			// Unmatched subcommands still return true, so Bukkit prints no usage text. Only
    			// the final false triggers it.
    			return true;
        	}

    	return false;
    }
}
