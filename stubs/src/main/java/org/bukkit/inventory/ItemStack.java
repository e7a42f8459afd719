package org.bukkit.inventory;

import org.bukkit.Material;

// Stand-in for Bukkit's ItemStack.
public class ItemStack {
	Material type;
	/**
	 * Keeps no stack amount, unlike Bukkit.
	 */
	public ItemStack(Material t) { type = t; }
	public Material getType() { return type; }
}
