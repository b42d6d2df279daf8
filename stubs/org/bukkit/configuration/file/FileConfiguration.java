// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    /**
     * A missing key throws here, while Bukkit returns 0.
     */
    public int getInt(String path) {
        return (Integer) get(path);
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public void set(String path, Object value) {
        put(path, value);
    }
}
