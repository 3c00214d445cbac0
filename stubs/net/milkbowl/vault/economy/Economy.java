// Stand-in for Vault's API, which no registry here serves: only what the plug-in calls.
package net.milkbowl.vault.economy;

/** A server's economy, with balances by player name. */
public interface Economy {
  double getBalance(String playerName);

  EconomyResponse withdrawPlayer(String playerName, double amount);

  String format(double amount);
}
