// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public interface World {
  Entity dropItemNaturally(Location location, ItemStack item);
}
