package org.bukkit.event.player;
// Stand-in of Bukkit.

public class PlayerQuitEvent extends PlayerEvent {
	/**
	 * A null message later prints as "null", where Bukkit shows none.
	 */
	public void setQuitMessage(String message) { this.message = message; }
}
