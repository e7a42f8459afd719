package org.bukkit.inventory;

import org.bukkit.Material;

// Stand-in for Bukkit's PlayerInventory.
public class PlayerInventory {
	ItemStack hand = new ItemStack(Material.AIR);
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item == null ? new ItemStack(Material.AIR) : item; }
}
