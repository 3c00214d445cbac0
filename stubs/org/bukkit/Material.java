// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit;

public enum Material {
  AIR, SIGN_POST, WALL_SIGN, GLASS_BOTTLE
}
