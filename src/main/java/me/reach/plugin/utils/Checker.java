/*
 * Verifies a license key by sending a GET request to a checker service and reading its JSON reply.
 * loadChecker reports the outcome to the console and returns true only when the reply has a data
 * key and no error key. getResponse turns a 403 into an error object and any failure into null.
 */
package me.reach.plugin.utils;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Checker {

    public static boolean loadChecker(String name, String license) {
        Bukkit.getConsoleSender().sendMessage("Verificando sua chave...");
        try {
            final var response = getResponse(name, license);

            if (response != null && !response.containsKey("error")) {
                if (response.containsKey("data")) {
                    Bukkit.getConsoleSender().sendMessage("Licen\u00e7a v\u00e1lida.");
                    return true;
                } else {
                    Bukkit.getConsoleSender().sendMessage("Licen\u00e7a inv\u00e1lida.");
                    return false;
                }
            } else if (response != null && response.containsKey("error")) {
                Bukkit.getConsoleSender().sendMessage((String) response.get("error"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private static JSONObject getResponse(String name, String license) {
        try {
            // The base comes from the checker.url system property when it is set. Name and license
            // are appended as path segments, so skywars and key K1 give the base followed by
            // skywars/K1.
            URL url = new URL(System.getProperty("checker.url", "https://license-server.example/licenses/api/checker/") + name + "/" + license);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            int responseCode = conn.getResponseCode();
            // The server answers 403 when the calling address is not allowed
            if (responseCode == 403) {
                JSONObject json = new JSONObject();
                json.put("error", "Endere\u00e7o n\u00e3o autorizado.");
                return json;
            } else {
                var in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8);
                JSONParser parser = new JSONParser();
                final JSONObject json = (JSONObject) parser.parse(in);
                return json;
            }
        } catch (Exception ignored) {
            return null;
        }
    }

}
