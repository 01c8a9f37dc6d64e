/*
 * Suppresses the server's join broadcast for every player. When an operator or a holder of
 * scc.updatemsg joins and the config enables it, it also sends them two colored chat lines saying
 * the plugin is enabled and where to check for updates. The plugin reference passed in at
 * construction supplies the configuration, which is read again on each join.
 */
package pririnex.spriteclearchat;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    /**
     * Kept so that each join reads the plugin's current configuration through getConfig.
     */
    private SpriteClearChat plugin;

    public JoinListener (SpriteClearChat plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        // Null removes the join broadcast for all joining players, not only those who get the
        // update notice.
        event.setJoinMessage(null);

        Player jugador = event.getPlayer();

        // Operators pass this check even without the permission node.
        if(jugador.isOp() || jugador.hasPermission("scc.updatemsg")){

            plugin.getMessages();
            FileConfiguration config = plugin.getConfig();

            //mensaje de update

            if(config.getString("Config.update-check").equals("true")){
                // These lines are sent only when Config.update-check is exactly the string true;
                // any other value skips both. The & codes become color and bold formatting.
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lSPRITE&b&lCLEARCHAT&8» &a¡The Plugin is Enable! Thanks for downloading"));
                jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aCheck updates: &ehttps://www.spigotmc.org/resources/miplugin-%E2%9C%A7-spriteclearchat-%E2%9C%A7-%C2%A1the-best-plugin-of-cc.56123/"));
            }

        }
    }


}
