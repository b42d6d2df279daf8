// Stand-in for Bukkit's command sender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    public final List<String> messages = new ArrayList<>();
    private final String permission;

    public CommandSender(String permission) {
        this.permission = permission;
    }

    /**
     * One exact name only, unlike Bukkit's permission checks.
     */
    public boolean hasPermission(String name) {
        return permission.equals(name);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }
}
