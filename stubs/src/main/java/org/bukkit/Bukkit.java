// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static final Map<String, World> worlds = new LinkedHashMap<>();
	static PluginManager pluginManager;

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	/**
	 * Ignores owner; Bukkit makes it the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
