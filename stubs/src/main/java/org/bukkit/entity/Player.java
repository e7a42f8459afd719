package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

// Stand-in for Bukkit's Player.
public class Player implements CommandSender {
	String name;
	public boolean op;
	PlayerInventory inventory = new PlayerInventory();
	Vector velocity = new Vector(0, 0, 0);
	public List<String> messages = new ArrayList<>();

	public Player(String n) { name = n; }
	public String getName() { return name; }
	/**
	 * Every permission here equals op status; Bukkit also consults granted permissions and
	 * defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector v) { velocity = v; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
