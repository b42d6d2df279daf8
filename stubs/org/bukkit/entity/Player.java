// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    public Player(String permission) {
        super(permission);
    }

    /**
     * Reason kept as a message; Bukkit disconnects.
     */
    public void kickPlayer(String message) {
        Bukkit.players.remove(this);
        sendMessage(message);
    }
}
