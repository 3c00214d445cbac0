// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.potion;

public class PotionEffect {
  private final PotionEffectType type;
  private final int duration;
  private final int amplifier;

  /** duration in ticks (20 a second); amplifier 0 is level I. */
  public PotionEffect(PotionEffectType type, int duration, int amplifier) {
    this.type = type;
    this.duration = duration;
    this.amplifier = amplifier;
  }

  public PotionEffectType getType() {
    return type;
  }

  public int getDuration() {
    return duration;
  }

  /**
   * This is not Bukkit's text for an effect, and the tests compare this exact form.
   */
  @Override
  public String toString() {
    return type + " " + duration + " ticks power " + amplifier;
  }
}
