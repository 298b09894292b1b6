package ru.tehkode.permissions.bukkit;
// Stand-in of PermissionsEx.

import java.io.File;
import java.util.Objects;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PermissionsEx {
	String user;

	/**
	 * Returns its own type, where PermissionsEx gives a PermissionUser.
	 */
	public static PermissionsEx getUser(Player player) {
		PermissionsEx pex = new PermissionsEx();
		pex.user = "users." + player.getName() + ".";
		return pex;
	}

	public String getPrefix() { return option("prefix"); }
	public String getSuffix() { return option("suffix"); }

	String option(String key) {
		return Objects.toString(new FileConfiguration(new File("plugins/PermissionsEx/permissions.yml"), null).get(user + key), "");
	}
}
