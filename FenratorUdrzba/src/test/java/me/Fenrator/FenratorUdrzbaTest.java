/*
 * Walks the maintenance plugin through its states: a non-op is refused, an op turns maintenance
 * on, a non-op is then kicked on join while an op gets in with a notice, ping shows the
 * maintenance motd, and the console turns it off.
 */
package me.Fenrator;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;
import java.io.File;
import org.junit.Test;

public class FenratorUdrzbaTest {
	@Test
	public void udrzba() throws Exception {
		new File("plugins/FenratorUdrzba/config.yml").delete();
		assertTrue(load("target/classes").contains("zapnut"));
		assertEquals("§c[Udrzba] /udrzba on|off\n", run("udrzba"));
		assertEquals("§eAlex joined the game\n", run("join Alex"));
		assertEquals("[Alex] §c[Udrzba] Na to nemas prava\n", run("chat Alex /udrzba on"));
		run("op Alex");
		assertEquals("[Alex] §c[Udrzba] Zapnuta\n", run("chat Alex /udrzba on"));
		// A fresh instance reads its config from the file, so this proves that the switch was
		// saved to disk.
		assertTrue(new FenratorUdrzba().getConfig().getBoolean("Nastaveni.Udrzba"));
		assertTrue(run("join Steve").contains("Steve kicked: §c[Udrzba] Steve, probiha udrzba\n"));
		run("op Steve");
		assertEquals("[Steve] §c[Udrzba] Probiha udrzba\n§eSteve joined the game\n", run("join Steve"));
		assertEquals("§cUdrzba\n§7Zkus to pozdeji\n2/20\n", run("ping"));
		assertEquals("§c[Udrzba] Vypnuta\n", run("udrzba off"));
	}
}
