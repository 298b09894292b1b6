package org.bukkit.event.server;
// Stand-in of Bukkit.

public class ServerListPingEvent {
	int online;
	/**
	 * Fixed here; Bukkit takes these from the server.
	 */
	public String motd = "A Minecraft Server";
	public int max = 20;

	public ServerListPingEvent(int online) { this.online = online; }
	public int getNumPlayers() { return online; }
	public void setMotd(String motd) { this.motd = motd; }
	public void setMaxPlayers(int max) { this.max = max; }
}
