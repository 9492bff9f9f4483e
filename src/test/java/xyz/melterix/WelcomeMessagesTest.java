/*
 * Runs the plugin end to end through the stub Server.main, preparing config.yml on disk first and
 * comparing the captured standard output.
 */
package xyz.melterix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class WelcomeMessagesTest {

    private final Path config = Path.of("plugins", "WelcomeMessages", "config.yml");

    /**
     * Runs one whole server lifecycle with these names joining in order and returns everything
     * printed, decoded as UTF-8 so § survives.
     */
    private String join(String... names) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, UTF_8));
        Server.main(names);
        System.setOut(out);
        return captured.toString(UTF_8);
    }

    @Test
    public void defaultConfigWelcomesEveryJoinAndIsSavedOnDisable() throws Exception {
        Files.deleteIfExists(config);
        String welcome = "[to &aAl] " + "&6Welcome, &e&aAl&6! \n \n\n&7Enjoy your stay. \n\n".replace('&', '\u00a7');
        // Both joins are welcomed. The name's & codes come out translated inside the message but
        // raw in the "[to ...]" prefix.
        assertEquals(welcome + welcome, join("&aAl", "&aAl"));
        assertEquals("- ''", Files.readAllLines(config).get(3));
    }

    @Test
    public void firstJoinOnlySkipsReturningPlayers() throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, "first-join-only: true\nwelcome-message: [Hi]\n");
        // "[Hi]" is a YAML flow list holding the one line Hi. The second Steve joins as a
        // returning player, so only the first join prints.
        assertEquals("[to Steve] Hi \n\n", join("Steve", "Steve"));
        Files.delete(config);
    }
}
