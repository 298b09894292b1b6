package org.bukkit.plugin.java;
// Stand-in of Bukkit.

import java.io.File;
import java.io.InputStream;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration yml = new FileConfiguration(null, getClass().getClassLoader().getResourceAsStream("plugin.yml")), config;
	File file = new File("plugins/" + yml.getString("name"), "config.yml");

	InputStream jar() { return getClass().getClassLoader().getResourceAsStream("config.yml"); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Reads the file or else the jar copy; Bukkit reads the file with the jar copy as defaults.
	 */
	public void reloadConfig() { config = new FileConfiguration(file, file.exists() ? null : jar()); }
	public void saveConfig() { getConfig().save(file); }

	public void saveDefaultConfig() {
		if (!file.exists()) new FileConfiguration(null, jar()).save(file);
	}

	public Command getCommand(String name) {
		String usage = yml.getString("commands." + name + ".usage");
		return usage == null ? null : Bukkit.commands.computeIfAbsent(name, k -> new Command(usage));
	}

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
