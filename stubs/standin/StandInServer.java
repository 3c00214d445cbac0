// Stand-in server, not a Minecraft server: it does a server's part for this one plug-in and no more.
// It loads the plug-in that plugin.yml names, registers an in-memory economy and permission
// provider for it (less one that an argument no-economy or no-permission leaves out), and plays
// one player, Steve, whose lines are typed on standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class StandInServer implements Server, PluginManager, ServicesManager {
  public final MemoryEconomy economy = new MemoryEconomy();
  public final MemoryPermission permission = new MemoryPermission();
  public final StandInPlayer player = new StandInPlayer("Steve");
  private final PrintStream out;
  private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();
  private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<Map.Entry<Listener, Method>>();
  private PluginDescriptionFile description;
  private JavaPlugin plugin;
  private boolean enabled;
  /** The sign the player wrote last; air until the first one. */
  private SignBlock sign = new SignBlock(Material.AIR);

  public StandInServer(PrintStream out) {
    this.out = out;
  }

  public static void main(String[] args) throws Exception {
    StandInServer server = new StandInServer(System.out);
    server.start(args);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine())
      server.type(line.trim());
    server.stop();
  }

  /** Loads the plug-in named by plugin.yml on the classpath and enables it, without the providers named no-economy or no-permission. */
  public void start(String... without) throws ReflectiveOperationException {
    description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
    plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
    plugin.init(this, description, new File("plugins", description.getName()));
    List<String> missing = Arrays.asList(without);
    if (!missing.contains("no-economy"))
      services.put(Economy.class, economy);
    if (!missing.contains("no-permission"))
      services.put(Permission.class, permission);
    enabled = true;
    plugin.onEnable();
  }

  public void stop() {
    disablePlugin(plugin);
  }

  /** Carries out one line that the player typed: a command, money, perm, sign or click. */
  public void type(String line) {
    String[] words = line.split(" ", 2);
    String rest = words.length > 1 ? words[1] : "";
    if (line.startsWith("/")) {
      String[] args = line.substring(1).split(" +");
      if (!description.getCommands().containsKey(args[0]))
        out.println("Unknown command: /" + args[0]);
      else if (!enabled)
        out.println("Cannot run /" + args[0] + ": " + description.getName() + " is disabled.");
      else
        plugin.onCommand(player, new Command(), args[0], Arrays.copyOfRange(args, 1, args.length));
    } else if (words[0].equals("money")) {
      economy.balances.put(player.getName(), Double.parseDouble(rest));
    } else if (words[0].equals("perm")) {
      permission.grant(player.getName(), rest);
    } else if (words[0].equals("sign")) {
      String[] lines = {"", "", "", ""};
      String[] typed = rest.split("\\|", -1);
      System.arraycopy(typed, 0, lines, 0, Math.min(typed.length, lines.length));
      sign = new SignBlock(Material.SIGN_POST);
      callEvent(new SignChangeEvent(sign, player, lines));
      if (sign.type == Material.SIGN_POST)
        sign.lines = lines;
    } else if (line.equals("click")) {
      callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
    } else {
      out.println("Unknown line: " + line);
    }
  }

  /**
   * An exception thrown by a handler comes back wrapped in a RuntimeException and ends the typed
   * line, so later handlers are not called, unlike Bukkit, which logs the error and still calls
   * the other handlers.
   */
  private void callEvent(Object event) {
    for (Map.Entry<Listener, Method> handler : handlers) {
      if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
        try {
          handler.getValue().invoke(handler.getKey(), event);
        } catch (InvocationTargetException e) {
          throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
  }

  public PluginManager getPluginManager() {
    return this;
  }

  public ServicesManager getServicesManager() {
    return this;
  }

  public void registerEvents(Listener listener, Plugin plugin) {
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1)
        handlers.add(new AbstractMap.SimpleEntry<Listener, Method>(listener, method));
    }
  }

  public void disablePlugin(Plugin plugin) {
    if (enabled) {
      enabled = false;
      handlers.clear();
      this.plugin.onDisable();
    }
  }

  public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
    Object provider = services.get(service);
    return provider == null ? null : new RegisteredServiceProvider<T>(service.cast(provider));
  }

  /** The one world: a dropped item is printed and handed back. */
  private final World world = new World() {
    public Entity dropItemNaturally(Location location, ItemStack item) {
      out.println("Dropped " + item.getType() + " at " + location);
      return new DroppedItem();
    }
  };

  private static class DroppedItem implements Entity {
    private Vector velocity;

    public void setVelocity(Vector velocity) {
      this.velocity = velocity;
    }
  }

  public class StandInPlayer implements Player {
    private final String name;
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<PotionEffectType, PotionEffect>(PotionEffectType.class);
    private Vector velocity;

    StandInPlayer(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    /** Prints the message without its colour codes. */
    public void sendMessage(String message) {
      out.println(message.replaceAll("\u00A7.", ""));
    }

    public World getWorld() {
      return world;
    }

    /**
     * This is a fixed spot with yaw and pitch 0, unlike Bukkit, where it is the player's current
     * position.
     */
    public Location getLocation() {
      return new Location(0.5, 64, 0.5, 0, 0);
    }

    /** Keeps an effect that lasts, in place of one of the same type. */
    public boolean addPotionEffect(PotionEffect effect) {
      if (effect.getDuration() <= 0)
        return false;
      effects.put(effect.getType(), effect);
      out.println(name + " has " + effect);
      return true;
    }

    public void removePotionEffect(PotionEffectType type) {
      if (effects.remove(type) != null)
        out.println(name + " no longer has " + type);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
      return effects.values();
    }

    public void setVelocity(Vector velocity) {
      this.velocity = velocity;
    }
  }

  /** A standing sign; broken, it turns to air. */
  private class SignBlock implements Block, Sign {
    private Material type;
    private String[] lines = {"", "", "", ""};

    SignBlock(Material type) {
      this.type = type;
    }

    public Material getType() {
      return type;
    }

    public BlockState getState() {
      return this;
    }

    public String getLine(int index) {
      return lines[index];
    }

    /**
     * This only turns the block to air and prints a line, dropping no item, unlike Bukkit, where
     * breaking a block naturally drops it as an item.
     */
    public void breakNaturally() {
      type = Material.AIR;
      out.println("The sign broke.");
    }
  }

  /** Balances by player name; a withdrawal above the balance fails and changes nothing. */
  public static class MemoryEconomy implements Economy {
    private final Map<String, Double> balances = new HashMap<String, Double>();

    public double getBalance(String playerName) {
      return balances.getOrDefault(playerName, 0.0);
    }

    public EconomyResponse withdrawPlayer(String playerName, double amount) {
      double balance = getBalance(playerName);
      if (amount > balance)
        return new EconomyResponse(amount, balance, "Insufficient funds");
      balances.put(playerName, balance - amount);
      return new EconomyResponse(amount, balance - amount, null);
    }

    public String format(double amount) {
      return new DecimalFormat("0.##").format(amount);
    }
  }

  /** Permission nodes granted to each player by name. */
  public static class MemoryPermission extends Permission {
    private final Map<String, Set<String>> nodes = new HashMap<String, Set<String>>();

    void grant(String playerName, String node) {
      nodes.computeIfAbsent(playerName, name -> new HashSet<String>()).add(node);
    }

    public boolean has(Player player, String node) {
      Set<String> granted = nodes.get(player.getName());
      return granted != null && granted.contains(node);
    }
  }
}
