/*
 * Sends the configured welcome lines to a joining player, using the plugin instance captured from
 * the static field when the listener is built.
 */
package xyz.melterix.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import xyz.melterix.WelcomeMessages;
import xyz.melterix.utils.Utils;

public class JoinEvent implements Listener {

    private final WelcomeMessages plugin = WelcomeMessages.plugin;

    @EventHandler
    public void onFirstJoin(PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        // With first-join-only true, returning players get nothing.
        if (plugin.config.getBoolean("first-join-only")) {
            if (player.hasPlayedBefore()) {
                return;
            }
        }
        player.sendMessage(Utils.format(plugin.config.getStringList("welcome-message"), player));
    }

}
