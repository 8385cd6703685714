/*
 * Builds a bed item whose display name matches the BedWars check in InventoryClick and places it
 * in slot 2 of the shared navigator inventory.
 */
package me.Drasatia.lobby.items;

import me.Drasatia.lobby.Main;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Funktionen {

	public static void befüllen() {
		ItemStack Bed = new ItemStack(Material.BED);
		ItemMeta BedMeta = Bed.getItemMeta();
		BedMeta.setDisplayName("§4Bed§6Wars");
		Bed.setItemMeta(BedMeta);
		Main.CompassInventory.setItem(2, Bed);
	}

}
