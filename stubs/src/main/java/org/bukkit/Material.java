package org.bukkit;

// Stand-in for Bukkit's Material.
public enum Material {
	AIR, FIREWORK, STONE
}
