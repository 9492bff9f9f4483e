/*
 * A YamlConfiguration bound to one file in the plugin's data folder: construction and reload first
 * make sure the file exists, then load it, and save writes the current values back to that same
 * file.
 */
package xyz.melterix.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FileHandler extends YamlConfiguration {

    private final JavaPlugin plugin;
    private final String name;
    /**
     * When true, a missing file gets its folder made and a bundled jar resource of that name
     * copied in, if present; otherwise only an empty file is created.
     */
    private final Boolean parent;
    private File file;

    public FileHandler(JavaPlugin plugin, String name, Boolean parent) throws IOException, InvalidConfigurationException {

        this.plugin = plugin;
        this.parent = parent;
        this.name = name;
        file = new File(this.plugin.getDataFolder(), this.name);

        if (!file.exists() && this.parent) {
            createParent(this.name, file);
        }

        if (!file.exists() && !this.parent) {
            createFile(file);
        }

        super.load(file);
    }


    public void reload() throws IOException, InvalidConfigurationException {

        file = new File(plugin.getDataFolder(), name);


        if (!file.exists() && parent) {
            createParent(name, file);
        }

        if (!file.exists() && !parent) {
            createFile(file);
        }

        super.load(file);
    }

    public void save() throws IOException {
        super.save(file);
    }

    private void createParent(String name, File file) throws IOException {
        // Creates just the data folder, one level; mkdir makes no missing ancestors.
        this.file.getParentFile().mkdir();
        if (plugin.getResource(name) != null) {
            plugin.saveResource(name, false);
        }
        // createNewFile leaves an existing file untouched, so this is harmless after saveResource
        // wrote it.
        createFile(file);
    }

    private void createFile(File file) throws IOException {
        file.createNewFile();
    }
}
