// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
  private double x, y, z;
  private final float yaw, pitch;

  public Location(double x, double y, double z, float yaw, float pitch) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.yaw = yaw;
    this.pitch = pitch;
  }

  public Location add(double x, double y, double z) {
    this.x += x;
    this.y += y;
    this.z += z;
    return this;
  }

  /** The way the location faces, from its yaw and pitch in degrees, as a unit vector. */
  public Vector getDirection() {
    double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
    return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
  }

  /**
   * Prints only the coordinates, unlike Bukkit's Location{world=...} form.
   */
  @Override
  public String toString() {
    return x + ", " + y + ", " + z;
  }
}
