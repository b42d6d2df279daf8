// Stand-in for Bukkit's server: its players and limit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    public static final List<Player> players = new ArrayList<>();
    public static int maxPlayers;

    public static Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }

    public static int getMaxPlayers() { return maxPlayers; }

    /**
     * New each call, unlike Bukkit's one shared manager.
     */
    public static PluginManager getPluginManager() { return new PluginManager(); }
}
