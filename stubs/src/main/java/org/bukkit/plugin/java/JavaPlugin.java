// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
