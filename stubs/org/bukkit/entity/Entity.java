// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface Entity {
  void setVelocity(Vector velocity);
}
