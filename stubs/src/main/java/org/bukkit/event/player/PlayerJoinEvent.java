package org.bukkit.event.player;
// Stand-in of Bukkit.

public class PlayerJoinEvent extends PlayerEvent {
	/**
	 * A null message later prints as "null", where Bukkit shows none.
	 */
	public void setJoinMessage(String message) { this.message = message; }
}
