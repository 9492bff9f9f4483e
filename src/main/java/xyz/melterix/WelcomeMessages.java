/*
 * Plugin entry point: on enable it publishes itself in a static field, loads config.yml through
 * FileHandler, then registers the join listener; on disable it reloads the file and writes it
 * back.
 */
package xyz.melterix;

import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.melterix.events.JoinEvent;
import xyz.melterix.utils.FileHandler;

public class WelcomeMessages extends JavaPlugin {

    public static WelcomeMessages plugin;
    public FileHandler config;
    @Override
    public void onEnable() {

        // Must come before the listener is constructed, because JoinEvent copies this field when
        // it is created.
        plugin = this;

        try {
            config = new FileHandler(this, "config.yml", true);
        } catch (IOException | InvalidConfigurationException e) {
            throw new RuntimeException(e);
        }

        getServer().getPluginManager().registerEvents(new JoinEvent(), this);
    }

    @Override
    public void onDisable() {
        // Stays null when loading failed during enable.
        if (config == null) {
            return;
        }
        try {
            // Reloading replaces in-memory values with the file's contents, so the save writes the
            // disk contents back.
            config.reload();
            config.save();
        } catch (IOException | InvalidConfigurationException e) {
            throw new RuntimeException(e);
        }
        plugin = null;
    }
}
