// Stand-in for Vault's API, which no registry here serves: only what the plug-in calls.
package net.milkbowl.vault.economy;

public class EconomyResponse {
  /** The amount asked for, the balance after the transaction, and why it failed (null where it did not). */
  public final double amount;
  public final double balance;
  public final String errorMessage;

  public EconomyResponse(double amount, double balance, String errorMessage) {
    this.amount = amount;
    this.balance = balance;
    this.errorMessage = errorMessage;
  }

  /**
   * Vault decides success by its ResponseType, not by the message.
   */
  public boolean transactionSuccess() {
    return errorMessage == null;
  }
}
