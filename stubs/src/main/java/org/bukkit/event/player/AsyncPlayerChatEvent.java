package org.bukkit.event.player;
// Stand-in of Bukkit.

public class AsyncPlayerChatEvent extends PlayerEvent {
	public String format = "<%1$s> %2$s";

	/**
	 * Unchecked here; Bukkit throws on an invalid format.
	 */
	public void setFormat(String format) { this.format = format; }
}
