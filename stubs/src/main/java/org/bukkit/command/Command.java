package org.bukkit.command;
// Stand-in of Bukkit.

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	public JavaPlugin executor;
	public String usage;

	public Command(String usage) { this.usage = usage; }

	/**
	 * Takes only a plugin, unlike Bukkit, which accepts any CommandExecutor.
	 */
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
