// Bukkit API stand-in; the data folder is the one that holds plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
    public CommandExecutor executor;

    public void onEnable(){}
    public void saveDefaultConfig(){}
    public void saveResource(String name, boolean replace){}
    public void reloadConfig(){}

    public File getDataFolder(){
        // Finds the folder that holds plugin.yml on the classpath, so config.yml and messages.yml
        // are read from beside it.
        return new File(getClass().getResource("/plugin.yml").getFile()).getParentFile();
    }

    /**
     * Parses config.yml again on every call, so edits show up without reloadConfig.
     */
    public FileConfiguration getConfig(){
        return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
    }

    public Command getCommand(String name){
        // The returned command only stores the executor in the public field, which the test then
        // calls directly.
        return executor -> this.executor = executor;
    }
}
