package org.bukkit.event.player;
// Stand-in of Bukkit.

import org.bukkit.entity.Player;

public class PlayerEvent {
	public Player player;
	public String message;

	public Player getPlayer() { return player; }
	/**
	 * Bukkit's PlayerEvent has no getMessage.
	 */
	public String getMessage() { return message; }
}
