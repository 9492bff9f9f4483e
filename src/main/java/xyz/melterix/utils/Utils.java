package xyz.melterix.utils;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Utils {

    public static String format(List<String> string, Player player) {
        StringBuilder s = new StringBuilder();
        for (String value : string) {
            String st = format(value, player);
            // Empty entries add an extra break, so ["Hi", ""] gives "Hi \n \n\n".
            if (st.isEmpty()) {
                s.append(" \n\n");
                continue;
            }
            s.append(st).append(" \n");
        }
        return s.toString();
    }

    private static String format(String string, Player player) {
        // The name is inserted before colour translation, so '&' codes in it are also translated.
        return ChatColor.translateAlternateColorCodes('&', string.replace("%player%", player.getName()));
    }
}
