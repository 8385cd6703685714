/*
 * Runs the plugin inside StandInServer on scripted command lines and checks the printed output for
 * lobby items, the speed toggle, the navigator, world switches, click cancelling and ranked chat.
 * Each run rebuilds the three worlds and re-enables the plugin, with world as the default join
 * world.
 */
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

    /**
     * One command line per argument, fed through stdin; the server runs until input ends, then the
     * captured stdout is returned.
     */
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

    /**
     * Show output for a fresh lobby player: slot, material and display name of each filled slot,
     * here 0, 1 and 35.
     */
    private static final String LOBBY_ITEMS = "inventory=[0 COMPASS §4Navigator, 1 ENDER_PEARL §5Enderperle  §7alle 5 Sekunden nutzbar, 35 NETHER_STAR §6Speed]";

    @Test
    public void joinGivesLobbyItemsOnlyInTheLobbyWorld() throws Exception
    {
        String out = run("join a", "join b BedWars", "show a", "show b");
        assertTrue(out.contains("a world=world effects=[] open=none " + LOBBY_ITEMS));
        assertTrue(out.contains("b world=BedWars effects=[] open=none inventory=[]"));
    }

    @Test
    public void speedTogglesSpeedTwo() throws Exception
    {
        String out = run("join a", "click a 35", "show a", "click a 35", "show a");
        // Amplifier 1 is speed level II; the message prints before "click cancelled" because the
        // listener runs before the server checks the flag.
        assertTrue(out.contains("[a] §2Der Speedeffekt wurde aktiviert\nclick cancelled\na world=world effects=[SPEED 1]"));
        assertTrue(out.contains("[a] §4Der Speedeffekt wurde deaktiviert\nclick cancelled\na world=world effects=[]"));
    }

    @Test
    public void navigatorOpensTheFilledMenu() throws Exception
    {
        assertTrue(run("join a", "click a 0", "show a").contains("open=§4Navigator[1 GRASS §bSurvival, 3 BED §4Bed§6Wars]"));
    }

    @Test
    public void bedWarsClearsAndTeleports() throws Exception
    {
        // Speed is turned on first, so effects=[] at the end shows the BedWars click removed it as
        // well as the items.
        String out = run("join a", "click a 35", "click a 0", "click a 3", "show a");
        assertTrue(out.endsWith("[a] §9Viel Spass bei BedWars!\nclick cancelled\na world=BedWars effects=[] open=none inventory=[]\n"));
    }

    @Test
    public void survivalRestoresTheInventorySavedOnLeaving() throws Exception
    {
        // Grass given in Survival is saved when tp leaves for the lobby, which then shows the
        // lobby items instead; the second Survival click must bring back exactly [4 GRASS].
        String out = run("join a", "click a 35", "click a 0", "click a 1", "show a", "give a 4 GRASS", "tp a world", "show a",
                "click a 0", "click a 1", "show a");
        assertTrue(out.contains("[a] §9Viel Spass bei Survival!\nclick cancelled\na world=Survival effects=[] open=none inventory=[]"));
        assertTrue(out.contains("a world=world effects=[] open=none " + LOBBY_ITEMS));
        assertTrue(out.endsWith("[a] §4Dein Inventar wurde wiederhergestellt\nclick cancelled\na world=Survival effects=[] open=none inventory=[4 GRASS]\n"));
    }

    @Test
    public void everyClickInTheLobbyIsCancelledOnlyThere() throws Exception
    {
        // Slot 5 is empty, so the event carries a null item; only the lobby world cancels it, so
        // the BedWars run prints nothing.
        assertEquals("click cancelled\n", run("join a", "click a 5"));
        assertEquals("", run("join b BedWars", "click b 5"));
    }

    @Test
    public void lobbyChatTakesTheFirstRank() throws Exception
    {
        // a has premium and owner and gets the owner prefix; b without a rank is refused; c in
        // Survival keeps the default format.
        String out = run("join a", "perm a rang.premium", "perm a rang.owner", "chat a hi",
                "join b", "chat b ho", "join c Survival", "chat c he");
        assertTrue(out.contains("§c[Besitzer] §fa§c >> §fhi"));
        assertTrue(out.contains("[b] §cNur Premium Spieler können in der Lobby Schreiben!"));
        assertFalse(out.contains("ho\n"));
        assertTrue(out.contains("<c> he"));
    }
}
