package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Minecraft server: loads the plug-in of plugin.yml and runs a console.
public class Server implements PluginManager {
	JavaPlugin plugin;
	Map<String, Map<String, List<String>>> commands;
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, List<String>>>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(new File(pluginsFolder, (String) yml.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin p) { listeners.add(listener); }
	public void broadcastMessage(String message) { System.out.println(message); }
	public Player player(String name) { return players.computeIfAbsent(name, Player::new); }

	public int scheduleSyncRepeatingTask(JavaPlugin p, Runnable task, long delay, long period) {
		long[] wait = { Math.max(delay, 1) };
		tasks.add(() -> {
			if (--wait[0] == 0) {
				wait[0] = period;
				task.run();
			}
		});
		return tasks.size();
	}
	public void cancelTask(int id) { tasks.set(id - 1, () -> {}); }

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class))
					m.invoke(l, event);
	}

	/**
	 * Calls onCommand with no permission check and ignores a false result, whereas Bukkit first
	 * tests the command's permission and sends the usage text when onCommand returns false.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] a = line.split(" ");
		for (String name : commands.keySet())
			if (name.equalsIgnoreCase(a[0]) || commands.get(name).get("aliases").stream().anyMatch(a[0]::equalsIgnoreCase))
				return plugin.onCommand(sender, new Command(name), a[0], Arrays.copyOfRange(a, 1, a.length));
		return false;
	}

	public void line(String line) throws Exception {
		String[] w = line.split(" ", 2);
		if (w[0].equals("op"))
			player(w[1]).op = true;
		else if (w[0].equals("tick"))
			for (int i = Integer.parseInt(w[1]); i > 0; i--)
				tasks.forEach(Runnable::run);
		else if (w[1].startsWith("/"))
			dispatchCommand(player(w[0]), w[1].substring(1));
		else {
			callEvent(new PlayerInteractEvent(player(w[0]), Action.valueOf(w[1].substring(6))));
			System.out.println(w[0] + "'s velocity: " + player(w[0]).getVelocity());
		}
	}

	public static void main(String[] args) throws Exception {
		Server s = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String l; in.hasNextLine() && !(l = in.nextLine()).equals("stop");)
			try {
				s.line(l);
			} catch (Exception e) {
				System.out.println(e);
			}
		s.plugin.onDisable();
	}
}
