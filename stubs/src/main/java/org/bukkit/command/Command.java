package org.bukkit.command;

// Stand-in for Bukkit's Command.
public class Command {
	String name;
	public Command(String n) { name = n; }
	public String getName() { return name; }
}
