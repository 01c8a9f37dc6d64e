// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
    /**
     * Both checks default to false, so a sender built from a lambda is neither an operator nor
     * permitted.
     */
    default boolean isOp(){ return false; }
    default boolean hasPermission(String name){ return false; }
}
