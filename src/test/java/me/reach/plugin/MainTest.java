/*
 * Runs the plugin against a local checker on port 8085 that answers every checker request with
 * "{}", then checks the saved config file and the console output.
 */
package me.reach.plugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import license.LicenseServer;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void enableSavesConfigAndRefusesKey() throws Exception {
        LicenseServer.main(null);
        System.setProperty("checker.url", "http://localhost:8085/licenses/api/checker/");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Set before startup, since the console sender prints through System.out.
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        assertTrue(new File("plugins/Main/config.yml").exists());
        assertTrue(out.toString().contains("Verificando sua chave...\nLicen\u00e7a inv\u00e1lida."));
    }
}
