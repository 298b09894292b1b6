package org.bukkit.event;
// Stand-in of Bukkit.

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
