/*
 * Runs the mod end to end: Main loads its entrypoints, reads the scripted lines below from
 * standard input as joins and commands, and the captured standard output must match the transcript
 * exactly. Feedback lines show the sender in brackets, packet lines show the receiving player, and
 * refused lines are echoed whole.
 */
package net.zentarex.anvilmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class AnvilModTest {
    @Test
    void startLoadsTheModAndRunsItsCommands() throws Exception {
        // The flag is static and outlives other tests, so it is reset here; true is what status
        // reports as disabled.
        AnvilMod.CostsXp = true;
        String input = """
                anvilmod status
                join Steve
                Steve: anvilmod enable
                anvilmod enable
                Steve: anvilmod disable
                Steve: anvilmod status
                join Alex 2
                Alex: anvilmod disable
                anvilmod status
                anvilmod credits
                """;
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
            // No arguments selects server mode: server_init entrypoints and the DEDICATED
            // environment.
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Steve joins at level 0, so his enable and disable are refused while status still answers
        // him; Alex at level 2 may disable, and every joined player then gets costs_xp_true, in
        // join order, after the feedback line. The credits reply is one message with a line break,
        // hence no prefix on its second line.
        assertEquals("""
                [Server] AnvilMod Status: disabled
                Steve <- anvilmod:costs_xp_true
                Unknown or incomplete command: Steve: anvilmod enable
                [Server] AnvilMod: AnvilMod is enabled (also to operators)
                Steve <- anvilmod:costs_xp_false
                Unknown or incomplete command: Steve: anvilmod disable
                [Steve] AnvilMod Status: enabled
                Alex <- anvilmod:costs_xp_false
                [Alex] AnvilMod: AnvilMod is disabled (also to operators)
                Steve <- anvilmod:costs_xp_true
                Alex <- anvilmod:costs_xp_true
                [Server] AnvilMod Status: disabled
                [Server] Credits:
                -modmaker - Sadly the only developer
                """, output.toString(StandardCharsets.UTF_8));
    }
}
