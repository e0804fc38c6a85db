/*
 * Runs one CheckAdvancementTask twice for the same player and advancement, expecting a single
 * message on the advancement channel.
 */
package net.fg83.gradebook;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;

public class GradeBookTest {

    public void testSendsFirstAdvancementOnce() {
        GradeBook plugin = new GradeBook();
        plugin.onEnable();
        Player player = new Player(UUID.randomUUID(), new ArrayList<>());
        Runnable task = new CheckAdvancementTask(plugin, player, () -> "a", Component.text("a"));
        task.run();
        task.run();
        // Payload is a quoted "a"; assert only checks under the -ea flag.
        assert player.sent().equals(List.of("hr:advancement_channel \"a\""));
    }
}
