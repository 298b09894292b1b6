/*
 * Starting from a fresh config, checks the join greeting and message, the ping motd and player
 * count, a different motd while the whitelist is on, and the quit message.
 */
package me.Fenrator;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;
import java.io.File;
import org.junit.Test;

public class FenratorMotdTest {
	@Test
	public void motdAZpravy() throws Exception {
		new File("plugins/FenratorMotd/config.yml").delete();
		load("target/classes");
		assertEquals("[Steve] §aHi Steve\n§eSteve joined\n", run("join Steve"));
		assertEquals("§6Fenrator\n§7Welcome\n1/2\n", run("ping"));
		run("whitelist on");
		assertEquals("§6Fenrator\n§cWhitelist\n1/2\n", run("ping"));
		assertEquals("§eSteve left\n", run("quit Steve"));
	}
}
