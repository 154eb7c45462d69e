// Stand-in for Bukkit's FileConfiguration: reads flat "key: value" lines.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {

    public String getString(String path) {
        return getProperty(path);
    }
}
