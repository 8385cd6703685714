/*
 * Turns inventory clicks in the lobby world into actions chosen by the clicked item's display
 * name, and cancels each click so lobby items can't be moved. The navigator opens the shared menu,
 * and that menu's entries clear the player's inventory and send the player to another world. The
 * names compared here are the ones set by the item-building class.
 */
package me.Drasatia.lobby.items;

import me.Drasatia.lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryClick implements Listener
{

    @EventHandler
    public void klickEvent(InventoryClickEvent e)
    {

        Player p = null;

        if(e.getWhoClicked() instanceof Player)
        {
            p = (Player) e.getWhoClicked();
        }

        if(e.getWhoClicked().getWorld().getName().equals(Main.world))
        {

            // Cancelling comes first, so every item move in the lobby is blocked, whether or not a
            // named item was clicked.
            e.setCancelled(true);

            // Guards the chained calls below: an empty slot or an item without a custom name falls
            // through with no action.
            if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName())
            {
                if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Speed"))//Überprüft ob Item hat und den selben namen wie das Speed Item
                {
                    if(p.hasPotionEffect(PotionEffectType.SPEED)) //Überprüft ob Potioneffekt schon benutz wird
                    {
                        p.removePotionEffect(PotionEffectType.SPEED);//Deaktivert wenn schon aktiv
                        p.sendMessage("§4Der Speedeffekt wurde deaktiviert");
                    }
                    else
                    {
                        // Integer.MAX_VALUE ticks keeps the effect on indefinitely, and amplifier
                        // 1 gives speed level II.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));//Aktiviert Effekt
                        p.sendMessage("§2Der Speedeffekt wurde aktiviert");
                    }
                    p.closeInventory();
                    e.setCancelled(true);
                }
                // Clicks inside the opened menu reach this same handler and land in the game-mode
                // branches below.
                if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Navigator"))
                {
                    p.openInventory(Main.CompassInventory);//Öffnet Compass Inventory
                    e.setCancelled(true);
                }
                if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Bed§6Wars"))
                {
                    e.setCancelled(true);
                    // Clearing takes the lobby items away so they don't go with the player into
                    // the game world.
                    p.getInventory().clear();
                    p.sendMessage("§9Viel Spass bei BedWars!");
                    p.teleport(Bukkit.getWorld("BedWars").getSpawnLocation());//Bewegt Spieler zum Spawn der BedWars Welt
                    p.removePotionEffect(PotionEffectType.SPEED);
                }

                if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§bSurvival"))
                {
                    p.getInventory().clear();
                    p.removePotionEffect(PotionEffectType.SPEED);
                    p.teleport(Bukkit.getWorld("Survival").getSpawnLocation());
                    p.sendMessage("§9Viel Spass bei Survival!");

                    // A saved survival inventory, looked up by player, replaces the cleared one;
                    // with no entry the player arrives empty-handed.
                    if(Main.SurvivalInventar.get(p) != null)
                    {
                        p.getInventory().setContents(Main.SurvivalInventar.get(p));
                        p.sendMessage("§4Dein Inventar wurde wiederhergestellt");
                    }
                }
            }
        }
    }
}
