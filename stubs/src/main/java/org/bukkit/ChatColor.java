package org.bukkit;

// Stand-in for Bukkit's ChatColor.
public enum ChatColor {
	AQUA, BOLD, GREEN, RED, RESET;
	public String toString() { return "\u00a7" + "blacr".charAt(ordinal()); }
}
