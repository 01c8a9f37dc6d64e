/*
 * Plugin entry point: when enabled it writes the default files, parses messages.yml into a field,
 * registers the join listener and binds the sccreload command to a reload executor.
 */
package pririnex.spriteclearchat;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SpriteClearChat extends JavaPlugin {

    private FileConfiguration messages;

    @Override
    public void onEnable(){
        saveDefaultConfig();
        saveResource("messages.yml", false);
        reloadMessages();
        Bukkit.getPluginManager().registerEvents(new JoinListener(this), this);
        getCommand("sccreload").setExecutor(new ReloadCmd(this));
    }

    public FileConfiguration getMessages(){
        return messages;
    }

    /**
     * Replaces the field with a fresh parse, so getMessages returns null until onEnable has called
     * this.
     */
    public void reloadMessages(){
        messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
    }
}
