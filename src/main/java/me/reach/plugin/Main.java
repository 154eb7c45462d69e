/*
 * Starts the plugin by storing the running instance for static access, writing the default config
 * if it is absent, then checking the configured key under the name skywars.
 */
package me.reach.plugin;

import me.reach.plugin.utils.Checker;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        this.saveDefaultConfig();
        Checker.loadChecker("skywars", getInstance().getConfig().getString("key"));
        getLogger().info("O plugin foi ativado");
    }

    @Override
    public void onDisable() {

    }

    public static Main getInstance() {
        return instance;
    }
}
