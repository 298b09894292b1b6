/*
 * Sets each chat message's display format from a configured template. onchat reads Settings.Format
 * and Settings.PermissionsEx on every event and passes them to zprava, which fills the
 * placeholders and returns the string set as the event format.
 */
package me.Fenrator;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Format implements Listener{
	
    protected FenratorChat plugin;
    
    public Format(FenratorChat plugin) {
    	this.plugin = plugin;
    }
	
	@EventHandler
	public void onchat(AsyncPlayerChatEvent e){
		String format = zprava(plugin.getConfig().getString("Settings.Format"), e.getMessage(), e.getPlayer(), plugin.getConfig().getBoolean("Settings.PermissionsEx"));
		e.setFormat(format);
    }
	private static String zprava(String format, String message, Player player, Boolean pex)
	{
			if (pex){
			format = format.replaceAll("%prefix%",PermissionsEx.getUser(player).getPrefix());
			format = format.replaceAll("%suffix%",PermissionsEx.getUser(player).getSuffix());
			}
		
			// Colour codes are translated before the name and message are inserted, so any '&'
			// codes typed in a player name or message stay literal.
			format = ChatColor.translateAlternateColorCodes('&', format);
			format = format.replaceAll("%player%", player.getName());
			// The message is inserted literally and its '%' escaped, since the result is used as a format string
			format = format.replace("%msg%", message.replace("%", "%%"));
	    return format;
	}
}
