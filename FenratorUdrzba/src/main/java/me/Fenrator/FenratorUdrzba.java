/*
 * Bukkit plugin that toggles a maintenance mode stored as the config flag Nastaveni.Udrzba. The
 * udrzba command writes and saves the flag. The join and server-list ping handlers read it again
 * on every event: they kick players lacking the join permission, send players a maintenance notice
 * and replace the MOTD. All message texts come from config through zprava, with %prefix% and
 * %hrac% placeholders filled in by the callers.
 */
package me.Fenrator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FenratorUdrzba extends JavaPlugin implements Listener {

	
	/**
	 * Read once when the plugin object is built, so toggling maintenance or reloadConfig() never
	 * refreshes it.
	 */
	String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Zpravy.Prefix"));
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cFenratorUdrzba &7» &aPlugin uspesne zapnut! By: Mapleworth"));
		getCommand("udrzba").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
		// Copying defaults and then saving writes any bundled default keys missing from the file
		// into it.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The permission node itself is read from config, so it can be changed without rebuilding.
		if(sender.hasPermission(permisse("Permisse.Prikaz"))) {
			if(args.length == 0) {
				 sender.sendMessage(zprava("Zpravy.Pouzij").replaceAll("%prefix%", prefix));
			}else {
				// The on and off checks are separate ifs, so any other first argument sends no
				// reply at all.
				if(args[0].equalsIgnoreCase("on")) {
					sender.sendMessage(zprava("Zpravy.Zapnuto").replaceAll("%prefix%", prefix));
					getConfig().set("Nastaveni.Udrzba", true);
					saveConfig();
					// Flag readers call getConfig() on each event, so they see the reloaded value.
					reloadConfig();
				}
				if(args[0].equalsIgnoreCase("off")) {
					sender.sendMessage(zprava("Zpravy.Vypnuto").replaceAll("%prefix%", prefix));
					getConfig().set("Nastaveni.Udrzba", false);
					saveConfig();
					reloadConfig();
				}
			}
		}else {
			sender.sendMessage(zprava("Zpravy.Prava").replaceAll("%prefix%", prefix));
		}
		// Returning true stops Bukkit from printing the command's usage text, even when permission
		// is denied.
		return true;
	}
	
	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		if(getConfig().getBoolean("Nastaveni.Udrzba")) {
			if(!e.getPlayer().hasPermission(permisse("Permisse.Pripojit"))) {
				// Example: a template "%hrac% nema pristup" for player Steve becomes "Steve nema
				// pristup".
				e.getPlayer().kickPlayer(zprava("Zpravy.KickZprava").replaceAll("%hrac%", e.getPlayer().getName()).replaceAll("%prefix%", prefix));
			}
		}
	}
	@EventHandler
	public void onPing(final ServerListPingEvent e) {
		if(getConfig().getBoolean("Nastaveni.Udrzba")) {
			final String R1 = zprava("Motd.Radka1");
			final String R2 = zprava("Motd.Radka2");
			// The newline splits the MOTD into the two server-list lines.
			e.setMotd(R1 + "\n" + R2);
		}
	}
	
	/**
	 * This handler has no permission check, so players who may join also get the maintenance
	 * notice.
	 */
	@EventHandler
	public void PlayerJoin(final PlayerJoinEvent e) {
		if(getConfig().getBoolean("Nastaveni.Udrzba")) {
			e.getPlayer().sendMessage(zprava("Zpravy.Pripojeni").replaceAll("%prefix%", prefix));
		}
	}
	
	 public String zprava(final String zprava) {
	        // Every '&' becomes '§', not only those followed by a colour code.
	        return getConfig().getString(zprava).replaceAll("&", "§");
	    }
	 
	 /**
	  * Returns the raw config text, without the '&' translation that zprava applies.
	  */
	 public String nastaveni(final String nastaveni) {
		 return getConfig().getString(nastaveni);
	 }
	 
	 public String permisse(final String permisse) {
		 return getConfig().getString(permisse);
	 }
}
