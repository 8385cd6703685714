// Stand-in for the Minecraft server: enables the plug-in of plugin.yml in the worlds named, then runs the commands read.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		Bukkit.worlds.clear();
		for (String name : args) {
			Bukkit.worlds.put(name, new World(name));
		}
		PluginManager events = Bukkit.pluginManager = new PluginManager();
		Properties plugin = new Properties();
		plugin.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.split(" ", 3);
			Player p = word.length > 1 ? players.get(word[1]) : null;
			switch (word[0]) {
				case "join":
					p = new Player(word[1], Bukkit.getWorld(word.length > 2 ? word[2] : args[0]));
					players.put(word[1], p);
					events.callEvent(new PlayerJoinEvent(p));
					break;
				case "perm":
					p.addPermission(word[2]);
					break;
				case "give":
					String[] item = word[2].split(" ");
					p.getInventory().setItem(Integer.parseInt(item[0]), new ItemStack(Material.valueOf(item[1])));
					break;
				case "click":
					Inventory clicked = p.getOpenInventory() != null ? p.getOpenInventory() : p.getInventory();
					InventoryClickEvent click = new InventoryClickEvent(p, clicked.getItem(Integer.parseInt(word[2])));
					events.callEvent(click);
					if (click.isCancelled()) {
						System.out.println("click cancelled");
					}
					break;
				case "chat":
					AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, word[2]);
					events.callEvent(chat);
					if (!chat.isCancelled()) {
						// Formatted with the account name and printed once; a Bukkit server uses
						// the display name and sends the line to each recipient.
						System.out.println(String.format(chat.getFormat(), p.getName(), chat.getMessage()));
					}
					break;
				case "tp":
					p.teleport(Bukkit.getWorld(word[2]).getSpawnLocation());
					break;
				case "show":
					List<String> effects = new ArrayList<>();
					for (PotionEffect effect : p.getActivePotionEffects()) {
						effects.add(effect.getType() + " " + effect.getAmplifier());
					}
					Inventory open = p.getOpenInventory();
					System.out.println(p.getName() + " world=" + p.getWorld().getName() + " effects=" + effects
							+ " open=" + (open == null ? "none" : open.getTitle() + slots(open)) + " inventory=" + slots(p.getInventory()));
					break;
				default:
					System.out.println("Unknown command: " + line);
			}
		}
	}

	private static String slots(Inventory inventory) {
		List<String> filled = new ArrayList<>();
		ItemStack[] items = inventory.getContents();
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				filled.add(slot + " " + items[slot].getType() + (items[slot].hasItemMeta() ? " " + items[slot].getItemMeta().getDisplayName() : ""));
			}
		}
		return filled.toString();
	}
}
