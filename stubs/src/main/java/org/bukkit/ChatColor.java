package org.bukkit;

/** Stand-in for Bukkit's ChatColor, handing on to BungeeCord's. */
public final class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
    }
}
