/*
 * Checks that loading the chat plugin writes its config, that chat prints with the player's name
 * and colours, and that PermissionsEx prefix and suffix appear once the settings enable them.
 */
package me.Fenrator;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;
import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Test;

public class FenratorChatTest {
	@Test
	public void formatujeChat() throws Exception {
		File config = new File("plugins/FenratorChat/config.yml");
		// Deleting the config first lets the exists check below prove that the plugin wrote it.
		config.delete();
		load("target/classes");
		assertTrue(config.exists());
		assertEquals("§7Steve§8: §f100% &c\n", run("chat Steve 100% &c"));
		FileConfiguration pex = new FileConfiguration(null, null);
		pex.set("users.Steve.prefix", "&c[Admin] ");
		pex.set("users.Steve.suffix", "&7");
		pex.save(new File("plugins/PermissionsEx/permissions.yml"));
		FenratorChat.instance.getConfig().set("Settings.PermissionsEx", true);
		FenratorChat.instance.getConfig().set("Settings.Format", "%prefix%%player%%suffix%: %msg%");
		assertEquals("§c[Admin] Steve§7: hi\n", run("chat Steve hi"));
	}
}
