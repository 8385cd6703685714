/*
 * Gives lobby chat a rank prefix chosen by permission, and blocks chat from lobby players who hold
 * no rank permission.
 */
package me.Drasatia.lobby.listeners;

import me.Drasatia.lobby.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PremiumChat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Chat from outside the world named by Main.world passes untouched, and the name match
		// ignores case.
		if (e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.world)) {
			// %1$s is the display name, %2$s the message
			if (e.getPlayer().hasPermission("rang.admin")) {
				// Clearing the cancelled flag lets a ranked player's message through even if an
				// earlier handler cancelled it.
				e.setCancelled(false);
				e.setFormat("§9" + "[Admin] " + "§f" + "%1$s" + "§9"
						+ " >> " + "§f" + "%2$s");
			} else if (e.getPlayer().hasPermission("rang.moderator")) {
				e.setCancelled(false);
				e.setFormat("§4" + "[Moderator] " + "§f" + "%1$s" + "§4"
						+ " >> " + "§f" + "%2$s");
			} else if (e.getPlayer().hasPermission("rang.youtuber")) {
				e.setCancelled(false);
				e.setFormat("§d" + "[YouTuber] " + "§f" + "%1$s" + "§d"
						+ " >> " + "§f" + "%2$s");
			} else if (e.getPlayer().hasPermission("rang.premium")) {
				e.setCancelled(false);
				e.setFormat("§6" + "[Premium] " + "§f" + "%1$s" + "§6"
						+ " >> " + "§f" + "%2$s");
			} else {
				// Permissions are checked from admin down, so the first match picks the prefix;
				// players with none are silenced.
				e.setCancelled(true);
				e.getPlayer().sendMessage("§cNur Premium Spieler können in der Lobby Schreiben!");
			}
		}

	}
}
