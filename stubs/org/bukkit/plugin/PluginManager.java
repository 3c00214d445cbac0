// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
  /** The server calls each @EventHandler method of the listener with every event of its parameter's type. */
  void registerEvents(Listener listener, Plugin plugin);
}
