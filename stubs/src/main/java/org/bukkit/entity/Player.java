package org.bukkit.entity;
// Stand-in of Bukkit.

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Only op status counts here, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) { return Bukkit.ops.contains(name); }

	public void sendMessage(String message) { Bukkit.print("[" + name + "] " + message); }

	public void kickPlayer(String reason) {
		Bukkit.players.remove(name);
		Bukkit.print(name + " kicked: " + reason);
	}
}
