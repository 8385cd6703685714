// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	private ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) {
		this.slots = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	public void clear() {
		slots = new ItemStack[slots.length];
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	/**
	 * Keeps any length; Bukkit throws when it exceeds the size.
	 */
	public void setContents(ItemStack[] items) {
		slots = items.clone();
	}
}
