/*
 * Runs one SQL statement on the plugin's shared connection as a schedulable Runnable; an
 * SQLException is only logged, never rethrown.
 */
package net.fg83.gradebook;

import java.sql.SQLException;
import java.sql.Statement;

public record DatabaseUpdateTask(GradeBook plugin, String updateString) implements Runnable {

    @Override
    public void run() {
        try (Statement statement = plugin.connection.createStatement()) {
            statement.execute(updateString);
        } catch (SQLException e) {
            plugin.getLogger().info(e.getMessage());
        }
    }
}
