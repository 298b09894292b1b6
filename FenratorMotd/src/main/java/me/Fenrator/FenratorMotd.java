/*
 * Bukkit plugin that rewrites the server-list MOTD and player cap and the join, quit and in-game
 * greeting texts from config, each behind its own Enabled flag. onEnable writes the default config
 * if absent and registers this class as its own listener, and every handler reads the current
 * config through zpravy.
 */
package me.Fenrator;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FenratorMotd extends JavaPlugin implements Listener {
	
	public void onEnable(){
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPing(ServerListPingEvent e) {
	    if (getConfig().getBoolean("Enabled.Motd")) {
	        String L1 = zpravy("Motd.Line1");
	        String L2 = zpravy("Motd.Line2");
	        e.setMotd(L1 + "\n" + L2);
	        // The shown cap is always one above the online count, so 5 players online shows as
	        // 5/6.
	        e.setMaxPlayers(e.getNumPlayers() + 1);
	        // With a whitelist on, the whitelist lines replace the normal MOTD set just above.
	        if (Bukkit.hasWhitelist()) {
	        	String WL1 = zpravy("Motd.Whitelist.Line1");
	        	String WL2 = zpravy("Motd.Whitelist.Line2");
	        	e.setMotd(WL1 + "\n" + WL2);
		        e.setMaxPlayers(e.getNumPlayers() + 1);
	        }
	    }
	}

	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if (getConfig().getBoolean("Enabled.Messages.InGameMotd")) {
				Player p = e.getPlayer();
		        p.sendMessage(zpravy("Messages.InGameMotd").replaceAll("%player%", p.getName()));
			}
	}

	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		if (getConfig().getBoolean("Enabled.Messages.Join")) {
	    	 Player p = e.getPlayer();
	         // Replaces the server's join broadcast; it handles the same event as onPlayerJoin.
	         e.setJoinMessage(zpravy("Messages.Join").replaceAll("%player%", p.getName()));
		}
	}
	@EventHandler
	public void PlayerLeave(PlayerQuitEvent e) {
		if (getConfig().getBoolean("Enabled.Messages.Leave")) {
	    	 Player p = e.getPlayer();
	         e.setQuitMessage(zpravy("Messages.Leave").replaceAll("%player%", p.getName()));
		}
	}
	
	// Reads a config message and turns '&' colour codes into Minecraft's section sign codes
	public String zpravy(String zprava) {
		return getConfig().getString(zprava).replaceAll("&", "§");
	}
	
	/**
	 * Returns the raw config value with no colour-code conversion.
	 */
	public String nastaveni(String nastaveni) {
		return getConfig().getString(nastaveni);
	}
	
	
}
