// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public enum Material {
	BED, COMPASS, ENDER_PEARL, GRASS, NETHER_STAR
}
