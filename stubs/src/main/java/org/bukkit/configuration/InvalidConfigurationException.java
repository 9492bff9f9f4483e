/*
 * Wraps a YAML parse failure.
 */
package org.bukkit.configuration;

/** Stand-in for Bukkit's InvalidConfigurationException. */
public class InvalidConfigurationException extends Exception {

    public InvalidConfigurationException(Throwable cause) {
        super(cause);
    }
}
