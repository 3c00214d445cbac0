// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.plugin;

public interface ServicesManager {
  /** The provider registered for the service, or null where none is. */
  <T> RegisteredServiceProvider<T> getRegistration(Class<T> service);
}
