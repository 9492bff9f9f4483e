/*
 * Enables plugin.yml's main class, fires a join per argument (repeated names join as returning),
 * then disables it.
 */
package org.bukkit;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Bukkit server: loads the plugin named by plugin.yml and makes players join. */
public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        Server server = new Server();
        new File("plugins").mkdir();
        plugin.init(server, new File("plugins", description.get("name")));
        plugin.onEnable();
        Set<String> joined = new HashSet<>();
        for (String name : args) {
            server.pluginManager.callEvent(new PlayerJoinEvent(new Player(name, !joined.add(name))));
        }
        plugin.onDisable();
    }
}
