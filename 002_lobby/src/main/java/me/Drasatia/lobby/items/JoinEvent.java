/*
 * Gives a player who joins in the lobby world a named compass and a nether star. InventoryClick
 * later matches their display names to open the navigator or toggle speed.
 */
package me.Drasatia.lobby.items;

import me.Drasatia.lobby.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinEvent implements Listener{
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (p.getWorld().getName().equals(Main.world)) {
			ItemStack Compass = new ItemStack(Material.COMPASS);
			ItemMeta CompassMeta = Compass.getItemMeta();
			CompassMeta.setDisplayName("§4Navigator");
			Compass.setItemMeta(CompassMeta);

			ItemStack Stern = new ItemStack(Material.NETHER_STAR);
			ItemMeta SternMeta = Stern.getItemMeta();
			SternMeta.setDisplayName("§6Speed");
			Stern.setItemMeta(SternMeta);

			// Slot 0 is the first hotbar slot and slot 35 the last main-inventory slot; setItem
			// overwrites whatever was there.
			p.getInventory().setItem(0, Compass);
			p.getInventory().setItem(35, Stern);
		}
	}
}
