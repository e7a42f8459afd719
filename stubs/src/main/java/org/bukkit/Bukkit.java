package org.bukkit;

// Stand-in for Bukkit's Bukkit; the server is also the scheduler.
public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static Server getScheduler() { return server; }
}
