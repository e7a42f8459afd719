package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's JavaPlugin.
public class JavaPlugin {
	File folder;
	FileConfiguration config;

	/**
	 * Only sets the data folder, unlike Bukkit's loader-driven init.
	 */
	public void init(File dataFolder) { folder = dataFolder; }

	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Named by folder, not Bukkit's plugin logger.
	 */
	public Logger getLogger() { return Logger.getLogger(folder.getName()); }

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() { config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), new File(folder, "config.yml")); }
	public void saveConfig() { getConfig().save(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender s, Command c, String label, String[] args) { return false; }
}
