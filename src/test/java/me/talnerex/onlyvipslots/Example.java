/*
 * Enables the plugin on folder args[0], then adds three players to a three-slot server, calling
 * the join handler after each add and printing the count and that player's messages.
 */
package me.talnerex.onlyvipslots;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

// Does the server's part: a player, a VIP and a player join.
public class Example {

    static OnlyVipSlotsMain plugin;

    public static void main(String[] args) {
        plugin = new OnlyVipSlotsMain();
        plugin.dataFolder = new File(args[0]);
        plugin.onEnable();
        Bukkit.maxPlayers = 3;
        // The static list outlives each run, and the tests call main twice in one JVM.
        Bukkit.players.clear();
        for (String permission : new String[] {"", "onlyvipslots.slotvip", ""}) {
            Player player = new Player(permission);
            Bukkit.players.add(player);
            plugin.OnPlayerJoin(new PlayerJoinEvent(player));
            System.out.println(Bukkit.players.size() + " online, told " + player.messages);
        }
    }
}
