// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public class JavaPlugin {

    public String getDataFolder() {
        // Fixed; Bukkit returns File.
        return "target/GradeBook";
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }
}
