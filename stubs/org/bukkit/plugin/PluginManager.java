// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
  /** The server calls each @EventHandler method of the listener with every event of its parameter's type. */
  void registerEvents(Listener listener, Plugin plugin);

  /** Calls the plug-in's onDisable once, then sends it no more commands or events. */
  void disablePlugin(Plugin plugin);
}
