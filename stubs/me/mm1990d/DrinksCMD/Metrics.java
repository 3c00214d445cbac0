// Stand-in for the usage-statistics client that the plug-in starts. Its statistics server can't be
// reached from here, so this sends nothing.
package me.mm1990d.DrinksCMD;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
  public Metrics(Plugin plugin) throws IOException {
  }

  public void start() {
  }
}
