package com.dalsania.CropUtilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.ConsoleServer;
import org.junit.jupiter.api.Test;

class CropUtilitiesTest
{
    // Types the lines at the stand-in server, as its start does.
    private static void check(String expected, String... lines) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Swapped in before main runs, because its Scanner reads System.in at that point; running
        // out of lines ends the loop just as stop does.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed));
        ConsoleServer.main(new String[0]);
        System.setOut(out);
        String log = "[CropUtilities] CropUtilities v1.0 successfully ";
        assertEquals(log + "enabled.\n" + expected + log + "disabled.\n", printed.toString());
    }

    @Test
    void loadsAndStops() throws Exception
    {
        // stop ends the loop, so the /sugar after it is never read.
        check("", "stop", "/sugar");
    }

    @Test
    void sugarHand() throws Exception
    {
        // Slot 0 is full, so the 5 go to slot 1, and only that held stack becomes sugar.
        check("slot 0: 338 x64\nslot 1: 353 x5 (held)\n", "give 338 64", "give 338 5", "hold 1", "/sugar hand", "inventory");
    }

    @Test
    void sugarAll() throws Exception
    {
        check("slot 0: 353 x64 (held)\nslot 1: 1 x1\nslot 2: 353 x5\n", "give 338 64", "give 1 1", "give 338 5", "/sugar all",
            "inventory");
    }

    @Test
    void pumpkinHand() throws Exception
    {
        // 20 pumpkins at 4 seeds each give 80, which the 64 cap splits into slots 1 and 2.
        check("slot 0: 1 x1\nslot 1: 361 x64 (held)\nslot 2: 361 x16\n", "give 1 1", "give 86 20", "hold 1", "/pumpkin hand",
            "inventory");
    }

    // The 16 pumpkins give exactly 64 seeds.
    @Test
    void pumpkinAll() throws Exception
    {
        // 64 plus 16 pumpkins give 320 seeds: five full stacks that skip the stone in slot 1.
        check("slot 0: 361 x64 (held)\nslot 1: 1 x1\nslot 2: 361 x64\nslot 3: 361 x64\nslot 4: 361 x64\nslot 5: 361 x64\n",
            "give 86 64", "give 1 1", "give 86 16", "/pumpkin all", "inventory");
    }

    // No argument, unknown argument, other item held, console, no permission.
    @Test
    void mistakes() throws Exception
    {
        for (String[] c : new String[][] {{"sugar", "338", "sugarcane into sugar"}, {"pumpkin", "86", "pumpkins into pumpkin seeds"}})
        {
            String usage = "/" + c[0] + " [hand:all]\n";
            String player = "[to player] ";
            // Stone is held in slot 0, so hand is refused, and deop makes hasPermission false.
            // Console lines lack the player prefix, and the final inventory shows nothing was
            // converted.
            check(player + "Usage: " + usage + player + "Converts your " + c[2] + "!\n" + player + usage + player + usage + player
                + usage + "[CropUtilities] Needs to be a player.\n" + usage + player + usage + "slot 0: 1 x1 (held)\nslot 1: " + c[1]
                + " x1\n", "give 1 1", "give " + c[1] + " 1", "/" + c[0], "/" + c[0] + " x", "/" + c[0] + " hand", c[0] + " all",
                "deop", "/" + c[0] + " all", "inventory");
        }
    }
}
