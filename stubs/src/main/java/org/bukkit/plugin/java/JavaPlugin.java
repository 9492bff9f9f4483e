/*
 * init supplies the server and data folder. saveResource copies a bundled file there unless it is
 * present and replace is false.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Server;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {

    private Server server;
    private File dataFolder;

    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public InputStream getResource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }

    public void saveResource(String name, boolean replace) throws IOException {
        File out = new File(dataFolder, name);
        if (replace || !out.exists()) {
            try (InputStream in = getResource(name)) {
                Files.write(out.toPath(), in.readAllBytes());
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
