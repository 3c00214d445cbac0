// Stand-in for Vault's API, which no registry here serves: only what the plug-in calls.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

/** A server's permission system. */
public abstract class Permission {
  public abstract boolean has(Player player, String permission);
}
