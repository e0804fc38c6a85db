// Bukkit stand-in.
package org.bukkit;

public class Bukkit {

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static Bukkit getMessenger() {
        return new Bukkit();
    }

    public void runTaskAsynchronously(Object plugin, Runnable task) {
        // Runs inline, unlike Bukkit's other thread.
        task.run();
    }

    public void registerEvents(Object... args) {
    }

    public void registerOutgoingPluginChannel(Object... args) {
    }
}
