// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.event.player;

import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Holds the player and the world they left; in this stub it extends no event class and has no
 * handler list, unlike Bukkit, where it subclasses PlayerEvent.
 */
public class PlayerChangedWorldEvent {
	private final Player player;
	private final World from;

	public PlayerChangedWorldEvent(Player player, World from) {
		this.player = player;
		this.from = from;
	}

	public Player getPlayer() {
		return player;
	}

	public World getFrom() {
		return from;
	}
}
