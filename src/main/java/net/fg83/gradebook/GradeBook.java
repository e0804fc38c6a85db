/*
 * Bukkit plugin that opens an SQLite connection, then listens for completed advancements and hands
 * each one that has a message to a CheckAdvancementTask, run off the main thread.
 */
package net.fg83.gradebook;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class GradeBook extends JavaPlugin implements Listener {

    Connection connection;

    public void onEnable() {
        try {
            // The path is the data folder plus ".db", so a folder plugins/GradeBook gives
            // plugins/GradeBook.db beside it; on failure connection stays null.
            connection = DriverManager.getConnection("jdbc:sqlite:" + getDataFolder() + ".db");
        } catch (SQLException e) {
            getLogger().info(e.getMessage());
        }
        Bukkit.getMessenger().registerOutgoingPluginChannel(this, "hr:advancement_channel");
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onAdvancementDone(PlayerAdvancementDoneEvent event) {
        // Advancements without a chat message are skipped.
        if (event.message() != null) {
            Bukkit.getScheduler().runTaskAsynchronously(this, new CheckAdvancementTask(this, event.getPlayer(), event.getAdvancement(), event.message()));
        }
    }
}
