/*
 * Runs Example and checks the plugin's effects. The slots test expects the third, non-VIP player
 * gone and a ping reporting 1; the commands test sends three commands twice each and expects five
 * replies in order.
 */
package me.talnerex.onlyvipslots;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Test;

public class OnlyVipSlotsMainTest {

    @Test
    public void slots() {
        Example.main(new String[] {"target/slots"});
        assertEquals(2, Bukkit.players.size());
        assertEquals(true, Bukkit.players.get(1).hasPermission("onlyvipslots.slotvip"));
        ServerListPingEvent ping = new ServerListPingEvent();
        Example.plugin.onServerPing(ping);
        assertEquals(1, ping.maxPlayers);
    }

    @Test
    public void commands() throws Exception {
        Path config = Paths.get("target/commands/config.yml");
        // Without the file, enabling loads the bundled config.yml instead.
        Files.deleteIfExists(config);
        Example.main(new String[] {"target/commands"});
        // Written after enabling: the loaded config is cached, so only a later reload reads this
        // file.
        Files.write(config, "enable: false\nslotvip: 1\ncmdsv: Kept %s\n".getBytes());
        CommandSender console = new CommandSender("");
        for (String name : new String[] {"ovsrl", "slotsvip", "ovs", "ovsrl", "slotsvip", "ovs"}) {
            Example.plugin.onCommand(console, new Command(name), name, new String[0]);
        }
        assertEquals(Arrays.asList("Configuration Reloaded", "Plugin Enabled", "Configuration Reloaded", "Kept 1", "Plugin Disabled"), console.messages);
    }
}
