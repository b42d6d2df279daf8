// Stand-in for Bukkit's event handler mark.
package org.bukkit.event;

/**
 * This lacks Bukkit's runtime retention, so reflection cannot see this mark.
 */
public @interface EventHandler {
}
