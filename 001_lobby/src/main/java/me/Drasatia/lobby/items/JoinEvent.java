/*
 * Hands out lobby items through Funktionen.ItemsGeben when a player joins in the lobby world or
 * changes into it, clearing the inventory first on a change. Leaving the Survival world stores the
 * inventory contents in Main.SurvivalInventar.
 */
package me.Drasatia.lobby.items;

import me.Drasatia.lobby.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener
{

    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        if(e.getPlayer().getWorld().getName().equals(Main.world))
        {
            Funktionen.ItemsGeben(e.getPlayer());
        }
    }

    @EventHandler
    public void onWeltwechsel(PlayerChangedWorldEvent e)
    {
        Player p = e.getPlayer();

        if(e.getFrom().getName().equals("Survival"))
        {
            // Saved before the lobby clear below, so a move from Survival keeps its items; a later
            // save for the same player overwrites the earlier one.
            Main.SurvivalInventar.put(p, p.getInventory().getContents());//Speichert das Survival Inventar
        }
        if(p.getWorld().getName().equals(Main.world))
        {
            // Spielitems bleiben nicht in der Lobby, der Navigator ist wieder da
            p.getInventory().clear();
            Funktionen.ItemsGeben(p);
        }
    }
}
