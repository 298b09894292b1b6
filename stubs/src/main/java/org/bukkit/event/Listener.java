package org.bukkit.event;
// Stand-in of Bukkit.

public interface Listener {
}
