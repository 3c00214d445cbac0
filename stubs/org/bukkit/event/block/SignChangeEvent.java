// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Fired when a player has written a sign, before the sign takes its lines. */
public class SignChangeEvent {
  private final Block block;
  private final Player player;
  private final String[] lines;

  public SignChangeEvent(Block block, Player player, String[] lines) {
    this.block = block;
    this.player = player;
    this.lines = lines;
  }

  public Block getBlock() {
    return block;
  }

  public Player getPlayer() {
    return player;
  }

  public String getLine(int index) {
    return lines[index];
  }
}
