// Stand-in for the Bukkit server: starts the plugin that plugin.yml names.
package org.bukkit;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static void main(String[] args) throws Exception {
        FileConfiguration description = new FileConfiguration();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        // Unlike a real server, this stub disables the plugin straight after enabling it.
        plugin.onEnable();
        plugin.onDisable();
    }

    public static ConsoleCommandSender getConsoleSender() {
        return new ConsoleCommandSender();
    }

    public static class ConsoleCommandSender {

        public void sendMessage(String message) {
            System.out.println(message);
        }
    }
}
