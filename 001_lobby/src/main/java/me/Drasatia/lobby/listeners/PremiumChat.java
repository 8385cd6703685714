/*
 * Controls chat in the lobby world by rank permission. Ranks are checked from owner down to
 * premium, and the first permission the player holds picks a coloured prefix for the message
 * format. Players holding none of these permissions can't chat there, and chat in other worlds is
 * left untouched.
 */
package me.Drasatia.lobby.listeners;

import me.Drasatia.lobby.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PremiumChat implements Listener
{

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {
        // The world name is compared ignoring case, unlike the exact match in the click handler.
        if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.world))
        {

            // %1$s = Anzeigename, %2$s = Nachricht
            if(e.getPlayer().hasPermission("rang.owner"))
            {
                // Explicitly un-cancels, which can override a cancel set by a listener that ran
                // earlier.
                e.setCancelled(false);
                e.setFormat("§c[Besitzer] §f" + "%1$s" + "§c" + " >> " + "§f" + "%2$s");
            }
            else if(e.getPlayer().hasPermission("rang.admin"))
            {
                e.setCancelled(false);
                e.setFormat("§9[Admin] §f" + "%1$s" + "§9" + " >> " + "§f" + "%2$s");
            }

            else if(e.getPlayer().hasPermission("rang.moderator"))
            {
                e.setCancelled(false);
                e.setFormat("§4[Moderator] §f" + "%1$s" + "§4" + " >> " + "§f" + "%2$s");
            }
            else if (e.getPlayer().hasPermission("rang.youtuber"))
            {
                e.setCancelled(false);
                e.setFormat("§d[YouTuber] §f" + "%1$s" + "§d" + " >> " + "§f" + "%2$s");

            }
            else if (e.getPlayer().hasPermission("rang.premium"))
            {
                e.setCancelled(false);
                e.setFormat("§6[Premium] §f" + "%1$s" + "§6" + " >> " + "§f" + "%2$s");
            }
            else
            {
                // Cancelling drops the message for everyone, and only the sender gets this notice.
                e.setCancelled(true);
                e.getPlayer().sendMessage("§cNur Premium Spieler können in der Lobby Schreiben!");
            }
        }
    }
}
