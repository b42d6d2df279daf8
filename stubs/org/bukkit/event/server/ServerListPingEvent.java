// Stand-in for Bukkit's server-list ping event.
package org.bukkit.event.server;

public class ServerListPingEvent {

    public int maxPlayers;

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }
}
