/*
 * Builds the lobby's named items: one method fills the shared compass menu with game-mode entries,
 * and the other puts the navigator, ender pearl and speed star into a player's inventory. The
 * click handler matches these display names as exact strings, colour codes included, so a renamed
 * item must be renamed there too.
 */
package me.Drasatia.lobby.items;

import me.Drasatia.lobby.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Funktionen
{



    //Items erstellen
    public static void befüllen()
    {
        ItemStack Bed = new ItemStack(Material.BED);
        ItemMeta BedMeta = Bed.getItemMeta();
        BedMeta.setDisplayName("§4Bed§6Wars");
        Bed.setItemMeta(BedMeta);

        ItemStack Grass = new ItemStack(Material.GRASS);
        ItemMeta GrassMeta= Grass.getItemMeta();
        GrassMeta.setDisplayName("§bSurvival");
        Grass.setItemMeta(GrassMeta);

        // Fills slots 1 and 3 of the one shared menu, so every player who opens it sees these
        // entries.
        Main.CompassInventory.setItem(1, Grass);
        Main.CompassInventory.setItem(3, Bed);

    }

    //Items an Spieler geben

    public static void ItemsGeben(Player p)
    {
        ItemStack Compass = new ItemStack(Material.COMPASS);
        ItemMeta CompassMeta = Compass.getItemMeta();
        CompassMeta.setDisplayName("§4Navigator");
        Compass.setItemMeta(CompassMeta);

        ItemStack Stern = new ItemStack(Material.NETHER_STAR);
        ItemMeta SternMeta = Stern.getItemMeta();
        SternMeta.setDisplayName("§6Speed");
        Stern.setItemMeta(SternMeta);

        ItemStack Enderperle = new ItemStack(Material.ENDER_PEARL);
        ItemMeta EnderMeta = Enderperle.getItemMeta();
        EnderMeta.setDisplayName("§5Enderperle  §7alle 5 Sekunden nutzbar");
        Enderperle.setItemMeta(EnderMeta);


        // Overwrites whatever is already in these slots: 0 and 1 are the first hotbar slots, and
        // 35 is the last main-inventory slot.
        p.getInventory().setItem(0, Compass);
        p.getInventory().setItem(1, Enderperle);
        p.getInventory().setItem(35, Stern);

    }

}
