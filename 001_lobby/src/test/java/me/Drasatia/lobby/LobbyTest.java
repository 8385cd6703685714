package me.Drasatia.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.StandInServer;
import org.junit.Test;

public class LobbyTest
{

    /** Starts the plug-in on the stand-in server, as its console does, and returns what it printed. */
    private static String run(String... commands) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try
        {
            StandInServer.main(new String[] {"world", "BedWars", "Survival"});
        }
        finally
        {
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void enablingFillsTheMenu() throws Exception
    {
        run();
        assertEquals("§bSurvival", Main.CompassInventory.getItem(1).getItemMeta().getDisplayName());
        assertEquals("§4Bed§6Wars", Main.CompassInventory.getItem(3).getItemMeta().getDisplayName());
    }

    @Test
    public void everyClickInTheLobbyIsCancelledOnlyThere() throws Exception
    {
        assertTrue(run("join a", "give a 4 BED", "click a 4", "click a 5").endsWith("click cancelled\nclick cancelled\n"));
        assertEquals("", run("join b BedWars", "give b 4 BED", "click b 4"));
    }

    @Test
    public void lobbyChatTakesTheFirstRank() throws Exception
    {
        String out = run("join a", "perm a rang.premium", "perm a rang.owner", "chat a hi",
                "join b", "chat b ho", "join c Survival", "chat c he");
        assertTrue(out.contains("§c[Besitzer] §fa§c >> §fhi"));
        assertTrue(out.contains("[b] §cNur Premium Spieler können in der Lobby Schreiben!"));
        assertFalse(out.contains("ho\n"));
        assertTrue(out.contains("<c> he"));
    }
}
