/*
 * Runs the plug-in under StandInServer and checks its replies, Steve's balance and his potion
 * effects after typed lines. Before each test, the config folder is deleted and a fresh server is
 * started, so the plug-in writes its default config. Each test then types lines such as
 * permissions, money, commands, signs and clicks, and compares the printed text with what it
 * expects. Config changes take effect either after a stop and a new start, or through /rdrinks.
 */
package me.mm1990d.DrinksCMD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.potion.PotionEffect;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/**
 * Starts the plug-in the way the stand-in server does (plugin.yml, onEnable, its economy and
 * permission providers) and plays the player's typed lines. Runs in target/server, from an empty
 * plugins/ folder each time.
 */
public class DrinksCMDTest {
  /**
   * A relative path, so it points into the working directory the tests run in; the plug-in writes
   * this file on enable.
   */
  private static final File CONFIG = new File("plugins/DrinksItem/config.yml");
  /**
   * Each entry is in PotionEffect.toString form, type then duration in ticks then amplifier, and
   * the sets are compared without regard to order.
   */
  private static final Set<String> VODKA = effects("BLINDNESS 100 ticks power 3", "CONFUSION 9600 ticks power 3",
      "POISON 100 ticks power 3", "SLOW 9600 ticks power 3", "WEAKNESS 9600 ticks power 3", "SLOW_DIGGING 9600 ticks power 3");
  /**
   * Every server a test starts prints into this one buffer; type clears it first, so each call
   * returns only its own lines' text.
   */
  private final ByteArrayOutputStream output = new ByteArrayOutputStream();
  private StandInServer server;

  @Before
  public void startOnEmptyFolder() throws Exception {
    File folder = CONFIG.getParentFile();
    if (folder.exists()) {
      // Files are removed before the folder because Files.delete throws on a folder that still has
      // entries, so only plain files are expected here.
      for (File file : folder.listFiles())
        Files.delete(file.toPath());
      Files.delete(folder.toPath());
    }
    // Enabling on the empty folder is what makes the plug-in write the default config.
    server = start();
  }

  /**
   * without takes "no-economy" or "no-permission", which leave that provider unregistered.
   */
  private StandInServer start(String... without) throws Exception {
    // Autoflush is on and the encoding is UTF-8 to match how type decodes the buffer.
    StandInServer started = new StandInServer(new PrintStream(output, true, "UTF-8"));
    started.start(without);
    return started;
  }

  /** What the player sees for these typed lines. */
  private String type(String... lines) throws IOException {
    output.reset();
    for (String line : lines)
      server.type(line);
    return output.toString("UTF-8");
  }

