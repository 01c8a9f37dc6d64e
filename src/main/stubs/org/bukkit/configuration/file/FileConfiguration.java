// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Object root;

    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration config = new YamlConfiguration();
        try {
            // Parses the whole file with SnakeYAML; a missing or unreadable file raises
            // UncheckedIOException rather than giving an empty configuration.
            config.root = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }

    /**
     * Walks the dotted path through nested maps, so "Config.update-check" reads "Config" and then
     * "update-check"; a missing key or a non-map step gives null, and a YAML boolean true comes
     * back through toString as "true".
     */
    public String getString(String path){
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value == null ? null : value.toString();
    }
}
