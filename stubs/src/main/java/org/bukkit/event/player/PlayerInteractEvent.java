package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

// Stand-in for Bukkit's PlayerInteractEvent.
public class PlayerInteractEvent {
	Player player;
	Action action;
	boolean cancelled;

	public PlayerInteractEvent(Player p, Action a) { player = p; action = a; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public boolean isCancelled() { return cancelled; }
	/**
	 * Only a flag here; Bukkit's setCancelled instead denies both block and item use.
	 */
	public void setCancelled(boolean c) { cancelled = c; }
}
