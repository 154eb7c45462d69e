// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * Folder is the class's simple name; Bukkit uses the plugin.yml name.
     */
    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /**
     * Rereads the file each call; Bukkit caches it.
     */
    public FileConfiguration getConfig() {
        FileConfiguration config = new FileConfiguration();
        try (var in = Files.newBufferedReader(configFile)) {
            config.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return config;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }
}
