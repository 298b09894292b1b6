/*
 * Replaces the Bukkit server with a text console: load enables a plugin from a class folder, and
 * run turns lines such as "join Steve" or "ping" into events or commands and returns the printed
 * text.
 */
package org.bukkit;
// Stand-in of the Bukkit server and its console.

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	public static Map<String, Command> commands = new HashMap<>();
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static Set<String> ops = new HashSet<>();
	static boolean whitelist;
	static StringBuilder out = new StringBuilder();

	/**
	 * Returns a new object on each call, unlike Bukkit, which returns the one running server.
	 */
	public static Bukkit getServer() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static CommandSender getConsoleSender() { return new CommandSender(); }
	public static boolean hasWhitelist() { return whitelist; }
	public static void print(String line) { out.append(line).append('\n'); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	static void call(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}

	static <E extends PlayerEvent> E event(E event, Player player, String message) throws Exception {
		event.player = player;
		event.message = message;
		call(event);
		return event;
	}

	public static String load(String path) throws Exception {
		out.setLength(0);
		ClassLoader loader = new URLClassLoader(new URL[] { new File(path).toURI().toURL() }, Bukkit.class.getClassLoader());
		String main = new FileConfiguration(null, loader.getResourceAsStream("plugin.yml")).getString("main");
		((JavaPlugin) loader.loadClass(main).newInstance()).onEnable();
		return out.toString();
	}

	public static String run(String line) throws Exception {
		out.setLength(0);
		String[] w = line.split(" ", 3);
		Player p = w.length > 1 ? players.getOrDefault(w[1], new Player(w[1])) : null;
		if (w[0].equals("join")) {
			players.put(w[1], p);
			PlayerJoinEvent e = event(new PlayerJoinEvent(), p, "§e" + w[1] + " joined the game");
			if (players.containsValue(p)) print(e.getMessage());
		} else if (w[0].equals("quit")) {
			players.remove(w[1]);
			print(event(new PlayerQuitEvent(), p, "§e" + w[1] + " left the game").getMessage());
		} else if (w[0].equals("chat") && w[2].startsWith("/")) {
			command(p, w[2].substring(1));
		} else if (w[0].equals("chat")) {
			AsyncPlayerChatEvent e = event(new AsyncPlayerChatEvent(), p, w[2]);
			print(String.format(e.format, w[1], e.getMessage()));
		} else if (w[0].equals("ping")) {
			ServerListPingEvent e = new ServerListPingEvent(players.size());
			call(e);
			print(e.motd + "\n" + e.getNumPlayers() + "/" + e.max);
		} else if (w[0].equals("whitelist")) {
			whitelist = w[1].equals("on");
		} else if (w[0].equals("op")) {
			ops.add(w[1]);
		} else {
			command(new CommandSender(), line);
		}
		return out.toString();
	}

	static void command(CommandSender sender, String line) {
		String[] a = line.split(" ");
		Command c = commands.get(a[0]);
		if (c == null) print("Unknown command");
		else if (!c.executor.onCommand(sender, c, a[0], Arrays.copyOfRange(a, 1, a.length))) sender.sendMessage(c.usage);
	}

	public static void main(String[] args) throws Exception {
		for (String a : args) System.out.print(load(a));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.print(run(in.nextLine()));
	}
}
