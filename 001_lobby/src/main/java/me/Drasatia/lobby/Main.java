/*
 * Enables the lobby plugin: builds the nine-slot inventory titled §4Navigator, calls
 * Funktionen.befüllen, then registers the click, join and chat listeners. The lobby world name and
 * the survival inventory map are static, and JoinEvent reads both through Main.
 */
package me.Drasatia.lobby;

import java.util.HashMap;

import me.Drasatia.lobby.items.Funktionen;
import me.Drasatia.lobby.items.InventoryClick;
import me.Drasatia.lobby.items.JoinEvent;
import me.Drasatia.lobby.listeners.PremiumChat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

    // Name der Lobby Welt, in der Spieler joinen
    public static String world = "world";

    /**
     * Assigned only in onEnable, before Funktionen.befüllen runs, so it stays null until the
     * plugin is enabled.
     */
    public static Inventory CompassInventory;

    // Gespeicherte Inventare aus der Survival Welt
    public static HashMap<Player, ItemStack[]> SurvivalInventar = new HashMap<Player, ItemStack[]>();

    @Override
    public void onEnable()
    {
        CompassInventory = Bukkit.createInventory(null, 9, "§4Navigator");
        Funktionen.befüllen();

        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
        Bukkit.getPluginManager().registerEvents(new PremiumChat(), this);
    }
}
