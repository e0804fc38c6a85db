/*
 * Checks whether a player has already been told about an advancement and, if not, tells them once.
 * The task reads a per-player table through the plugin's shared database connection, creating the
 * table first if needed. When no row names the advancement, it sends the message as JSON over a
 * plugin channel and schedules an asynchronous insert of that row.
 */
package net.fg83.gradebook;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.advancement.Advancement;
import org.bukkit.entity.Player;

public class CheckAdvancementTask implements Runnable {

    GradeBook plugin;
    Player player;
    Advancement advancement;
    Component message;

    public CheckAdvancementTask (GradeBook plugin, Player player, Advancement advancement, Component message) {
        this.plugin = plugin;
        this.player = player;
        this.advancement = advancement;
        this.message = message;
    }

    @Override
    public void run() {
        // Removing the hyphens leaves the UUID's 32 hex characters, so the name is only letters
        // and digits after "player".
        String tableName = "player" + player.getUniqueId().toString().replace("-", "");
        String advancementName = advancement.getKey().toString();
        String queryString = "SELECT * FROM " + tableName + " WHERE advancement='" + advancementName + "'";
        try (Statement getAdvancementQuery = plugin.connection.createStatement()) {
            // Creating the table first stops the select from failing for a player with no table
            // yet.
            getAdvancementQuery.execute("CREATE TABLE IF NOT EXISTS " + tableName + " (advancement TEXT)");
            ResultSet resultSet = getAdvancementQuery.executeQuery(queryString);
            // An empty result means no row names this advancement yet; if one exists, nothing
            // happens.
            if (!resultSet.next()) {
                // Advancement not recorded yet: send the message and record it
                String jsonMessage = GsonComponentSerializer.gson().serialize(message);
                plugin.getLogger().info("Sending message...");
                byte[] data = jsonMessage.getBytes();
                player.sendPluginMessage(plugin, "hr:advancement_channel", data);

                String insertString = "INSERT INTO " + tableName +
                        " (advancement) VALUES ('" + advancementName + "')";

                // The insert runs in a separate scheduled task, not on this statement.
                Bukkit.getScheduler().runTaskAsynchronously(plugin, new DatabaseUpdateTask(plugin, insertString));

            }
        } catch (SQLException e) {
            // SQL errors are only logged, so a failure before sending means the player gets no
            // message.
            plugin.getLogger().info(e.getMessage());
        }
    }
}
