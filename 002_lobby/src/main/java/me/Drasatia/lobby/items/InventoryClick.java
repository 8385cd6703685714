/*
 * Reacts to inventory clicks in the lobby world by matching the clicked item's exact display name,
 * formatting codes included, against the names JoinEvent and Funktionen give their items. The star
 * toggles speed, the compass opens the navigator inventory, and the bed only answers with a
 * message.
 */
package me.Drasatia.lobby.items;

import me.Drasatia.lobby.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryClick implements Listener {
	@EventHandler
	public void klickEvent(InventoryClickEvent e) {
		Player p = null;
		if (e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
		}

		// Clicks in any other world pass through untouched, so inventories there behave normally.
		if (e.getWhoClicked().getWorld().getName().equals(Main.world)) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Speed")) {
					if (p.hasPotionEffect(PotionEffectType.SPEED)) {
						p.removePotionEffect(PotionEffectType.SPEED);
						p.sendMessage("§4The speed-effect has been deactivated");
					} else {
						// Integer.MAX_VALUE ticks keeps the effect on until the next click removes
						// it; amplifier 1 means level two.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
						p.sendMessage("§2The speed-effect has been activated");
					}
					p.closeInventory();
					e.setCancelled(true);
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Navigator")) {
					p.openInventory(Main.CompassInventory);
					e.setCancelled(true);
				}

				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Bed§6Wars")) {
					e.setCancelled(true);
					p.sendMessage("That is not yet implemented");
				}
			}
		}
	}
}
