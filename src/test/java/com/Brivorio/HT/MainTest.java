/*
 * Runs the stub server end to end: each test types command lines into standard input, captures all
 * printed output and checks the messages and the final health report, with Alice starting at 20
 * and Bob at 7.5.
 */
package com.Brivorio.HT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    private static String run(String commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        Server.main(new String[] {"Alice=20", "Bob=7.5"});
        System.setOut(out);
        // Drops each § together with the character after it, so colour codes never reach the
        // assertions.
        return output.toString("UTF-8").replaceAll("§.", "");
    }

    @Test
    public void transfersHealth() throws Exception {
        String output = run("Alice ht Bob 5\nBob ht Alice 6\n");
        assertTrue(output.contains("[Bob] You have been healed 5 hearts, by Alice\n"));
        assertTrue(output.endsWith("Alice has 20.0 health\nBob has 5.5 health\n"));
    }

    @Test
    public void refusesBadInput() throws Exception {
        String output = run("Alice ht Bob x\nAlice ht Bob -1\nAlice ht Carl 2\nAlice ht Bob 10\nAlice ht Bob\nConsole ht Bob 1\n");
        // Text follows the last placeholder, so five pieces mean four occurrences: four of the six
        // lines got usage text.
        assertEquals(5, output.split("<amount>").length);
        assertTrue(output.contains("[Alice] © ExampleDev\n"));
        assertTrue(output.endsWith("Alice has 20.0 health\nBob has 7.5 health\n"));
    }
}
