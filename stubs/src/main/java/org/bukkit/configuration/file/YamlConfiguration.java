/*
 * Load replaces the held map, with an empty file giving an empty map. Save writes that map back as
 * YAML.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** Stand-in for Bukkit's YamlConfiguration: top-level keys, via SnakeYAML. */
public class YamlConfiguration {

    private Map<String, Object> values = Map.of();

    public void load(File file) throws IOException, InvalidConfigurationException {
        try {
            Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
            values = loaded == null ? Map.of() : loaded;
        } catch (YAMLException e) {
            throw new InvalidConfigurationException(e);
        }
    }

    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public List<String> getStringList(String path) {
        return values.get(path) instanceof List<?> items ? items.stream().map(String::valueOf).toList() : List.of();
    }
}
