// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class Bukkit {
    /**
     * Static and shared across the whole JVM; registerEvents appends to it and nothing removes
     * entries.
     */
    public static final List<Listener> listeners = new ArrayList<>();

    public static CommandSender getConsoleSender(){
        // The method reference makes console messages print to standard output.
        return System.out::println;
    }

    public static Bukkit getPluginManager(){
        return new Bukkit();
    }

    public void registerEvents(Listener listener, Object plugin){
        listeners.add(listener);
    }
}
