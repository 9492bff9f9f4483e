/*
 * Each message prints as a line prefixed "[to name] ".
 */
package org.bukkit.entity;

/** Stand-in for Bukkit's Player: messages go to standard output. */
public class Player {

    private final String name;
    private final boolean playedBefore;

    public Player(String name, boolean playedBefore) {
        this.name = name;
        this.playedBefore = playedBefore;
    }

    public String getName() {
        return name;
    }

    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }
}
