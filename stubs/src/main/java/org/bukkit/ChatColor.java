package org.bukkit;
// Stand-in of Bukkit.

public class ChatColor {
	/**
	 * Upper-case codes stay upper-case, unlike Bukkit, which lowercases them.
	 */
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(code + "([0-9a-fk-orA-FK-OR])", "§$1");
	}
}
