package org.bukkit.command;
// Stand-in of Bukkit.

import org.bukkit.Bukkit;

public class CommandSender {
	/**
	 * Always true here, unlike Bukkit, which checks the sender's permissions.
	 */
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { Bukkit.print(message); }
}
