// Stand-in for Bukkit's plugin manager; the server's part calls the handlers.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager {

    /**
     * This does nothing, unlike Bukkit, which routes events to the listener's handlers.
     */
    public void registerEvents(Listener listener, Object plugin) {
    }
}
