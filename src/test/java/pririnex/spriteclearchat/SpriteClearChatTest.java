/*
 * Checks the join notice and the reload command by enabling the plugin and driving it with players
 * and senders built from lambdas, while every sent message lands in one shared list.
 */
package pririnex.spriteclearchat;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SpriteClearChatTest {
    List<String> got = new ArrayList<>();

    Player holder(String permission){
        return new Player() {
            public void sendMessage(String message){ got.add(message); }
            public boolean hasPermission(String name){ return name.equals(permission); }
        };
    }

    public void testJoin(){
        got.clear();
        new SpriteClearChat().onEnable();
        // Bukkit.listeners is static and never cleared, so index 0 is the listener from the first
        // enable in this JVM.
        JoinListener listener = (JoinListener) Bukkit.listeners.get(0);
        listener.onPlayerJoin(() -> holder("scc.updatemsg"));
        // This player is neither an operator nor permitted, so only the first join should add its
        // two lines.
        listener.onPlayerJoin(() -> got::add);
        // The prefix holds because "&a&l" was translated to "§a§l".
        assert got.size() == 2 && got.get(0).startsWith("§a§l");
    }

    public void testReload(){
        got.clear();
        SpriteClearChat plugin = new SpriteClearChat();
        plugin.onEnable();
        assert plugin.executor.onCommand(got::add, null, null, null);
        assert plugin.executor.onCommand(holder("scc.reloadcmd"), null, null, null);
        assert !plugin.executor.onCommand((Player) got::add, null, null, null);
        // Of the three calls above, just one sender must have received a message.
        assert got.equals(List.of("§aReloaded!"));
    }
}
