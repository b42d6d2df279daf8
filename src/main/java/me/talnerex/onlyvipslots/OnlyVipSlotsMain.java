/*
 * Reserves part of a Bukkit server's player slots for players holding the VIP permission. The join
 * handler, the server-list ping handler and the slotsvip command all read the "slotvip" count from
 * the config, and the first two subtract it from the server maximum to get the public slot count.
 * The "enable" flag gates join checks and the slotsvip and ovsrl commands. The ovs command toggles
 * that flag and is handled even while it is false, so it can switch the plugin back on.
 */
package me.talnerex.onlyvipslots;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class OnlyVipSlotsMain extends JavaPlugin implements Listener {

    public void onEnable() {
        // Registering this instance is what lets the join and ping handlers receive events.
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getLogger().info("Enabling OnlyVipSlots...");
        this.getConfig();
        this.getLogger().info("Configuration files DONE");
        saveDefaultConfig();
    }

    @EventHandler
    public void OnPlayerJoin(PlayerJoinEvent event) {
        if(getConfig().getBoolean("enable") == true) {
            Player p = event.getPlayer();
            int slotsvip = this.getConfig().getInt("slotvip");
            int max = Bukkit.getMaxPlayers();
            // Public slots, for example a maximum of 20 with "slotvip" at 5 gives 15, so once more
            // than 15 players are online a joining player without the VIP permission is kicked.
            int maxc = max - slotsvip;
            // Once the non-VIP slots are filled, only players with the VIP permission may stay
            if (Bukkit.getOnlinePlayers().length > maxc) {
                // When "slotvip" is at least the server maximum, such as 20 of 20, nobody is
                // kicked and only holders of the admin permission are told the setting is invalid.
                if (maxc <= 0) {
                    if (p.hasPermission("onlyvipslots.admin")) {
                        p.sendMessage(ChatColor.RED + "ERROR: INVALID SLOTS");
                    }
                } else {

                    if (p.hasPermission("onlyvipslots.slotvip")) {

                    } else {
                        p.kickPlayer(this.getConfig().getString("slotmsg"));
                    }
                }
            }
        }
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(getConfig().getBoolean("enable") == true) {
            if (cmd.getName().equalsIgnoreCase("slotsvip")) {
                if (sender instanceof Player) {
                    if (sender.hasPermission("onlyvipslots.slotvip")) {
                        // The "%s" in the message is replaced by the VIP slot count; VIP holders
                        // get the "cmdsvp" text, while other players and the console get "cmdsv".
                        sender.sendMessage(this.getConfig().getString("cmdsvp").replace("%s", Integer.toString(this.getConfig().getInt("slotvip"))));
                    } else {
                        sender.sendMessage(this.getConfig().getString("cmdsv").replace("%s", Integer.toString(this.getConfig().getInt("slotvip"))));
                    }
                } else {
                    sender.sendMessage(this.getConfig().getString("cmdsv").replace("%s", Integer.toString(this.getConfig().getInt("slotvip"))));
                }
                return true;

            }
            if (cmd.getName().equalsIgnoreCase("ovsrl")) {
                if (sender instanceof Player) {
                    reloadConfig();
                    sender.sendMessage("Configuration Reloaded");
                } else {
                    reloadConfig();
                    sender.sendMessage("Configuration Reloaded");
                }
                return true;

            }

        }
        // This check sits outside the enable gate, so ovs still works after the plugin has been
        // switched off.
        if (cmd.getName().equalsIgnoreCase("ovs")) {
            boolean cfg = getConfig().getBoolean("enable");
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (cfg == true) {
                    getConfig().set("enable", false);
                    p.sendMessage("Plugin Disabled");
                } else {
                    getConfig().set("enable", true);
                    p.sendMessage("Plugin Enabled");
                }

            } else {
                if (cfg == true) {
                    getConfig().set("enable", false);
                    sender.sendMessage("Plugin Disabled");
                } else {
                    getConfig().set("enable", true);
                    sender.sendMessage("Plugin Enabled");
                }

            }
            // Writing the config keeps the toggled flag after a reload or restart.
            saveConfig();
            return true;

        }
        return false;

    }

    // The server list shows only the non-VIP slots as the player limit
    @EventHandler
    public void onServerPing(final ServerListPingEvent evt) {
        // This runs whatever the enable flag is, so with a maximum of 20 and 5 VIP slots the list
        // always shows 15.
        int slotsvip = this.getConfig().getInt("slotvip");
        int max = Bukkit.getMaxPlayers();
        int maxc = max - slotsvip;
        evt.setMaxPlayers(maxc);
    }
}
