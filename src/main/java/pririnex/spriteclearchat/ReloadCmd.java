/*
 * Handles the reload command by reloading the main configuration and the messages file, then
 * replying with the text at Messages.reloadMSG. Any sender that is not a player gets the reload
 * without checks. Players need operator status or scc.reloadcmd. Both branches follow the same
 * order: fetch the messages, reload both files, then send the reply.
 */
package pririnex.spriteclearchat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ReloadCmd implements CommandExecutor {

    private SpriteClearChat plugin;
    public ReloadCmd (SpriteClearChat plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //Consola

        if (!(sender instanceof Player)){

            // The console branch skips every permission check. Its reply goes to the server
            // console rather than back to the sender, even when the sender is something else, such
            // as a command block.
            FileConfiguration mensajeR = plugin.getMessages();

            plugin.reloadConfig();
            plugin.reloadMessages();
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', mensajeR.getString("Messages.reloadMSG")));
            return true;
        }


        Player jugador = (Player)sender;

        // Returning false lets Bukkit show the command's usage text. Nothing is reloaded for this
        // player.
        if (!(jugador.isOp()) && !(jugador.hasPermission("scc.reloadcmd"))){
            return false;
        }

        FileConfiguration mensajeR = plugin.getMessages();

        plugin.reloadConfig();
        plugin.reloadMessages();
        // Translating the & codes turns the configured message into colored chat text.
        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', mensajeR.getString("Messages.reloadMSG")));
        return true;


    }
}
