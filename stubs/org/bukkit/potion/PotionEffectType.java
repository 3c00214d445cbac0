// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.potion;

public enum PotionEffectType {
  BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, HARM, HEAL, HUNGER,
  INCREASE_DAMAGE, JUMP, POISON, REGENERATION, SLOW, SLOW_DIGGING, SPEED, WATER_BREATHING, WEAKNESS
}
