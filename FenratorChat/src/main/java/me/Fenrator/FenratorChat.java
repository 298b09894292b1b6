/*
 * On enable, writes the default config if absent, registers a Format listener that reads it, then
 * stores itself in the static instance.
 */
package me.Fenrator;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class FenratorChat extends JavaPlugin implements Listener{
	
	 public static FenratorChat instance;
		
		public void onEnable(){
			saveDefaultConfig();
			RegEventy();
			instance = this;
		}
		
		public void onDisable(){
		}
		
		private void RegEventy(){
			 Bukkit.getPluginManager().registerEvents(new Format(this), this);
		}

}
