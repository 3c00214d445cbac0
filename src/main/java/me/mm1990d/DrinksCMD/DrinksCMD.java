/*
 * Sells drinks to players through chat commands on a Bukkit server. Each purchase is charged
 * through a Vault economy provider and gated by Vault permission nodes. onEnable registers
 * DrinksListener and looks up both providers. If both exist, it starts Metrics and, on first run,
 * fills the plugin configuration with prices and potion-effect settings. onCommand matches the
 * typed label, checks permission and balance, withdraws the price, and applies effects whose ticks
 * and levels it reads from the configuration at that moment. Each drink but milk owns one numeric
 * suffix on its effect keys, milk strips effects instead, and an admin reload rereads the file so
 * the next purchase sees edited values.
 */
package me.mm1990d.DrinksCMD;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Main plugin class: the server calls onEnable and onDisable around its lifetime and passes
 * commands to onCommand. Every setting is read through JavaPlugin.getConfig, so all values live in
 * one in-memory configuration. saveConfig writes it to disk and reloadConfig replaces it from
 * disk.
 */
public class DrinksCMD
extends JavaPlugin
{
  /**
   * Only its existence is tested, once in onEnable, to decide whether defaults are written. The
   * path is relative to the server's working directory, and exists() is true for a file or a
   * folder alike, so any entry named plugins/DrinksItem there suppresses the defaults.
   */
  File config = new File("plugins/DrinksItem");

  boolean debugging = false;

  /**
   * Shared logger looked up by name. Its records carry no plugin prefix of their own, so onEnable
   * and onDisable build a "[name]" prefix from the plugin description for each message.
   */
  Logger logger = Logger.getLogger("Minecraft");
  public static DrinksCMD plugin;

  /**
   * Only logs "[name] Disabled!" with the name from the plugin description; nothing else is
   * released or saved here, so unsaved in-memory config changes are not written on shutdown.
   */
  public void onDisable()
  {
    PluginDescriptionFile pdfFile = getDescription();
    this.logger.info("[" + pdfFile.getName() + "]" + " Disabled!");
  }

  public void onEnable()
  {
    // Startup order: listener, then economy and permission hooks, then metrics, then default
    // config. The hooks must be set before any command arrives, because onCommand uses economy and
    // perms without checking them; without either, the plugin disables itself.
    PluginDescriptionFile pdfFile = getDescription();
    // Logs name and version, as "[name] v version Enabled!", before any hook is tried, so this
    // line appears even when the provider check below disables the plugin.
    this.logger.info("[" + pdfFile.getName() + "]" + " v " +
      pdfFile.getVersion() + " Enabled!");

    // The listener is handed this plugin instance and registered ahead of the provider check.
    getServer().getPluginManager().registerEvents(new DrinksListener(this), this);
    // The || short-circuits: when no economy provider is found, setupPermissions is never called
    // and perms stays null. Failing either lookup sends control into the disable branch.
    if (!setupEconomy() || !setupPermissions()) {
      // Logged at severe level with the same bracketed name prefix, so the reason for the shutdown
      // shows next to the enable line.
      this.logger.severe("[" + pdfFile.getName() + "]" + " No Vault economy or permission provider found!");
      // disablePlugin is an ordinary call that returns here; the return on the next line is what
      // stops onEnable. Without that return, startup would go on to start metrics and write
      // defaults for a plugin that has just been disabled.
      getServer().getPluginManager().disablePlugin(this);
      return;
    }
    try
    {
      // Metrics is built with this plugin and started in the same try block. An IOException from
      // either call is caught and dropped, so a metrics failure does not stop the default-config
      // step that follows; other exceptions are not caught.
      Metrics metrics = new Metrics(this);
      metrics.start();
    }
    catch (IOException e)
    {
    }

    // Defaults are written only when that path is missing. Each set call below replaces whatever
    // value the in-memory configuration already holds for its key. saveConfig at the end then
    // writes the whole configuration out in one go.
    if (!this.config.exists())
    {
      // Keys beginning with // are plain key/value pairs whose only role is to carry notes into
      // the saved file. None of them contains a dot, which matters because Bukkit configuration
      // treats a dot in a key as a path separator and would nest the entry under a section.
      getConfig().set("//IT'S HIGHLY RECOMMENDED TO USE", "NOTEPAD ++ IF YOU WANT TO EDIT THIS FILE!!!");
      // dropbottle is read by every drink branch after its effects are applied: true drops a glass
      // bottle and false ends the command without one. getBoolean reads a missing key as false
      // when no default is registered, so deleting it turns bottle drops off.
      getConfig().set("dropbottle", true);
      getConfig().set("//Drop bottle after drinking if set to", "true");
      // The drink-name keys hold only the string "config" and are not read by onCommand. A drink's
      // price lives in the key formed by its name plus "cost", for example beercost, and that
      // exact key name is what onCommand passes to getInt.
      getConfig().set("beer", "config");
      getConfig().set("//Don't touch", "this!");
      // Prices are whole numbers read with getInt, so a missing price key reads as 0 when no
      // default is registered. With beercost 2, a player needs a balance of at least 2 to pass the
      // balance check in onCommand.
      getConfig().set("beercost", 2);
      // Effect keys are the PotionEffectType name, a drink suffix, then time or power. Beer uses
      // suffix 1, vodka 3, wine 4, cocacola 5, monsterdrink 6, tequila 7, brandy 8, coffee 9 and
      // champagne 10; milk has none. Renaming a key here without changing the matching getInt in
      // onCommand makes that read return 0.
      getConfig().set("BLINDNESS1time", 0);
      getConfig().set("//Potion effect (blindness) time in tickets", "20 tickets = 1 secound");
      getConfig().set("//(set to", "0 if you wan't to disable this effect)");
      getConfig().set("BLINDNESS1power", 0);
      // Power is passed straight to PotionEffect as the amplifier, which counts from zero. A power
      // of 3 therefore shows as level IV, and time is in game ticks at 20 per second.
      getConfig().set("//Potion effect (blindness)", "power (0 = 1 lvl, 1 = 2 lvl, 2 = 3 lvl, 3 = 4 lvl)");
      getConfig().set("//example", "BLINDNESS1power: 3 will give you BLINDNESS IV in game");
      // Beer's active defaults are confusion, slowness, weakness and mining fatigue, each 3600
      // ticks at power 1. 3600 / 20 = 180 seconds, so each lasts three minutes at level II; the
      // other eleven beer effects default to time 0.
      getConfig().set("CONFUSION1time", 3600);
      getConfig().set("CONFUSION1power", 1);

      // A time of 0 still creates a PotionEffect, only one lasting zero ticks. The defaults use
      // this for every effect a drink should not give, because onCommand adds all fifteen types
      // for each drink regardless.
      getConfig().set("POISON1time", 0);
      getConfig().set("POISON1power", 0);

      getConfig().set("SLOW1time", 3600);
      getConfig().set("SLOW1power", 1);

      getConfig().set("WEAKNESS1time", 3600);
      getConfig().set("WEAKNESS1power", 1);

      getConfig().set("DAMAGE_RESISTANCE1time", 0);
      getConfig().set("DAMAGE_RESISTANCE1power", 0);

      getConfig().set("FAST_DIGGING1time", 0);
      getConfig().set("FAST_DIGGING1power", 0);

      getConfig().set("FIRE_RESISTANCE1time", 0);
      getConfig().set("FIRE_RESISTANCE1power", 0);

      getConfig().set("HUNGER1time", 0);
      getConfig().set("HUNGER1power", 0);

      getConfig().set("INCREASE_DAMAGE1time", 0);
      getConfig().set("INCREASE_DAMAGE1power", 0);

      getConfig().set("JUMP1time", 0);
      getConfig().set("JUMP1power", 0);

      getConfig().set("REGENERATION1time", 0);
      getConfig().set("REGENERATION1power", 0);

      getConfig().set("SPEED1time", 0);
      getConfig().set("SPEED1power", 0);

      getConfig().set("WATER_BREATHING1time", 0);
      getConfig().set("WATER_BREATHING1power", 0);

      // SLOW_DIGGING is the mining-fatigue effect; for beer it matches the other three active
      // effects at 3600 ticks and power 1.
      getConfig().set("SLOW_DIGGING1time", 3600);
      getConfig().set("SLOW_DIGGING1power", 1);

      // Keys made only of apostrophes with empty values act as visual separators in the saved
      // file. They differ in length because a key is unique: setting the same string twice keeps
      // one entry and only overwrites its value.
      getConfig().set("''''''''''''''''''''''''''''''''", "");
      // Milk gets a price but no effect keys, because its command removes effects rather than
      // adding them. The suffix 2 is left unused by every drink.
      getConfig().set("milk", "config");
      getConfig().set("milkcost", 1);


      getConfig().set("'''''''''''''''''''''''''''''''", "");

      // Vodka uses suffix 3 at a default price of 5. Blindness and poison default to 100 ticks,
      // which is 5 seconds, at power 3. Confusion, slowness, weakness and mining fatigue default
      // to 9600 ticks, which is 480 seconds or 8 minutes, also at power 3, so level IV.
      getConfig().set("vodka", "config");
      getConfig().set("vodkacost", 5);

      getConfig().set("BLINDNESS3time", 100);
      getConfig().set("BLINDNESS3power", 3);

      getConfig().set("CONFUSION3time", 9600);
      getConfig().set("CONFUSION3power", 3);

      getConfig().set("POISON3time", 100);
      getConfig().set("POISON3power", 3);

      getConfig().set("SLOW3time", 9600);
      getConfig().set("SLOW3power", 3);

      getConfig().set("WEAKNESS3time", 9600);
      getConfig().set("WEAKNESS3power", 3);

      getConfig().set("DAMAGE_RESISTANCE3time", 0);
      getConfig().set("DAMAGE_RESISTANCE3power", 0);

      getConfig().set("FAST_DIGGING3time", 0);
      getConfig().set("FAST_DIGGING3power", 0);

      getConfig().set("FIRE_RESISTANCE3time", 0);
      getConfig().set("FIRE_RESISTANCE3power", 0);

      getConfig().set("HUNGER3time", 0);
      getConfig().set("HUNGER3power", 0);

      getConfig().set("INCREASE_DAMAGE3time", 0);
      getConfig().set("INCREASE_DAMAGE3power", 0);

      getConfig().set("JUMP3time", 0);
      getConfig().set("JUMP3power", 0);

      getConfig().set("REGENERATION3time", 0);
      getConfig().set("REGENERATION3power", 0);

      getConfig().set("SPEED3time", 0);
      getConfig().set("SPEED3power", 0);

      getConfig().set("WATER_BREATHING3time", 0);
      getConfig().set("WATER_BREATHING3power", 0);

      getConfig().set("SLOW_DIGGING3time", 9600);
      getConfig().set("SLOW_DIGGING3power", 3);

      // This separator is the same string as the one set before vodka. The call therefore
      // overwrites that entry instead of adding a second one, and the saved file holds a single
      // copy of it, in the position where it was first set.
      getConfig().set("'''''''''''''''''''''''''''''''", "");
      // Wine uses suffix 4 at a default price of 2. Blindness and confusion default to 3600 ticks
      // (3 minutes) at power 2, level III. Poison defaults to 100 ticks (5 seconds) at power 10,
      // which as an amplifier shows as level XI.
      getConfig().set("wine", "config");
      getConfig().set("winecost", 2);

      getConfig().set("BLINDNESS4time", 3600);
      getConfig().set("BLINDNESS4power", 2);

      getConfig().set("CONFUSION4time", 3600);
      getConfig().set("CONFUSION4power", 2);

      getConfig().set("POISON4time", 100);
      getConfig().set("POISON4power", 10);

      getConfig().set("SLOW4time", 0);
      getConfig().set("SLOW4power", 0);

      getConfig().set("WEAKNESS4time", 0);
      getConfig().set("WEAKNESS4power", 0);

      getConfig().set("DAMAGE_RESISTANCE4time", 0);
      getConfig().set("DAMAGE_RESISTANCE4power", 0);

      getConfig().set("FAST_DIGGING4time", 0);
      getConfig().set("FAST_DIGGING4power", 0);

      getConfig().set("FIRE_RESISTANCE4time", 0);
      getConfig().set("FIRE_RESISTANCE4power", 0);

      getConfig().set("HUNGER4time", 0);
      getConfig().set("HUNGER4power", 0);

      getConfig().set("INCREASE_DAMAGE4time", 0);
      getConfig().set("INCREASE_DAMAGE4power", 0);

      getConfig().set("JUMP4time", 0);
      getConfig().set("JUMP4power", 0);

      getConfig().set("REGENERATION4time", 0);
      getConfig().set("REGENERATION4power", 0);

      getConfig().set("SPEED4time", 0);
      getConfig().set("SPEED4power", 0);

      getConfig().set("WATER_BREATHING4time", 0);
      getConfig().set("WATER_BREATHING4power", 0);

      getConfig().set("SLOW_DIGGING4time", 0);
      getConfig().set("SLOW_DIGGING4power", 0);

      getConfig().set("''''''''''''''''''''''''''''", "");
      // Cocacola uses suffix 5 at a default price of 5. Only jump boost and speed are active by
      // default, each 3600 ticks (3 minutes) at power 3, level IV; the other thirteen effects
      // default to time 0.
      getConfig().set("cocacola", "config");
      getConfig().set("cocacolacost", 5);

      getConfig().set("BLINDNESS5time", 0);
      getConfig().set("BLINDNESS5power", 0);

      getConfig().set("CONFUSION5time", 0);
      getConfig().set("CONFUSION5power", 0);

      getConfig().set("POISON5time", 0);
      getConfig().set("POISON5power", 0);

      getConfig().set("SLOW5time", 0);
      getConfig().set("SLOW5power", 0);

      getConfig().set("WEAKNESS5time", 0);
      getConfig().set("WEAKNESS5power", 0);

      getConfig().set("DAMAGE_RESISTANCE5time", 0);
      getConfig().set("DAMAGE_RESISTANCE5power", 0);

      getConfig().set("FAST_DIGGING5time", 0);
      getConfig().set("FAST_DIGGING5power", 0);

      getConfig().set("FIRE_RESISTANCE5time", 0);
      getConfig().set("FIRE_RESISTANCE5power", 0);

      getConfig().set("HUNGER5time", 0);
      getConfig().set("HUNGER5power", 0);

      getConfig().set("INCREASE_DAMAGE5time", 0);
      getConfig().set("INCREASE_DAMAGE5power", 0);

      getConfig().set("JUMP5time", 3600);
      getConfig().set("JUMP5power", 3);

      getConfig().set("REGENERATION5time", 0);
      getConfig().set("REGENERATION5power", 0);

      getConfig().set("SPEED5time", 3600);
      getConfig().set("SPEED5power", 3);

      getConfig().set("WATER_BREATHING5time", 0);
      getConfig().set("WATER_BREATHING5power", 0);

      getConfig().set("SLOW_DIGGING5time", 0);
      getConfig().set("SLOW_DIGGING5power", 0);

      getConfig().set("''''''''''''''''''''''''", "");
      // Monsterdrink uses suffix 6 at a default price of 8. Haste (FAST_DIGGING), fire resistance,
      // jump boost and speed default to 3600 ticks, three minutes, at power 3, level IV; the rest
      // are off.
      getConfig().set("monsterdrink", "config");
      getConfig().set("monsterdrinkcost", 8);

      getConfig().set("BLINDNESS6time", 0);
      getConfig().set("BLINDNESS6power", 0);

      getConfig().set("CONFUSION6time", 0);
      getConfig().set("CONFUSION6power", 0);

      getConfig().set("POISON6time", 0);
      getConfig().set("POISON6power", 0);

      getConfig().set("SLOW6time", 0);
      getConfig().set("SLOW6power", 0);

      getConfig().set("WEAKNESS6time", 0);
      getConfig().set("WEAKNESS6power", 0);

      getConfig().set("DAMAGE_RESISTANCE6time", 0);
      getConfig().set("DAMAGE_RESISTANCE6power", 0);

      getConfig().set("FAST_DIGGING6time", 3600);
      getConfig().set("FAST_DIGGING6power", 3);

      getConfig().set("FIRE_RESISTANCE6time", 3600);
      getConfig().set("FIRE_RESISTANCE6power", 3);

      getConfig().set("HUNGER6time", 0);
      getConfig().set("HUNGER6power", 0);

      getConfig().set("INCREASE_DAMAGE6time", 0);
      getConfig().set("INCREASE_DAMAGE6power", 0);

      getConfig().set("JUMP6time", 3600);
      getConfig().set("JUMP6power", 3);

      getConfig().set("REGENERATION6time", 0);
      getConfig().set("REGENERATION6power", 0);

      getConfig().set("SPEED6time", 3600);
      getConfig().set("SPEED6power", 3);

      getConfig().set("WATER_BREATHING6time", 0);
      getConfig().set("WATER_BREATHING6power", 0);

      getConfig().set("SLOW_DIGGING6time", 0);
      getConfig().set("SLOW_DIGGING6power", 0);

      getConfig().set("''''''''''''''''''''''", "");
      // Tequila uses suffix 7 at a default price of 6. Blindness defaults to 1000 ticks, which is
      // 50 seconds, at power 1. Confusion defaults to 5600 ticks (280 seconds) at power 3, and
      // slowness and weakness to 5600 ticks at power 1.
      getConfig().set("tequila", "config");
      getConfig().set("tequilacost", 6);

      getConfig().set("BLINDNESS7time", 1000);
      getConfig().set("BLINDNESS7power", 1);

      getConfig().set("CONFUSION7time", 5600);
      getConfig().set("CONFUSION7power", 3);

      getConfig().set("POISON7time", 0);
      getConfig().set("POISON7power", 0);

      getConfig().set("SLOW7time", 5600);
      getConfig().set("SLOW7power", 1);

      getConfig().set("WEAKNESS7time", 5600);
      getConfig().set("WEAKNESS7power", 1);

      getConfig().set("DAMAGE_RESISTANCE7time", 0);
      getConfig().set("DAMAGE_RESISTANCE7power", 0);

      getConfig().set("FAST_DIGGING7time", 0);
      getConfig().set("FAST_DIGGING7power", 0);

      getConfig().set("FIRE_RESISTANCE7time", 0);
      getConfig().set("FIRE_RESISTANCE7power", 0);

      getConfig().set("HUNGER7time", 0);
      getConfig().set("HUNGER7power", 0);

      getConfig().set("INCREASE_DAMAGE7time", 0);
      getConfig().set("INCREASE_DAMAGE7power", 0);

      getConfig().set("JUMP7time", 0);
      getConfig().set("JUMP7power", 0);

      getConfig().set("REGENERATION7time", 0);
      getConfig().set("REGENERATION7power", 0);

      getConfig().set("SPEED7time", 0);
      getConfig().set("SPEED7power", 0);

      getConfig().set("WATER_BREATHING7time", 0);
      getConfig().set("WATER_BREATHING7power", 0);

      getConfig().set("SLOW_DIGGING7time", 0);
      getConfig().set("SLOW_DIGGING7power", 0);

      getConfig().set("''''''''''''''''''''", "");
      // Brandy uses suffix 8 at a default price of 6. Blindness defaults to 300 ticks, 15 seconds,
      // at power 0 (level I), and poison to 50 ticks, 2.5 seconds, at power 3. Confusion defaults
      // to 6000 ticks (5 minutes) at power 2, and slowness, weakness and mining fatigue to 3000
      // ticks (150 seconds) at power 2.
      getConfig().set("brandy", "config");
      getConfig().set("brandycost", 6);

      getConfig().set("BLINDNESS8time", 300);
      getConfig().set("BLINDNESS8power", 0);

      getConfig().set("CONFUSION8time", 6000);
      getConfig().set("CONFUSION8power", 2);

      getConfig().set("POISON8time", 50);
      getConfig().set("POISON8power", 3);

      getConfig().set("SLOW8time", 3000);
      getConfig().set("SLOW8power", 2);

      getConfig().set("WEAKNESS8time", 3000);
      getConfig().set("WEAKNESS8power", 2);

      getConfig().set("DAMAGE_RESISTANCE8time", 0);
      getConfig().set("DAMAGE_RESISTANCE8power", 0);

      getConfig().set("FAST_DIGGING8time", 0);
      getConfig().set("FAST_DIGGING8power", 0);

      getConfig().set("FIRE_RESISTANCE8time", 0);
      getConfig().set("FIRE_RESISTANCE8power", 0);

      getConfig().set("HUNGER8time", 0);
      getConfig().set("HUNGER8power", 0);

      getConfig().set("INCREASE_DAMAGE8time", 0);
      getConfig().set("INCREASE_DAMAGE8power", 0);

      getConfig().set("JUMP8time", 0);
      getConfig().set("JUMP8power", 0);

      getConfig().set("REGENERATION8time", 0);
      getConfig().set("REGENERATION8power", 0);

      getConfig().set("SPEED8time", 0);
      getConfig().set("SPEED8power", 0);

      getConfig().set("WATER_BREATHING8time", 0);
      getConfig().set("WATER_BREATHING8power", 0);

      getConfig().set("SLOW_DIGGING8time", 3000);
      getConfig().set("SLOW_DIGGING8power", 2);

      getConfig().set("''''''''''''''", "");
      // Coffee uses suffix 9 at a default price of 10. Seven effects default to 5000 ticks, which
      // is 250 seconds, at power 3, level IV: haste, fire resistance, strength (INCREASE_DAMAGE),
      // jump boost, regeneration, speed and water breathing.
      getConfig().set("coffee", "config");
      getConfig().set("coffeecost", 10);

      getConfig().set("BLINDNESS9time", 0);
      getConfig().set("BLINDNESS9power", 0);

      getConfig().set("CONFUSION9time", 0);
      getConfig().set("CONFUSION9power", 0);

      getConfig().set("POISON9time", 0);
      getConfig().set("POISON9power", 0);

      getConfig().set("SLOW9time", 0);
      getConfig().set("SLOW9power", 0);

      getConfig().set("WEAKNESS9time", 0);
      getConfig().set("WEAKNESS9power", 0);

      getConfig().set("DAMAGE_RESISTANCE9time", 0);
      getConfig().set("DAMAGE_RESISTANCE9power", 0);

      getConfig().set("FAST_DIGGING9time", 5000);
      getConfig().set("FAST_DIGGING9power", 3);

      getConfig().set("FIRE_RESISTANCE9time", 5000);
      getConfig().set("FIRE_RESISTANCE9power", 3);

      getConfig().set("HUNGER9time", 0);
      getConfig().set("HUNGER9power", 0);

      getConfig().set("INCREASE_DAMAGE9time", 5000);
      getConfig().set("INCREASE_DAMAGE9power", 3);

      getConfig().set("JUMP9time", 5000);
      getConfig().set("JUMP9power", 3);

      getConfig().set("REGENERATION9time", 5000);
      getConfig().set("REGENERATION9power", 3);

      getConfig().set("SPEED9time", 5000);
      getConfig().set("SPEED9power", 3);

      getConfig().set("WATER_BREATHING9time", 5000);
      getConfig().set("WATER_BREATHING9power", 3);

      getConfig().set("SLOW_DIGGING9time", 0);
      getConfig().set("SLOW_DIGGING9power", 0);

      getConfig().set("''''''''''''", "");
      // Champagne uses suffix 10 at a default price of 8. Confusion defaults to 5000 ticks (250
      // seconds) at power 0, level I, and jump boost and speed to 5000 ticks at power 1, level II.
      getConfig().set("champagne", "config");
      getConfig().set("champagnecost", 8);

      getConfig().set("BLINDNESS10time", 0);
      getConfig().set("BLINDNESS10power", 0);

      getConfig().set("CONFUSION10time", 5000);
      getConfig().set("CONFUSION10power", 0);

      getConfig().set("POISON10time", 0);
      getConfig().set("POISON10power", 0);

      getConfig().set("SLOW10time", 0);
      getConfig().set("SLOW10power", 0);

      getConfig().set("WEAKNESS10time", 0);
      getConfig().set("WEAKNESS10power", 0);

      getConfig().set("DAMAGE_RESISTANCE10time", 0);
      getConfig().set("DAMAGE_RESISTANCE10power", 0);

      getConfig().set("FAST_DIGGING10time", 0);
      getConfig().set("FAST_DIGGING10power", 0);

      getConfig().set("FIRE_RESISTANCE10time", 0);
      getConfig().set("FIRE_RESISTANCE10power", 0);

      getConfig().set("HUNGER10time", 0);
      getConfig().set("HUNGER10power", 0);

      getConfig().set("INCREASE_DAMAGE10time", 0);
      getConfig().set("INCREASE_DAMAGE10power", 0);

      getConfig().set("JUMP10time", 5000);
      getConfig().set("JUMP10power", 1);

      getConfig().set("REGENERATION10time", 0);
      getConfig().set("REGENERATION10power", 0);

      getConfig().set("SPEED10time", 5000);
      getConfig().set("SPEED10power", 1);

      getConfig().set("WATER_BREATHING10time", 0);
      getConfig().set("WATER_BREATHING10power", 0);

      getConfig().set("SLOW_DIGGING10time", 0);
      getConfig().set("SLOW_DIGGING10power", 0);
      // Runs once, after every default has been set, and writes the full in-memory configuration
      // to the plugin's config file. It sits inside the existence check, so a later start that
      // finds the path skips both the defaults and this save.
      saveConfig();
    }
  }

  /**
   * Static fields, reachable through the class name. Each is assigned only by its setup method,
   * and only when a provider is registered; until then it is null.
   */
  public static Economy economy = null; public static Permission perms = null;

  /**
   * Returns whether an economy provider was found. onEnable disables the plugin without one.
   */
  private boolean setupEconomy() {
    // getRegistration returns null when no plugin has registered an Economy service. In that case
    // economy keeps its earlier value, null on a first load, and the method returns false, for
    // example on a server with Vault installed but no economy plugin.
    RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
    if (economyProvider != null)
      economy = economyProvider.getProvider();
    return economy != null;
  }

  /**
   * Returns whether a permission provider was found. onEnable disables the plugin without one.
   */
  private boolean setupPermissions()
  {
    // Same lookup for the Permission service. The if and the two returns together give the same
    // result as returning perms != null.
    RegisteredServiceProvider<Permission> rsp = getServer().getServicesManager().getRegistration(Permission.class);
    if (rsp != null)
      perms = rsp.getProvider();
    if (perms != null) {
      return true;
    }
    return false;
  }

  /**
   * Handles every drink command. Only players are served; any other sender falls through to the
   * final return true. Each drink follows the same steps: check permission, check balance,
   * withdraw, announce, apply effects, then drop a bottle if enabled.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Non-player senders, such as the console, skip every branch and reach the final return true
    // without any reply.
    if ((sender instanceof Player))
    {
      Player player = (Player)sender;

      // Drink labels are compared with equalsIgnoreCase, so "BEER" and "beer" both match.
      // commandLabel is the label the sender actually typed, so an alias only reaches a branch if
      // it matches one of these strings.
      if (commandLabel.equalsIgnoreCase("beer"))
      {
        // The single | evaluates all three has calls every time instead of stopping at the first
        // true one. Access is granted if any one node is held: the drink's own node, drinks.admin
        // or drinks.client.
        if ((perms.has(player, "drinks.beer") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          // A purchase is refused when the balance is below the cost. For example, with beercost 2,
          // a balance of 1.5 is refused and 2 passes the check. The withdrawal below is what finally
          // decides whether payment succeeds.
          int cost = getConfig().getInt("beercost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            // This insufficient-balance path returns false, while the same check in every later
            // drink returns true. In Bukkit a false result also makes the server send the
            // command's usage text after the red message.
            return false;
          }
          // Withdrawal goes by player name. The balance check above does not reserve the money, so
          // the provider may still refuse here; effects are applied only when the response reports
          // success.
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            // The amounts come from the provider's response, not from cost, so the message shows
            // what was actually taken and left. With a balance of 10 and beercost 2, amount 2 and
            // balance 8 are each passed through economy.format.
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Times and powers are read from the configuration on every purchase, so values
            // changed by the rdrinks reload apply from the next drink onward. All fifteen types
            // are added each time, including those whose configured time is 0.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS1time"), getConfig().getInt("BLINDNESS1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION1time"), getConfig().getInt("CONFUSION1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON1time"), getConfig().getInt("POISON1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW1time"), getConfig().getInt("SLOW1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS1time"), getConfig().getInt("WEAKNESS1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE1time"), getConfig().getInt("DAMAGE_RESISTANCE1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING1time"), getConfig().getInt("FAST_DIGGING1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE1time"), getConfig().getInt("FIRE_RESISTANCE1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER1time"), getConfig().getInt("HUNGER1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE1time"), getConfig().getInt("INCREASE_DAMAGE1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP1time"), getConfig().getInt("JUMP1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION1time"), getConfig().getInt("REGENERATION1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED1time"), getConfig().getInt("SPEED1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING1time"), getConfig().getInt("WATER_BREATHING1power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING1time"), getConfig().getInt("SLOW_DIGGING1power")));

            // Sent after the effects and before the bottle step, so the player sees it whether or
            // not a bottle drops.
            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            // With dropbottle false the method ends here with false. With true it drops the bottle
            // and then reaches the return false after the else, so a paid beer returns false
            // either way.
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            // The bottle spawns one block above the player's feet through dropItemNaturally. The
            // returned item entity then gets a velocity equal to the player's facing direction.
            // getDirection is a unit vector, so multiply(1) keeps its length at 1; a larger factor
            // would throw the bottle farther.
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            // A refused withdrawal reports the provider's errorMessage and applies no effects.
            // Control then reaches the return false on the next line.
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }
        // After a permission denial, the beer and milk branches do not return. Execution continues
        // to the later label checks, which do not match, and ends at the final return true.
        sender.sendMessage("You don't have permission to use this command.");
      }
      if (commandLabel.equalsIgnoreCase("milk"))
      {
        // Milk follows beer's permission, balance and payment steps but reads milkcost, and its
        // own node is drinks.milk.
        if ((perms.has(player, "drinks.milk") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("milkcost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            // Returning true here means the server shows only the red message, with no usage text.
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Removes seventeen types: the fifteen that the other drinks add, plus HARM and HEAL.
            // Any effect type not named in this list stays on the player.
            player.removePotionEffect(PotionEffectType.BLINDNESS);
            player.removePotionEffect(PotionEffectType.CONFUSION);
            player.removePotionEffect(PotionEffectType.POISON);
            player.removePotionEffect(PotionEffectType.SLOW);
            player.removePotionEffect(PotionEffectType.WEAKNESS);
            player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            player.removePotionEffect(PotionEffectType.FAST_DIGGING);
            player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            player.removePotionEffect(PotionEffectType.HARM);
            player.removePotionEffect(PotionEffectType.HEAL);
            player.removePotionEffect(PotionEffectType.HUNGER);
            player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            player.removePotionEffect(PotionEffectType.JUMP);
            player.removePotionEffect(PotionEffectType.REGENERATION);
            player.removePotionEffect(PotionEffectType.SPEED);
            player.removePotionEffect(PotionEffectType.WATER_BREATHING);
            player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
            // The message and the bottle step below work exactly as in the beer branch, including
            // the false result on both the drop and no-drop paths.
            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
      }
      // From vodka onward, each branch returns false after a permission denial, so no later label
      // is tested for that command. Vodka's effects read the keys with suffix 3.
      if (commandLabel.equalsIgnoreCase("vodka"))
      {
        if ((perms.has(player, "drinks.vodka") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("vodkacost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            // As with milk, a balance below vodkacost returns true and sends only the red message;
            // no money is touched because the withdrawal is never reached.
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // The fifteen reads use suffix 3; changing a key name in the defaults needs the same
            // change here, or the read returns 0 and the effect lasts zero ticks.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS3time"), getConfig().getInt("BLINDNESS3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION3time"), getConfig().getInt("CONFUSION3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON3time"), getConfig().getInt("POISON3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW3time"), getConfig().getInt("SLOW3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS3time"), getConfig().getInt("WEAKNESS3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE3time"), getConfig().getInt("DAMAGE_RESISTANCE3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING3time"), getConfig().getInt("FAST_DIGGING3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE3time"), getConfig().getInt("FIRE_RESISTANCE3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER3time"), getConfig().getInt("HUNGER3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE3time"), getConfig().getInt("INCREASE_DAMAGE3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP3time"), getConfig().getInt("JUMP3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION3time"), getConfig().getInt("REGENERATION3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED3time"), getConfig().getInt("SPEED3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING3time"), getConfig().getInt("WATER_BREATHING3power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING3time"), getConfig().getInt("SLOW_DIGGING3power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        // This denial ends the method with false before any later label is checked. In Bukkit the
        // false result also prompts the usage message after the permission text.
        return false;
      }if (commandLabel.equalsIgnoreCase("wine"))
      {
        // Wine's node is drinks.wine, its price key winecost, and its effect keys use suffix 4;
        // the flow otherwise matches vodka.
        if ((perms.has(player, "drinks.wine") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("winecost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          // A failed withdrawal here leaves the balance untouched from this plugin's side and
          // skips straight to the error message; no effects or bottle follow.
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Wine effects are read with suffix 4. With the defaults, only blindness, confusion
            // and poison have a non-zero time.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS4time"), getConfig().getInt("BLINDNESS4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION4time"), getConfig().getInt("CONFUSION4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON4time"), getConfig().getInt("POISON4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW4time"), getConfig().getInt("SLOW4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS4time"), getConfig().getInt("WEAKNESS4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE4time"), getConfig().getInt("DAMAGE_RESISTANCE4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING4time"), getConfig().getInt("FAST_DIGGING4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE4time"), getConfig().getInt("FIRE_RESISTANCE4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER4time"), getConfig().getInt("HUNGER4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE4time"), getConfig().getInt("INCREASE_DAMAGE4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP4time"), getConfig().getInt("JUMP4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION4time"), getConfig().getInt("REGENERATION4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED4time"), getConfig().getInt("SPEED4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING4time"), getConfig().getInt("WATER_BREATHING4power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING4time"), getConfig().getInt("SLOW_DIGGING4power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }
      // Cocacola repeats the vodka flow with node drinks.cocacola, price key cocacolacost and
      // effect suffix 5.
      if (commandLabel.equalsIgnoreCase("cocacola"))
      {
        if ((perms.has(player, "drinks.cocacola") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("cocacolacost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Suffix 5 reads; with the defaults only the jump and speed lines give a lasting
            // effect, each 3600 ticks at power 3.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS5time"), getConfig().getInt("BLINDNESS5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION5time"), getConfig().getInt("CONFUSION5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON5time"), getConfig().getInt("POISON5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW5time"), getConfig().getInt("SLOW5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS5time"), getConfig().getInt("WEAKNESS5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE5time"), getConfig().getInt("DAMAGE_RESISTANCE5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING5time"), getConfig().getInt("FAST_DIGGING5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE5time"), getConfig().getInt("FIRE_RESISTANCE5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER5time"), getConfig().getInt("HUNGER5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE5time"), getConfig().getInt("INCREASE_DAMAGE5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP5time"), getConfig().getInt("JUMP5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION5time"), getConfig().getInt("REGENERATION5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED5time"), getConfig().getInt("SPEED5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING5time"), getConfig().getInt("WATER_BREATHING5power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING5time"), getConfig().getInt("SLOW_DIGGING5power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }if (commandLabel.equalsIgnoreCase("monsterdrink"))
      {
        // Monsterdrink repeats the same flow with node drinks.monsterdrink, price key
        // monsterdrinkcost and effect suffix 6.
        if ((perms.has(player, "drinks.monsterdrink") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("monsterdrinkcost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Suffix 6 reads; with the defaults haste, fire resistance, jump boost and speed are
            // the lasting ones.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS6time"), getConfig().getInt("BLINDNESS6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION6time"), getConfig().getInt("CONFUSION6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON6time"), getConfig().getInt("POISON6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW6time"), getConfig().getInt("SLOW6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS6time"), getConfig().getInt("WEAKNESS6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE6time"), getConfig().getInt("DAMAGE_RESISTANCE6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING6time"), getConfig().getInt("FAST_DIGGING6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE6time"), getConfig().getInt("FIRE_RESISTANCE6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER6time"), getConfig().getInt("HUNGER6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE6time"), getConfig().getInt("INCREASE_DAMAGE6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP6time"), getConfig().getInt("JUMP6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION6time"), getConfig().getInt("REGENERATION6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED6time"), getConfig().getInt("SPEED6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING6time"), getConfig().getInt("WATER_BREATHING6power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING6time"), getConfig().getInt("SLOW_DIGGING6power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }if (commandLabel.equalsIgnoreCase("tequila"))
      {
        // Tequila repeats the same flow with node drinks.tequila, price key tequilacost and effect
        // suffix 7.
        if ((perms.has(player, "drinks.tequila") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("tequilacost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Suffix 7 reads; with the defaults blindness lasts 1000 ticks and confusion, slowness
            // and weakness 5600 ticks.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS7time"), getConfig().getInt("BLINDNESS7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION7time"), getConfig().getInt("CONFUSION7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON7time"), getConfig().getInt("POISON7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW7time"), getConfig().getInt("SLOW7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS7time"), getConfig().getInt("WEAKNESS7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE7time"), getConfig().getInt("DAMAGE_RESISTANCE7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING7time"), getConfig().getInt("FAST_DIGGING7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE7time"), getConfig().getInt("FIRE_RESISTANCE7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER7time"), getConfig().getInt("HUNGER7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE7time"), getConfig().getInt("INCREASE_DAMAGE7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP7time"), getConfig().getInt("JUMP7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION7time"), getConfig().getInt("REGENERATION7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED7time"), getConfig().getInt("SPEED7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING7time"), getConfig().getInt("WATER_BREATHING7power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING7time"), getConfig().getInt("SLOW_DIGGING7power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }if (commandLabel.equalsIgnoreCase("brandy"))
      {
        // Brandy repeats the same flow with node drinks.brandy, price key brandycost and effect
        // suffix 8.
        if ((perms.has(player, "drinks.brandy") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("brandycost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Suffix 8 reads; with the defaults six effects are active, the shortest being poison
            // at 50 ticks, 2.5 seconds.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS8time"), getConfig().getInt("BLINDNESS8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION8time"), getConfig().getInt("CONFUSION8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON8time"), getConfig().getInt("POISON8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW8time"), getConfig().getInt("SLOW8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS8time"), getConfig().getInt("WEAKNESS8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE8time"), getConfig().getInt("DAMAGE_RESISTANCE8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING8time"), getConfig().getInt("FAST_DIGGING8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE8time"), getConfig().getInt("FIRE_RESISTANCE8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER8time"), getConfig().getInt("HUNGER8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE8time"), getConfig().getInt("INCREASE_DAMAGE8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP8time"), getConfig().getInt("JUMP8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION8time"), getConfig().getInt("REGENERATION8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED8time"), getConfig().getInt("SPEED8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING8time"), getConfig().getInt("WATER_BREATHING8power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING8time"), getConfig().getInt("SLOW_DIGGING8power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }if (commandLabel.equalsIgnoreCase("coffee"))
      {
        // Coffee repeats the same flow with node drinks.coffee, price key coffeecost and effect
        // suffix 9; its default price of 10 is the highest among the drinks.
        if ((perms.has(player, "drinks.coffee") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("coffeecost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Suffix 9 reads; with the defaults seven effects run for 5000 ticks at power 3, while
            // the eight others have time 0.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS9time"), getConfig().getInt("BLINDNESS9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION9time"), getConfig().getInt("CONFUSION9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON9time"), getConfig().getInt("POISON9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW9time"), getConfig().getInt("SLOW9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS9time"), getConfig().getInt("WEAKNESS9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE9time"), getConfig().getInt("DAMAGE_RESISTANCE9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING9time"), getConfig().getInt("FAST_DIGGING9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE9time"), getConfig().getInt("FIRE_RESISTANCE9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER9time"), getConfig().getInt("HUNGER9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE9time"), getConfig().getInt("INCREASE_DAMAGE9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP9time"), getConfig().getInt("JUMP9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION9time"), getConfig().getInt("REGENERATION9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED9time"), getConfig().getInt("SPEED9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING9time"), getConfig().getInt("WATER_BREATHING9power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING9time"), getConfig().getInt("SLOW_DIGGING9power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }if (commandLabel.equalsIgnoreCase("champagne"))
      {
        // Champagne repeats the same flow with node drinks.champagne, price key champagnecost and
        // effect suffix 10.
        if ((perms.has(player, "drinks.champagne") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          int cost = getConfig().getInt("champagnecost");
          if (economy.getBalance(player.getName()) < cost) {
            sender.sendMessage(ChatColor.RED + "You need more money if you want to buy this drink!");
            return true;
          }
          EconomyResponse r = economy.withdrawPlayer(player.getName(), cost);
          if (r.transactionSuccess()) {
            sender.sendMessage(String.format("You have paid %s and now have %s", economy.format(r.amount), economy.format(r.balance)));

            // Suffix 10 reads; with the defaults confusion, jump boost and speed each last 5000
            // ticks, 250 seconds.
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("BLINDNESS10time"), getConfig().getInt("BLINDNESS10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, getConfig().getInt("CONFUSION10time"), getConfig().getInt("CONFUSION10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, getConfig().getInt("POISON10time"), getConfig().getInt("POISON10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("SLOW10time"), getConfig().getInt("SLOW10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, getConfig().getInt("WEAKNESS10time"), getConfig().getInt("WEAKNESS10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("DAMAGE_RESISTANCE10time"), getConfig().getInt("DAMAGE_RESISTANCE10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("FAST_DIGGING10time"), getConfig().getInt("FAST_DIGGING10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("FIRE_RESISTANCE10time"), getConfig().getInt("FIRE_RESISTANCE10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("HUNGER10time"), getConfig().getInt("HUNGER10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("INCREASE_DAMAGE10time"), getConfig().getInt("INCREASE_DAMAGE10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("JUMP10time"), getConfig().getInt("JUMP10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("REGENERATION10time"), getConfig().getInt("REGENERATION10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("SPEED10time"), getConfig().getInt("SPEED10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("WATER_BREATHING10time"), getConfig().getInt("WATER_BREATHING10power")));
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, getConfig().getInt("SLOW_DIGGING10time"), getConfig().getInt("SLOW_DIGGING10power")));

            player.sendMessage(ChatColor.GREEN + "Enojoy your drink!");
            if (!getConfig().getBoolean("dropbottle")) {
              return false;
            }
            Entity ent = player.getWorld().dropItemNaturally(player.getLocation().add(0.0D, 1.0D, 0.0D), new ItemStack(Material.GLASS_BOTTLE));
            ent.setVelocity(player.getLocation().getDirection().multiply(1));
          }
          else {
            sender.sendMessage(String.format("Error: %s", r.errorMessage));
          }
          return false;
        }

        sender.sendMessage("You don't have permission to use this command.");
        return false;
      }if (commandLabel.equals("drinks"))
      {
        // The drinks label is compared with equals, not equalsIgnoreCase, so only the exact
        // lowercase label lists the drinks. The listing is allowed with drinks.createshop,
        // drinks.admin or drinks.client and then falls through to the final return true.
        if ((perms.has(player, "drinks.createshop") | perms.has(player, "drinks.admin") | perms.has(player, "drinks.client"))) {
          // The names are written out here rather than read from the configuration. A drink added
          // to the label checks above also has to be added to this list to appear in it.
          player.sendMessage(ChatColor.GREEN + "List of available drinks:");
          player.sendMessage(ChatColor.GREEN + "beer");
          player.sendMessage(ChatColor.GREEN + "milk");
          player.sendMessage(ChatColor.GREEN + "vodka");
          player.sendMessage(ChatColor.GREEN + "wine");
          player.sendMessage(ChatColor.GREEN + "cocacola");
          player.sendMessage(ChatColor.GREEN + "monsterdrink");
          player.sendMessage(ChatColor.GREEN + "tequila");
          player.sendMessage(ChatColor.GREEN + "brandy");
          player.sendMessage(ChatColor.GREEN + "coffee");
          player.sendMessage(ChatColor.GREEN + "champagne");
        }
        else
        {
          // A denial sends this red reply and the method still ends at the final return true,
          // unlike the drink branches.
          player.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
        }

      }

      // Reload is limited to drinks.admin alone; drinks.client, which opens every drink, is not
      // enough here.
      if (commandLabel.equalsIgnoreCase("rdrinks"))
      {
        if (perms.has(player, "drinks.admin")){
          // reloadConfig replaces the in-memory configuration with the file's current contents.
          // Each drink branch reads its cost and effect keys from getConfig on every command, so
          // the reload is what makes edits apply to the next purchase without a restart.
          reloadConfig();
          getConfig().getBoolean("dropbottle");
          getConfig().getInt("beercost");
          getConfig().getInt("milkcost");
          getConfig().getInt("vodkacost");
          getConfig().getInt("winecost");
          getConfig().getInt("cocacola5cost");
          getConfig().getInt("monsterdinkcost");
          getConfig().getInt("tequilacost");
          getConfig().getInt("brandycost");
          getConfig().getInt("coffeecost");
          getConfig().getInt("champagnecost");

          getConfig().getInt("BLINDNESS1time");
          getConfig().getInt("BLINDNESS1power");

          getConfig().getInt("CONFUSION1time");
          getConfig().getInt("CONFUSION1power");
          getConfig().getInt("POISON1time");
          getConfig().getInt("POISON1power");
          getConfig().getInt("SLOW1time");
          getConfig().getInt("SLOW1power");
          getConfig().getInt("WEAKNESS1time");
          getConfig().getInt("WEAKNESS1power");
          getConfig().getInt("DAMAGE_RESISTANCE1time");
          getConfig().getInt("DAMAGE_RESISTANCE1power");
          getConfig().getInt("FAST_DIGGING1time");
          getConfig().getInt("FAST_DIGGING1power");
          getConfig().getInt("FIRE_RESISTANCE1time");
          getConfig().getInt("FIRE_RESISTANCE1power");
          getConfig().getInt("HUNGER1time");
          getConfig().getInt("HUNGER1power");
          getConfig().getInt("INCREASE_DAMAGE1time");
          getConfig().getInt("INCREASE_DAMAGE1power");
          getConfig().getInt("JUMP1time");
          getConfig().getInt("JUMP1power");
          getConfig().getInt("REGENERATION1time");
          getConfig().getInt("REGENERATION1power");
          getConfig().getInt("SPEED1time");
          getConfig().getInt("SPEED1power");
          getConfig().getInt("WATER_BREATHING1time");
          getConfig().getInt("WATER_BREATHING1power");
          getConfig().getInt("SLOW_DIGGING1time");
          getConfig().getInt("SLOW_DIGGING1power");
          getConfig().getInt("BLINDNESS3time");
          getConfig().getInt("BLINDNESS3power");
          getConfig().getInt("CONFUSION3time");
          getConfig().getInt("CONFUSION3power");
          getConfig().getInt("POISON3time");
          getConfig().getInt("POISON3power");
          getConfig().getInt("SLOW3time");
          getConfig().getInt("SLOW3power");
          getConfig().getInt("WEAKNESS3time");
          getConfig().getInt("WEAKNESS3power");
          getConfig().getInt("DAMAGE_RESISTANCE3time");
          getConfig().getInt("DAMAGE_RESISTANCE3power");
          getConfig().getInt("FAST_DIGGING3time");
          getConfig().getInt("FAST_DIGGING3power");
          getConfig().getInt("FIRE_RESISTANCE3time");
          getConfig().getInt("FIRE_RESISTANCE3power");
          getConfig().getInt("HUNGER3time");
          getConfig().getInt("HUNGER3power");
          getConfig().getInt("INCREASE_DAMAGE3time");
          getConfig().getInt("INCREASE_DAMAGE3power");
          getConfig().getInt("JUMP3time");
          getConfig().getInt("JUMP3power");
          getConfig().getInt("REGENERATION3time");
          getConfig().getInt("REGENERATION3power");
          getConfig().getInt("SPEED3time");
          getConfig().getInt("SPEED3power");
          getConfig().getInt("WATER_BREATHING3time");
          getConfig().getInt("WATER_BREATHING3power");
          getConfig().getInt("SLOW_DIGGING3time");
          getConfig().getInt("SLOW_DIGGING3power");
          getConfig().getInt("BLINDNESS4time");
          getConfig().getInt("BLINDNESS4power");
          getConfig().getInt("CONFUSION4time");
          getConfig().getInt("CONFUSION4power");
          getConfig().getInt("POISON4time");
          getConfig().getInt("POISON4power");
          getConfig().getInt("SLOW4time");
          getConfig().getInt("SLOW4power");
          getConfig().getInt("WEAKNESS4time");
          getConfig().getInt("WEAKNESS4power");
          getConfig().getInt("DAMAGE_RESISTANCE4time");
          getConfig().getInt("DAMAGE_RESISTANCE4power");
          getConfig().getInt("FAST_DIGGING4time");
          getConfig().getInt("FAST_DIGGING4power");
          getConfig().getInt("FIRE_RESISTANCE4time");
          getConfig().getInt("FIRE_RESISTANCE4power");
          getConfig().getInt("HUNGER4time");
          getConfig().getInt("HUNGER4power");
          getConfig().getInt("INCREASE_DAMAGE4time");
          getConfig().getInt("INCREASE_DAMAGE4power");
          getConfig().getInt("JUMP4time");
          getConfig().getInt("JUMP4power");
          getConfig().getInt("REGENERATION4time");
          getConfig().getInt("REGENERATION4power");
          getConfig().getInt("SPEED4time");
          getConfig().getInt("SPEED4power");
          getConfig().getInt("WATER_BREATHING4time");
          getConfig().getInt("WATER_BREATHING4power");
          getConfig().getInt("SLOW_DIGGING4time");
          getConfig().getInt("SLOW_DIGGING4power");
          getConfig().getInt("BLINDNESS5time");
          getConfig().getInt("BLINDNESS5power");
          getConfig().getInt("CONFUSION5time");
          getConfig().getInt("CONFUSION5power");
          getConfig().getInt("POISON5time");
          getConfig().getInt("POISON5power");
          getConfig().getInt("SLOW5time");
          getConfig().getInt("SLOW5power");
          getConfig().getInt("WEAKNESS5time");
          getConfig().getInt("WEAKNESS5power");
          getConfig().getInt("DAMAGE_RESISTANCE5time");
          getConfig().getInt("DAMAGE_RESISTANCE5power");
          getConfig().getInt("FAST_DIGGING5time");
          getConfig().getInt("FAST_DIGGING5power");
          getConfig().getInt("FIRE_RESISTANCE5time");
          getConfig().getInt("FIRE_RESISTANCE5power");
          getConfig().getInt("HUNGER5time");
          getConfig().getInt("HUNGER5power");
          getConfig().getInt("INCREASE_DAMAGE5time");
          getConfig().getInt("INCREASE_DAMAGE5power");
          getConfig().getInt("JUMP5time");
          getConfig().getInt("JUMP5power");
          getConfig().getInt("REGENERATION5time");
          getConfig().getInt("REGENERATION5power");
          getConfig().getInt("SPEED5time");
          getConfig().getInt("SPEED5power");
          getConfig().getInt("WATER_BREATHING5time");
          getConfig().getInt("WATER_BREATHING5power");
          getConfig().getInt("SLOW_DIGGING5time");
          getConfig().getInt("SLOW_DIGGING5power");
          getConfig().getInt("BLINDNESS6time");
          getConfig().getInt("BLINDNESS6power");
          getConfig().getInt("CONFUSION6time");
          getConfig().getInt("CONFUSION6power");
          getConfig().getInt("POISON6time");
          getConfig().getInt("POISON6power");
          getConfig().getInt("SLOW6time");
          getConfig().getInt("SLOW6power");
          getConfig().getInt("WEAKNESS6time");
          getConfig().getInt("WEAKNESS6power");
          getConfig().getInt("DAMAGE_RESISTANCE6time");
          getConfig().getInt("DAMAGE_RESISTANCE6power");
          getConfig().getInt("FAST_DIGGING6time");
          getConfig().getInt("FAST_DIGGING6power");
          getConfig().getInt("FIRE_RESISTANCE6time");
          getConfig().getInt("FIRE_RESISTANCE6power");
          getConfig().getInt("HUNGER6time");
          getConfig().getInt("HUNGER6power");
          getConfig().getInt("INCREASE_DAMAGE6time");
          getConfig().getInt("INCREASE_DAMAGE6power");
          getConfig().getInt("JUMP6time");
          getConfig().getInt("JUMP6power");
          getConfig().getInt("REGENERATION6time");
          getConfig().getInt("REGENERATION6power");
          getConfig().getInt("SPEED6time");
          getConfig().getInt("SPEED6power");
          getConfig().getInt("WATER_BREATHING6time");
          getConfig().getInt("WATER_BREATHING6power");
          getConfig().getInt("SLOW_DIGGING6time");
          getConfig().getInt("SLOW_DIGGING6power");
          getConfig().getInt("BLINDNESS7time");
          getConfig().getInt("BLINDNESS7power");
          getConfig().getInt("CONFUSION7time");
          getConfig().getInt("CONFUSION7power");
          getConfig().getInt("POISON7time");
          getConfig().getInt("POISON7power");
          getConfig().getInt("SLOW7time");
          getConfig().getInt("SLOW7power");
          getConfig().getInt("WEAKNESS7time");
          getConfig().getInt("WEAKNESS7power");
          getConfig().getInt("DAMAGE_RESISTANCE7time");
          getConfig().getInt("DAMAGE_RESISTANCE7power");
          getConfig().getInt("FAST_DIGGING7time");
          getConfig().getInt("FAST_DIGGING7power");
          getConfig().getInt("FIRE_RESISTANCE7time");
          getConfig().getInt("FIRE_RESISTANCE7power");
          getConfig().getInt("HUNGER7time");
          getConfig().getInt("HUNGER7power");
          getConfig().getInt("INCREASE_DAMAGE7time");
          getConfig().getInt("INCREASE_DAMAGE7power");
          getConfig().getInt("JUMP7time");
          getConfig().getInt("JUMP7power");
          getConfig().getInt("REGENERATION7time");
          getConfig().getInt("REGENERATION7power");
          getConfig().getInt("SPEED7time");
          getConfig().getInt("SPEED7power");
          getConfig().getInt("WATER_BREATHING7time");
          getConfig().getInt("WATER_BREATHING7power");
          getConfig().getInt("SLOW_DIGGING7time");
          getConfig().getInt("SLOW_DIGGING7power");
          getConfig().getInt("BLINDNESS8time");
          getConfig().getInt("BLINDNESS8power");
          getConfig().getInt("CONFUSION8time");
          getConfig().getInt("CONFUSION8power");
          getConfig().getInt("POISON8time");
          getConfig().getInt("POISON8power");
          getConfig().getInt("SLOW8time");
          getConfig().getInt("SLOW8power");
          getConfig().getInt("WEAKNESS8time");
          getConfig().getInt("WEAKNESS8power");
          getConfig().getInt("DAMAGE_RESISTANCE8time");
          getConfig().getInt("DAMAGE_RESISTANCE8power");
          getConfig().getInt("FAST_DIGGING8time");
          getConfig().getInt("FAST_DIGGING8power");
          getConfig().getInt("FIRE_RESISTANCE8time");
          getConfig().getInt("FIRE_RESISTANCE8power");
          getConfig().getInt("HUNGER8time");
          getConfig().getInt("HUNGER8power");
          getConfig().getInt("INCREASE_DAMAGE8time");
          getConfig().getInt("INCREASE_DAMAGE8power");
          getConfig().getInt("JUMP8time");
          getConfig().getInt("JUMP8power");
          getConfig().getInt("REGENERATION8time");
          getConfig().getInt("REGENERATION8power");
          getConfig().getInt("SPEED8time");
          getConfig().getInt("SPEED8power");
          getConfig().getInt("WATER_BREATHING8time");
          getConfig().getInt("WATER_BREATHING8power");
          getConfig().getInt("SLOW_DIGGING8time");
          getConfig().getInt("SLOW_DIGGING8power");
          getConfig().getInt("BLINDNESS9time");
          getConfig().getInt("BLINDNESS9power");
          getConfig().getInt("CONFUSION9time");
          getConfig().getInt("CONFUSION9power");
          getConfig().getInt("POISON9time");
          getConfig().getInt("POISON9power");
          getConfig().getInt("SLOW9time");
          getConfig().getInt("SLOW9power");
          getConfig().getInt("WEAKNESS9time");
          getConfig().getInt("WEAKNESS9power");
          getConfig().getInt("DAMAGE_RESISTANCE9time");
          getConfig().getInt("DAMAGE_RESISTANCE9power");
          getConfig().getInt("FAST_DIGGING9time");
          getConfig().getInt("FAST_DIGGING9power");
          getConfig().getInt("FIRE_RESISTANCE9time");
          getConfig().getInt("FIRE_RESISTANCE9power");
          getConfig().getInt("HUNGER9time");
          getConfig().getInt("HUNGER9power");
          getConfig().getInt("INCREASE_DAMAGE9time");
          getConfig().getInt("INCREASE_DAMAGE9power");
          getConfig().getInt("JUMP9time");
          getConfig().getInt("JUMP9power");
          getConfig().getInt("REGENERATION9time");
          getConfig().getInt("REGENERATION9power");
          getConfig().getInt("SPEED9time");
          getConfig().getInt("SPEED9power");
          getConfig().getInt("WATER_BREATHING9time");
          getConfig().getInt("WATER_BREATHING9power");
          getConfig().getInt("SLOW_DIGGING9time");
          getConfig().getInt("SLOW_DIGGING9power");
          getConfig().getInt("BLINDNESS10time");
          getConfig().getInt("BLINDNESS10power");
          getConfig().getInt("CONFUSION10time");
          getConfig().getInt("CONFUSION10power");
          getConfig().getInt("POISON10time");
          getConfig().getInt("POISON10power");
          getConfig().getInt("SLOW10time");
          getConfig().getInt("SLOW10power");
          getConfig().getInt("WEAKNESS10time");
          getConfig().getInt("WEAKNESS10power");
          getConfig().getInt("DAMAGE_RESISTANCE10time");
          getConfig().getInt("DAMAGE_RESISTANCE10power");
          getConfig().getInt("FAST_DIGGING10time");
          getConfig().getInt("FAST_DIGGING10power");
          getConfig().getInt("FIRE_RESISTANCE10time");
          getConfig().getInt("FIRE_RESISTANCE10power");
          getConfig().getInt("HUNGER10time");
          getConfig().getInt("HUNGER10power");
          getConfig().getInt("INCREASE_DAMAGE10time");
          getConfig().getInt("INCREASE_DAMAGE10power");
          getConfig().getInt("JUMP10time");
          getConfig().getInt("JUMP10power");
          getConfig().getInt("REGENERATION10time");
          getConfig().getInt("REGENERATION10power");
          getConfig().getInt("SPEED10time");
          getConfig().getInt("SPEED10power");
          getConfig().getInt("WATER_BREATHING10time");
          getConfig().getInt("WATER_BREATHING10power");
          getConfig().getInt("SLOW_DIGGING10time");
          getConfig().getInt("SLOW_DIGGING10power");



          // Sent whenever the reload call returns, followed by the final return true.
          player.sendMessage(ChatColor.GREEN + "Drinks configuration reloaded!");
        }else{
          // Players without drinks.admin get this red reply, the configuration is left as it was,
          // and the method still returns true.
          player.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
        }

      }

    }


    // Every path that reaches here returns true, including after a successful drinks list or
    // reload, so the server doesn't follow it with the command's usage.
    return true;
  }
}
