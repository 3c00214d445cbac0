// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends Entity, CommandSender {
  World getWorld();

  /** A new Location each call, so moving it leaves the player where it is. */
  Location getLocation();

  boolean addPotionEffect(PotionEffect effect);

  void removePotionEffect(PotionEffectType type);
}