  private static void edit(String from, String to) throws IOException {
    String text = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
    // The check makes the test fail here if the default text has changed, rather than go on with
    // an unedited file.
    assertTrue(text.contains(from));
    Files.write(CONFIG.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
  }

  private static Set<String> effects(String... effects) {
    return new HashSet<String>(Arrays.asList(effects));
  }

  private Set<String> playerEffects() {
    Set<String> effects = new HashSet<String>();
    for (PotionEffect effect : server.player.getActivePotionEffects())
      effects.add(effect.toString());
    return effects;
  }

  private double balance() {
    // Balances are kept by name, and Steve is the only player the server plays.
    return server.economy.getBalance("Steve");
  }

  @Test
  public void firstEnableWritesDefaultsAndALaterOneKeepsEdits() throws Exception {
    String text = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
    assertTrue(text.contains("beercost: 2\n"));
    assertTrue(text.contains("CONFUSION1time: 3600\n"));
    assertTrue(text.contains("dropbottle: true\n"));
    // The edit is made while the server is stopped, so the next start reads the edited file, which
    // shows the plug-in does not overwrite an existing config.
    server.stop();
    edit("beercost: 2\n", "beercost: 9\n");

    server = start();
    type("perm drinks.client", "money 20", "/beer");
    // 20 minus the edited beercost of 9 leaves 11.
    assertEquals(11, balance(), 0);
  }

  @Test
  public void withoutAnEconomyOrPermissionProviderThePluginDisablesItself() throws Exception {
    for (String missing : new String[] {"no-economy", "no-permission"}) {
      server.stop();
      // A server loads the plug-in's classes anew, so its static hooks start empty.
      DrinksCMD.economy = null;
      DrinksCMD.perms = null;
      server = start(missing);
      // The server prints this line only when it has been disabled, so the plug-in turned itself
      // off; the unchanged 20 below shows nothing was charged.
      assertEquals("Cannot run /vodka: DrinksItem is disabled.\n", type("perm drinks.client", "money 20", "/vodka"));
      assertEquals(20, balance(), 0);
    }
  }

  @Test
  public void drinkCommandChargesConfigCostAndGivesConfigEffects() throws Exception {
    String seen = type("perm drinks.client", "money 20", "/vodka");
    // The default vodkacost is 5, so 20 becomes 15.
    assertTrue(seen.contains("You have paid 5 and now have 15"));
    assertEquals(15, balance(), 0);
    assertEquals(VODKA, playerEffects());
    // The bottle drop follows the message because dropbottle defaults to true.
    assertTrue(seen.contains("Enojoy your drink!\nDropped GLASS_BOTTLE"));
  }

  @Test
  public void milkChargesMilkCostAndTakesTheEffectsAway() throws Exception {
    type("perm drinks.client", "money 20", "/vodka");
    type("/milk");
    // 20 minus 5 for vodka minus 1 for milk leaves 14.
    assertEquals(14, balance(), 0);
    assertEquals(effects(), playerEffects());
  }

  @Test
  public void drinksListsTheTenDrinks() throws Exception {
    assertEquals("List of available drinks:\nbeer\nmilk\nvodka\nwine\ncocacola\nmonsterdrink\ntequila\nbrandy\ncoffee\nchampagne\n",
        type("perm drinks.client", "/drinks"));
  }

  @Test
  public void rdrinksMakesAnEditedCostCount() throws Exception {
    // The server keeps running, so only the /rdrinks reload below can bring in the cost of 7: 20 -
    // 7 = 13.
    edit("vodkacost: 5\n", "vodkacost: 7\n");
    assertTrue(type("perm drinks.admin", "money 20", "/rdrinks").contains("Drinks configuration reloaded!"));
    type("/vodka");
    assertEquals(13, balance(), 0);
  }

  @Test
  public void shopSignIsCreatedAndStays() throws Exception {
    // Sign lines are split on "|": the header, then the drink, then the cost.
    assertEquals("Shop created!\nSelling: wine\nCost: 4\n", type("perm drinks.createshop", "sign [Drinks]|wine|4"));
  }

  @Test
  public void shopSignChargesItsOwnCostAndGivesConfigEffects() throws Exception {
    type("perm drinks.createshop", "perm drinks.client", "money 10", "sign [Drinks]|wine|4");
    // The sign's own cost of 4 is charged, not the config's, so 10 becomes 6, and the effects are
    // wine's from the config.
    assertTrue(type("click").contains("You have paid 4 and now have 6"));
    assertEquals(6, balance(), 0);
    assertEquals(effects("BLINDNESS 3600 ticks power 2", "CONFUSION 3600 ticks power 2", "POISON 100 ticks power 10"), playerEffects());
  }

  @Test
  public void tooLittleMoneyBuysNothing() throws Exception {
    String refusal = "You need more money if you want to buy this drink!\n";
    type("perm drinks.client", "perm drinks.createshop", "money 4", "sign [Drinks]|wine|5");
    assertEquals(refusal, type("/vodka"));
    assertEquals(refusal, type("click"));
    assertEquals(4, balance(), 0);
    // 4.5 is still below the cost of 5, so the comparison uses the fractional balance as it is.
    assertEquals(refusal, type("money 4.5", "/vodka"));
    assertEquals(4.5, balance(), 0);
    assertEquals(effects(), playerEffects());
  }

  @Test
  public void withoutPermissionNothingIsSoldReloadedOrBuilt() throws Exception {
    assertEquals("You don't have permission to use this command.\n", type("money 20", "/vodka"));

    edit("vodkacost: 5\n", "vodkacost: 7\n");
    // The reload is refused, so the edited cost of 7 never applies, and /vodka later charges the
    // old 5: 20 - 5 = 15.
    assertEquals("You don't have permission to use this command!\n", type("/rdrinks"));
    type("perm drinks.client", "/vodka");
    assertEquals(15, balance(), 0);

    // The whole output of both lines is only the refusal and the break, so the click on this sign
    // sells nothing.
    assertEquals("You don't have permission to create this shop!\nThe sign broke.\n", type("sign [Drinks]|wine|4", "click"));
    assertEquals(15, balance(), 0);
  }

  @Test
  public void signClickNeedsADrinkPermission() throws Exception {
    type("perm drinks.createshop", "money 20", "sign [Drinks]|wine|4");
    // drinks.createshop allows making the sign, but buying from it still needs drinks.client.
    assertEquals("You have no permission to use this command.\n", type("click"));
    assertEquals(20, balance(), 0);
  }

  @Test
  public void signWithAnUnsoldDrinkBreaks() throws Exception {
    // whisky is not among the ten drinks listed by /drinks.
    assertEquals("Wrong drink name! Try again!\nThe sign broke.\n", type("perm drinks.createshop", "perm drinks.client", "money 20",
        "sign [Drinks]|whisky|3", "click"));
    assertEquals(20, balance(), 0);
  }

  @Test
  public void clickOnASignWithoutAWholeCostOrDrinksHeaderDoesNothing() throws Exception {
    // A cost of "4.0" is not a whole number, and "Drinks" without brackets is not the header, so
    // neither click prints anything.
    type("perm drinks.createshop", "perm drinks.client", "money 20", "sign [Drinks]|wine|4.0");
    assertEquals("", type("click"));
    assertEquals("", type("sign Drinks|wine|4", "click"));
    assertEquals(20, balance(), 0);
  }

  @Test
  public void withDropbottleFalseADrinkIsGivenWithoutABottle() throws Exception {
    edit("dropbottle: true\n", "dropbottle: false\n");
    // The reload comes before /vodka, so the drink is charged and given as usual but no bottle is
    // dropped.
    String seen = type("perm drinks.admin", "money 20", "/rdrinks", "/vodka");
    assertEquals(15, balance(), 0);
    assertEquals(VODKA, playerEffects());
    assertFalse(seen.contains("Dropped"));
  }
}
