/*
 * Joins the configured lines into one chat message, replacing %player% with the player's name and
 * &-prefixed colour codes with real ones.
 */
package xyz.melterix.utils;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Utils {

    public static String format(List<String> lines, Player player) {
        StringBuilder message = new StringBuilder();
        for (String line : lines) {
            String formatted = format(line, player);
            // A line empty after formatting yields an extra blank line; every line ends with a
            // space and newline.
            if (formatted.isEmpty()) {
                message.append(" \n\n");
                continue;
            }
            message.append(formatted).append(" \n");
        }
        return message.toString();
    }

    private static String format(String line, Player player) {
        return ChatColor.translateAlternateColorCodes('&', line.replace("%player%", player.getName()));
    }
}
