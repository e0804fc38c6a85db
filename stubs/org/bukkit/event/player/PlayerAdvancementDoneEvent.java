// Bukkit stand-in.
package org.bukkit.event.player;

import net.kyori.adventure.text.Component;

import org.bukkit.advancement.Advancement;
import org.bukkit.entity.Player;

/**
 * Immutable record in this stub, unlike Paper's event, whose message can be replaced or cleared.
 */
public record PlayerAdvancementDoneEvent(Player getPlayer, Advancement getAdvancement, Component message) {
}
