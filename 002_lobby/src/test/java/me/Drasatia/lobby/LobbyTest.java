/*
 * Runs the plugin inside StandInServer on scripted commands and checks the printed output; one
 * test instead sends a click event by hand through the server's plugin manager. Every run starts
 * from the worlds world, BedWars and Survival, joining world by default.
 */
package me.Drasatia.lobby;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class LobbyTest {

	/**
	 * One command per argument, fed through stdin; stdout is captured and restored in finally even
	 * if the server throws.
	 */
	private static String run(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			StandInServer.main(new String[] {"world", "BedWars", "Survival"});
		} finally {
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void joinGivesLobbyItemsOnlyInTheLobbyWorld() throws Exception {
		String out = run("join a", "join b BedWars", "show a", "show b");
		assertTrue(out.contains("a world=world effects=[] open=none inventory=[0 COMPASS §4Navigator, 35 NETHER_STAR §6Speed]"));
		assertTrue(out.contains("b world=BedWars effects=[] open=none inventory=[]"));
	}

	@Test
	public void navigatorOpensTheMenuWithBedWars() throws Exception {
		// The list closes after one entry, so the bed in slot 2 is the menu's only item.
		assertTrue(run("join a", "click a 0", "show a").contains("open=§4Navigator[2 BED §4Bed§6Wars]"));
	}

	@Test
	public void speedTogglesSpeedTwo() throws Exception {
		String out = run("join a", "click a 35", "show a", "click a 35", "show a");
		assertTrue(out.contains("[a] §2The speed-effect has been activated\nclick cancelled\na world=world effects=[SPEED 1]"));
		assertTrue(out.contains("[a] §4The speed-effect has been deactivated\nclick cancelled\na world=world effects=[]"));
	}

	@Test
	public void bedWarsIsNotYetImplemented() throws Exception {
		assertTrue(run("join a", "click a 0", "click a 2").contains("[a] That is not yet implemented\nclick cancelled"));
	}

	@Test
	public void itemWithoutDisplayNameIsNoLobbyItem() throws Exception {
		// An empty run only enables the plugin and sets up the worlds and the plugin manager,
		// which the hand-made event below needs.
		run();
		ItemStack grass = new ItemStack(Material.GRASS);
		// Stores the default meta, which has no display name: hasItemMeta is true, yet the click
		// must stay uncancelled.
		grass.setItemMeta(grass.getItemMeta());
		InventoryClickEvent click = new InventoryClickEvent(new Player("a", Bukkit.getWorld("world")), grass);
		Bukkit.getPluginManager().callEvent(click);
		assertFalse(click.isCancelled());
	}

	@Test
	public void lobbyChatNeedsARankWithoutOwner() throws Exception {
		// a's moderator rank sets the format; b has only owner and is refused; c in BedWars keeps
		// the default format.
		String out = run("join a", "perm a rang.premium", "perm a rang.moderator", "chat a hi",
				"join b", "perm b rang.owner", "chat b ho", "join c BedWars", "chat c he");
		assertTrue(out.contains("§4[Moderator] §fa§4 >> §fhi"));
		assertTrue(out.contains("[b] §cNur Premium Spieler können in der Lobby Schreiben!"));
		assertFalse(out.contains("ho\n"));
		assertTrue(out.contains("<c> he"));
	}
}
