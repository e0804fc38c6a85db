// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

public record Player(UUID getUniqueId, List<String> sent) {

    public void sendPluginMessage(Object plugin, String channel, byte[] data) {
        // Only records; Bukkit sends.
        sent.add(channel + " " + new String(data));
    }
}
