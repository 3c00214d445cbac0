/*
 * Sells potion-effect drinks from signs, with permissions checked through Vault and money handled
 * by the Vault economy. The sign-change handler lets a player with create or admin rights write a
 * shop sign whose first line is [Drinks], whose second line is one of ten drink names and whose
 * third line is the price. Signs with a bad drink name or no right to create them are broken at
 * once. The interact handler then runs on right-clicks on such signs: it reads the price, checks
 * the player's rights and balance, withdraws the money and applies the effects for that drink,
 * read from the plugin config. The two handlers share only the sign text layout, the static
 * permission and economy objects on DrinksCMD, and the plugin config.
 */
package me.mm1990d.DrinksCMD;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit event listener that holds no state of its own beyond the plugin reference. Every drink's
 * durations, strengths and the bottle option are read from the config on each click, so config
 * changes show up on the next purchase without rebuilding this object.
 */
public class DrinksListener implements Listener {

	/**
	 * Owning plugin; used only to reach getConfig() for the per-drink effect keys and the
	 * dropbottle flag. The permission and economy handles are static on DrinksCMD and are not read
	 * through this field.
	 */
	private final DrinksCMD plugin;

	/**
	 * Keeps the plugin so the click handler can read its config later; the listener must still be
	 * registered with the plugin manager for either handler to run.
	 */
	public DrinksListener(DrinksCMD plugin) {
		this.plugin = plugin;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onSignChangeEvent(SignChangeEvent event) {

		// Covers both standing and wall signs. The single | evaluates both getType() calls but
		// gives the same result as ||.
		boolean isSign = event.getBlock().getType() == Material.SIGN_POST
				| event.getBlock().getType() == Material.WALL_SIGN;
		if (!isSign)
			return;
		// instanceof is false only if getPlayer() returns null, so this guards the player variable
		// used for all messages below.
		if (!(event.getPlayer() instanceof Player))
			return;
		Player player = event.getPlayer();
		// Exact, case-sensitive match on the first line. A sign reading [drinks] or "[Drinks] " is
		// left alone by this handler, and the click handler will not treat it as a shop either.
		if (!event.getLine(0).equals("[Drinks]")) {
			return;
		}
		else
		{
			// Either drinks.createshop or drinks.admin is enough to create a shop; both lookups
			// run because the test below uses the non-short-circuit |.
			boolean hasCreatePerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.createshop");
			boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
			if (hasCreatePerm | hasAdminPerm) {
				if (event.getLine(1).equals("beer")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("milk")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("vodka")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("wine")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("cocacola")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("monsterdrink")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("tequila")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("brandy")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("coffee")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else if (event.getLine(1).equals("champagne")) {
						player.sendMessage(ChatColor.GREEN + "Shop created!");
						player.sendMessage(ChatColor.GREEN + "Selling: "
								+ event.getLine(1));
						player.sendMessage(ChatColor.GREEN + "Cost: "
								+ event.getLine(2));
					} else {
						// Any other second line, including an empty one or "Beer" with a capital
						// letter, is rejected.
						player.sendMessage(ChatColor.RED
								+ "Wrong drink name! Try again!");
						// breakNaturally removes the sign block and drops it as an item, so the
						// half-made shop does not stay in the world.
						event.getBlock().breakNaturally();
					}
					
				
			} else {
				// Reached by a [Drinks] sign whose writer has neither create nor admin rights; the
				// sign is destroyed the same way as for a bad drink name.
				player.sendMessage(ChatColor.RED
						+ "You don't have permission to create this shop!");
				event.getBlock().breakNaturally();
			}
		}

	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent event) {
		Action action = event.getAction();

		// Clicks in the air have no clicked block, so they are dropped before getClickedBlock() is
		// used.
		boolean isAir = action == Action.RIGHT_CLICK_AIR
				| action == Action.LEFT_CLICK_AIR;
		if (isAir) {
			return;
		}
		else
		{
			// The block and its material are read before the action is narrowed; mat is then used
			// for the sign test below.
			Block clickedBlock = event.getClickedBlock();
			Material mat = clickedBlock.getType();

			if (action == null) {
				return;
			}
			// Only right-clicks on a block can buy; every other action reaching this point ends
			// the handler with no effect.
			if (action == Action.RIGHT_CLICK_BLOCK) {
				boolean isSign = mat == Material.SIGN_POST
						| mat == Material.WALL_SIGN;
				if (!isSign)
					return;
				// The cast to Sign is made only after the material test confirmed a standing or
				// wall sign, whose block state is a Sign.
				BlockState state = event.getClickedBlock().getState();
				Sign sign = (Sign)state;
				Player player = event.getPlayer();
				int cost;
				try {
					cost = Integer.parseInt(sign.getLine(2));
				} catch (NumberFormatException e) {
					return;
				}
				// As in the sign handler, this is false only for a null player; the trailing
				// returns below close this block and the header block.
				if (event.getPlayer() instanceof Player) {

					if (sign.getLine(0).equals("[Drinks]"))
					{
						// Beer branch. Its effects use config keys ending in 1, and unlike most
						// drinks it sends no paid-and-balance message.
						if (sign.getLine(1).equals("beer")) {
							// Any of the drink-specific node drinks.beer, drinks.admin or the
							// general drinks.client lets the player buy. All three lookups run
							// because of the single |.
							boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.beer");
							boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
							boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
							if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
						// The balance is compared with the integer price before withdrawing. For
						// example, a balance of 24.5 against cost 25 is refused with a message,
						// and no money moves.
						if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
							player.sendMessage(ChatColor.RED
									+ "You need more money if you want to buy this drink!");
							return;
						} else {
							// The int cost widens to a double for Vault's withdrawPlayer. The
							// response tells whether the provider actually took the money, and
							// effects are applied only on success.
							EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
							if (r.transactionSuccess()) {
								// Builds each PotionEffect from a pair of keys, name plus drink
								// number plus time or power. Bukkit reads the time as a duration
								// in ticks (20 per second) and the power as the amplifier. For
								// example, BLINDNESS1time 200 and BLINDNESS1power 1 give ten
								// seconds of Blindness II. A missing key reads as 0 through
								// Bukkit's getInt default.
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.BLINDNESS, plugin
												.getConfig().getInt(
														"BLINDNESS1time"),
										plugin.getConfig().getInt(
												"BLINDNESS1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.CONFUSION, plugin
												.getConfig().getInt(
														"CONFUSION1time"),
										plugin.getConfig().getInt(
												"CONFUSION1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.POISON, plugin
												.getConfig().getInt(
														"POISON1time"),
										plugin.getConfig().getInt(
												"POISON1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.SLOW, plugin
												.getConfig().getInt(
														"SLOW1time"), plugin
												.getConfig().getInt(
														"SLOW1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.WEAKNESS, plugin
												.getConfig().getInt(
														"WEAKNESS1time"),
										plugin.getConfig().getInt(
												"WEAKNESS1power")));
								// The fifteen effects for every drink other than milk mix harmful
								// ones (blindness, nausea, poison, slowness, weakness, hunger,
								// mining fatigue) with helpful ones. The mix is set only by each
								// drink's time and power values.
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.DAMAGE_RESISTANCE,
										plugin.getConfig().getInt(
												"DAMAGE_RESISTANCE1time"),
										plugin.getConfig().getInt(
												"DAMAGE_RESISTANCE1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.FAST_DIGGING, plugin
												.getConfig().getInt(
														"FAST_DIGGING1time"),
										plugin.getConfig().getInt(
												"FAST_DIGGING1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.FIRE_RESISTANCE,
										plugin.getConfig().getInt(
												"FIRE_RESISTANCE1time"),
										plugin.getConfig().getInt(
												"FIRE_RESISTANCE1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.HUNGER, plugin
												.getConfig().getInt(
														"HUNGER1time"), plugin
												.getConfig().getInt(
														"HUNGER1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.INCREASE_DAMAGE,
										plugin.getConfig().getInt(
												"INCREASE_DAMAGE1time"),
										plugin.getConfig().getInt(
												"INCREASE_DAMAGE1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.JUMP, plugin
												.getConfig().getInt("JUMP1time"),
										plugin.getConfig().getInt("JUMP1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.REGENERATION, plugin
												.getConfig().getInt(
														"REGENERATION1time"),
										plugin.getConfig().getInt(
												"REGENERATION1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.SPEED, plugin
												.getConfig().getInt(
														"SPEED1time"), plugin
												.getConfig().getInt(
														"SPEED1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.WATER_BREATHING,
										plugin.getConfig().getInt(
												"WATER_BREATHING1time"),
										plugin.getConfig().getInt(
												"WATER_BREATHING1power")));
								player.addPotionEffect(new PotionEffect(
										PotionEffectType.SLOW_DIGGING,
										plugin.getConfig().getInt(
												"SLOW_DIGGING1time"),
										plugin.getConfig().getInt(
												"SLOW_DIGGING1power")));
								// Sent after all effects are applied and before the optional
								// bottle drop, so it appears even when dropbottle is off.
								player.sendMessage(ChatColor.GREEN
										+ "Enojoy your drink!");
								// dropbottle is read as a boolean; if the key is missing, Bukkit's
								// getBoolean returns false, and the handler stops here with no
								// bottle.
								if (!plugin.getConfig().getBoolean(
										"dropbottle"))
									return;
								// Drops one empty glass bottle one block above the player's feet,
								// roughly at body height. dropItemNaturally adds a small random
								// offset to where it lands.
								Entity ent = player.getWorld()
										.dropItemNaturally(
												player.getLocation().add(
														0.0D, 1.0D, 0.0D),
												new ItemStack(
														Material.GLASS_BOTTLE));
								// getDirection() is the unit vector the player is facing, so
								// multiply(1) keeps a speed of one block per tick along the line
								// of sight. For example, looking level toward north gives a
								// velocity of (0, 0, -1).
								ent.setVelocity(player.getLocation()
										.getDirection().multiply(1));
							} else {
								// A failed withdrawal shows the economy provider's error text. No
								// effects are applied and no bottle is dropped.
								player.sendMessage(String.format(
										"Error: %s", r.errorMessage));
							}
							// Ends the handler after a successful or failed withdrawal, so no
							// other drink branch is checked.
							return;
						}
							}
						// Sent when none of drinks.beer, drinks.admin or drinks.client is held; no
						// balance check or withdrawal happens.
						player.sendMessage("You have no permission to use this command.");
					}


					// Milk works as a cure rather than an effect drink. It reads no config keys
					// for strength and only clears effects after payment; drinks.milk,
					// drinks.admin or drinks.client grants access.
					if (sign.getLine(1).equals("milk")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.milk");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// The same balance-before-withdrawal rule as beer applies: a balance strictly
					// below cost is refused, while a balance equal to cost is allowed and leaves
					// zero.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						// Only after Vault reports success are the effects cleared, so a failed
						// payment leaves the player's current effects in place.
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							// Clears seventeen effect types: the fifteen that the other drinks
							// apply, plus HARM and HEAL. Removing a type the player does not have
							// does nothing, so milk can be bought with no effects active.
							player.removePotionEffect(PotionEffectType.BLINDNESS);
							player.removePotionEffect(PotionEffectType.CONFUSION);
							player.removePotionEffect(PotionEffectType.POISON);
							player.removePotionEffect(PotionEffectType.SLOW);
							player.removePotionEffect(PotionEffectType.WEAKNESS);
							player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
							player.removePotionEffect(PotionEffectType.FAST_DIGGING);
							player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
							// HARM and HEAL are instant effects that no drink here applies;
							// removing them clears any such effect that may still be listed on the
							// player.
							player.removePotionEffect(PotionEffectType.HARM);
							player.removePotionEffect(PotionEffectType.HEAL);
							player.removePotionEffect(PotionEffectType.HUNGER);
							player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
							player.removePotionEffect(PotionEffectType.JUMP);
							player.removePotionEffect(PotionEffectType.REGENERATION);
							player.removePotionEffect(PotionEffectType.SPEED);
							player.removePotionEffect(PotionEffectType.WATER_BREATHING);
							player.removePotionEffect(PotionEffectType.SLOW_DIGGING);
							// As with beer, the only feedback on success is this greeting; no paid
							// amount or new balance is shown for milk.
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// The bottle drop is controlled by the same shared dropbottle key for
							// every drink, so it cannot be turned on or off for one drink alone.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							// The provider's error message is shown unchanged, and the player's
							// effects are not cleared.
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Reached without any of the three milk permissions; the player's money
						// and effects are left unchanged.
						player.sendMessage("You have no permission to use this command.");
					}

					// Vodka reads its effect keys with suffix 3, and drinks.vodka, drinks.admin or
					// drinks.client grants access. From here on each branch ends with return, even
					// after a permission denial.
					if (sign.getLine(1).equals("vodka")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.vodka");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							// economy.format renders amounts in the provider's currency style.
							// r.amount is the sum taken and r.balance is the balance afterwards,
							// so paying 25 from 100 reports 25 and 75 in that format.
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Keys for vodka end in 3, for example BLINDNESS3time and
							// BLINDNESS3power, so vodka's strength is tuned in the config apart
							// from beer's keys ending in 1.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS3time"), plugin
											.getConfig().getInt(
													"BLINDNESS3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION3time"), plugin
											.getConfig().getInt(
													"CONFUSION3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON3time"), plugin
											.getConfig().getInt(
													"POISON3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig()
											.getInt("SLOW3time"), plugin
											.getConfig().getInt("SLOW3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS3time"), plugin
											.getConfig().getInt(
													"WEAKNESS3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE3time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin.getConfig()
											.getInt("FAST_DIGGING3time"), plugin
											.getConfig().getInt(
													"FAST_DIGGING3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE3time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER3time"), plugin.getConfig()
											.getInt("HUNGER3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE3time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP3time"), plugin.getConfig()
											.getInt("JUMP3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION3time"), plugin
											.getConfig().getInt(
													"REGENERATION3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED3time"), plugin.getConfig()
											.getInt("SPEED3power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING3time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING3power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING3time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING3power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// The bottle is dropped only after a successful payment and the
							// effects; a false or missing dropbottle ends the handler here.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for vodka; the following return stops the wine and later checks
						// from running for this click.
						player.sendMessage("You have no permission to use this command.");
						return;
					}

					// Wine uses suffix 4 and the drinks.wine node; it follows the same check,
					// withdraw, message, effects and bottle order as vodka.
					if (sign.getLine(1).equals("wine")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.wine");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// The balance is read by player name from the Vault economy at click time, so
					// a balance changed elsewhere between clicks is taken into account.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							// Confirms the charge before any effects are applied, so the player
							// sees the amount and new balance even if an effect key is missing and
							// gives a zero-length effect.
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Wine effects read keys ending in 4, such as POISON4time and
							// POISON4power. Setting a time of 0 for a type effectively leaves that
							// effect out of the drink.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS4time"), plugin
											.getConfig().getInt(
													"BLINDNESS4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION4time"), plugin
											.getConfig().getInt(
													"CONFUSION4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON4time"), plugin.getConfig()
											.getInt("POISON4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW4time"), plugin.getConfig()
											.getInt("SLOW4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS4time"), plugin
											.getConfig().getInt(
													"WEAKNESS4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE4time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING4time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE4time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER4time"), plugin.getConfig()
											.getInt("HUNGER4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE4time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP4time"), plugin.getConfig()
											.getInt("JUMP4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION4time"), plugin
											.getConfig().getInt(
													"REGENERATION4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED4time"), plugin.getConfig()
											.getInt("SPEED4power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING4time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING4power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING4time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING4power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							
							// Shown when the provider refuses the withdrawal even though the
							// balance check above passed; nothing else happens for this click.
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
					
						}
						// Denial for wine, followed by return so the remaining drink names are not
						// tested.
						player.sendMessage("You have no permission to use this command.");
						return;
					}

					// Cocacola uses suffix 5 and the drinks.cocacola node; the name must be
					// written exactly as one lowercase word, as at sign creation.
					if (sign.getLine(1).equals("cocacola")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.cocacola");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							// The paid-and-balance message appears for vodka, wine, cocacola,
							// tequila, brandy, coffee and champagne, but not for beer, milk or
							// monsterdrink.
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Cocacola's fifteen effects read keys ending in 5; for example,
							// SPEED5time 600 with SPEED5power 0 would give thirty seconds of Speed
							// I.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS5time"), plugin
											.getConfig().getInt(
													"BLINDNESS5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION5time"), plugin
											.getConfig().getInt(
													"CONFUSION5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON5time"), plugin
											.getConfig().getInt("POISON5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW5time"), plugin.getConfig()
											.getInt("SLOW5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS5time"), plugin
											.getConfig().getInt(
													"WEAKNESS5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE5time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING5time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE5time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER5time"), plugin.getConfig()
											.getInt("HUNGER5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE5time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP5time"), plugin.getConfig()
											.getInt("JUMP5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION5time"), plugin
											.getConfig().getInt(
													"REGENERATION5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED5time"), plugin.getConfig()
											.getInt("SPEED5power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING5time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING5power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING5time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING5power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// Same shared bottle switch; with it on, the bottle is thrown in the
							// direction the player is looking at the moment of purchase.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for cocacola; nothing is charged.
						player.sendMessage("You have no permission to use this command.");
						return;
					}
					
					// Monsterdrink uses suffix 6 and the drinks.monsterdrink node.
					if (sign.getLine(1).equals("monsterdrink")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.monsterdrink");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// Refuses when the balance is below the sign price; for a price of 0 every
					// balance passes, and a withdrawal of 0 is requested.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							// Monsterdrink goes straight to effects after payment with no paid
							// message; its keys end in 6, such as JUMP6time and JUMP6power.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS6time"), plugin
											.getConfig().getInt(
													"BLINDNESS6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION6time"), plugin
											.getConfig().getInt(
													"CONFUSION6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON6time"), plugin
											.getConfig().getInt("POISON6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW6time"), plugin.getConfig()
											.getInt("SLOW6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS6time"), plugin
											.getConfig().getInt(
													"WEAKNESS6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE6time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING6time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE6time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER6time"), plugin.getConfig()
											.getInt("HUNGER6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE6time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP6time"), plugin.getConfig()
											.getInt("JUMP6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION6time"), plugin
											.getConfig().getInt(
													"REGENERATION6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED6time"), plugin.getConfig()
											.getInt("SPEED6power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING6time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING6power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING6time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING6power")));
							// The greeting is the only success text for monsterdrink.
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for monsterdrink, followed by return.
						player.sendMessage("You have no permission to use this command.");
						return;
					}
					
					// Tequila uses suffix 7 and the drinks.tequila node.
					if (sign.getLine(1).equals("tequila")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.tequila");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// The same balance rule holds: strictly less than cost is refused.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							// Reports the amount taken and the new balance from the withdrawal
							// response, not from a second balance lookup.
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Tequila effect keys end in 7; each effect type has its own time and
							// power pair, so CONFUSION7time can differ from BLINDNESS7time.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS7time"), plugin
											.getConfig().getInt(
													"BLINDNESS7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION7time"), plugin
											.getConfig().getInt(
													"CONFUSION7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON7time"), plugin
											.getConfig().getInt("POISON7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW7time"), plugin.getConfig()
											.getInt("SLOW7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS7time"), plugin
											.getConfig().getInt(
													"WEAKNESS7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE7time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING7time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE7time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER7time"), plugin.getConfig()
											.getInt("HUNGER7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE7time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP7time"), plugin.getConfig()
											.getInt("JUMP7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION7time"), plugin
											.getConfig().getInt(
													"REGENERATION7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED7time"), plugin.getConfig()
											.getInt("SPEED7power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING7time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING7power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING7time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING7power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// Bottle drop for tequila uses the same location and velocity rules as
							// the other drinks.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for tequila; ends the handler.
						player.sendMessage("You have no permission to use this command.");
						return;
					}
					
					// Brandy uses suffix 8 and the drinks.brandy node.
					if (sign.getLine(1).equals("brandy")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.brandy");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// The balance is checked before withdrawal; if it is below cost, the message
					// is shown and the handler ends.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Brandy's keys end in 8, for example WEAKNESS8time and
							// WEAKNESS8power; a power of 2 means level III.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS8time"), plugin
											.getConfig().getInt(
													"BLINDNESS8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION8time"), plugin
											.getConfig().getInt(
													"CONFUSION8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON8time"), plugin
											.getConfig().getInt("POISON8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW8time"), plugin.getConfig()
											.getInt("SLOW8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS8time"), plugin
											.getConfig().getInt(
													"WEAKNESS8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE8time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING8time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE8time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER8time"), plugin.getConfig()
											.getInt("HUNGER8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE8time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP8time"), plugin.getConfig()
											.getInt("JUMP8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION8time"), plugin
											.getConfig().getInt(
													"REGENERATION8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED8time"), plugin.getConfig()
											.getInt("SPEED8power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING8time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING8power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING8time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING8power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// Checks the bottle flag after the greeting; the drop only changes the
							// world and not the money.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for brandy; no economy calls are made.
						player.sendMessage("You have no permission to use this command.");
						return;
					}
					
					// Coffee uses suffix 9 and the drinks.coffee node.
					if (sign.getLine(1).equals("coffee")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.coffee");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// Same price test against the parsed line-2 integer.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Coffee's effects read keys ending in 9, such as FAST_DIGGING9time
							// and FAST_DIGGING9power; whether coffee helps or hinders depends only
							// on these values.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS9time"), plugin
											.getConfig().getInt(
													"BLINDNESS9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION9time"), plugin
											.getConfig().getInt(
													"CONFUSION9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON9time"), plugin
											.getConfig().getInt("POISON9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW9time"), plugin.getConfig()
											.getInt("SLOW9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS9time"), plugin
											.getConfig().getInt(
													"WEAKNESS9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE9time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING9time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE9time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER9time"), plugin.getConfig()
											.getInt("HUNGER9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE9time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP9time"), plugin.getConfig()
											.getInt("JUMP9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION9time"), plugin
											.getConfig().getInt(
													"REGENERATION9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED9time"), plugin.getConfig()
											.getInt("SPEED9power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING9time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING9power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING9time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING9power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// Optional bottle drop, controlled by the shared dropbottle flag.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for coffee; ends the handler.
						player.sendMessage("You have no permission to use this command.");
						return;
					}
					
					// Champagne, the last recognised name, uses suffix 10 and the drinks.champagne
					// node. Its keys have a two-digit suffix, such as SPEED10time.
					if (sign.getLine(1).equals("champagne")) {
						boolean hasDrinkPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.champagne");
						boolean hasAdminPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.admin");
						boolean hasClientPerm = DrinksCMD.perms.has(event.getPlayer(), "drinks.client");
						if (hasDrinkPerm | hasAdminPerm | hasClientPerm ) {
					// Balance is compared with cost as before; equal values pass and leave a zero
					// balance.
					if (DrinksCMD.economy.getBalance(player.getName()) < cost) {
						player.sendMessage(ChatColor.RED
								+ "You need more money if you want to buy this drink!");
						return;
					} else {
						EconomyResponse r = DrinksCMD.economy.withdrawPlayer(player.getName(), cost);
						if (r.transactionSuccess()) {
							player.sendMessage(String.format(
									"You have paid %s and now have %s",
									DrinksCMD.economy.format(r.amount), DrinksCMD.economy.format(r.balance)));
							// Champagne keys end in 10; for example, REGENERATION10time 100 with
							// REGENERATION10power 1 gives five seconds of Regeneration II.
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.BLINDNESS, plugin.getConfig()
											.getInt("BLINDNESS10time"), plugin
											.getConfig().getInt(
													"BLINDNESS10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.CONFUSION, plugin.getConfig()
											.getInt("CONFUSION10time"), plugin
											.getConfig().getInt(
													"CONFUSION10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.POISON, plugin.getConfig()
											.getInt("POISON10time"), plugin
											.getConfig().getInt("POISON10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW, plugin.getConfig().getInt(
											"SLOW10time"), plugin.getConfig()
											.getInt("SLOW10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.WEAKNESS, plugin.getConfig()
											.getInt("WEAKNESS10time"), plugin
											.getConfig().getInt(
													"WEAKNESS10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.DAMAGE_RESISTANCE,
									plugin.getConfig().getInt(
											"DAMAGE_RESISTANCE10time"),
									plugin.getConfig()
											.getInt("DAMAGE_RESISTANCE10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FAST_DIGGING, plugin
											.getConfig().getInt(
													"FAST_DIGGING10time"),
									plugin.getConfig().getInt(
											"FAST_DIGGING10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.FIRE_RESISTANCE, plugin
											.getConfig().getInt(
													"FIRE_RESISTANCE10time"),
									plugin.getConfig().getInt(
											"FIRE_RESISTANCE10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.HUNGER, plugin.getConfig()
											.getInt("HUNGER10time"), plugin.getConfig()
											.getInt("HUNGER10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, plugin
											.getConfig().getInt(
													"INCREASE_DAMAGE10time"),
									plugin.getConfig().getInt(
											"INCREASE_DAMAGE10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, plugin.getConfig().getInt(
											"JUMP10time"), plugin.getConfig()
											.getInt("JUMP10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.REGENERATION, plugin.getConfig()
											.getInt("REGENERATION10time"), plugin
											.getConfig().getInt(
													"REGENERATION10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SPEED, plugin.getConfig()
											.getInt("SPEED10time"), plugin.getConfig()
											.getInt("SPEED10power")));
							player
									.addPotionEffect(new PotionEffect(
											PotionEffectType.WATER_BREATHING, plugin
													.getConfig().getInt(
															"WATER_BREATHING10time"),
											plugin.getConfig().getInt(
													"WATER_BREATHING10power")));
							player.addPotionEffect(new PotionEffect(
									PotionEffectType.SLOW_DIGGING, plugin
											.getConfig().getInt(
													"SLOW_DIGGING10time"), plugin
											.getConfig().getInt(
													"SLOW_DIGGING10power")));
							player.sendMessage(ChatColor.GREEN
									+ "Enojoy your drink!");
							// The bottle is dropped only when dropbottle is true, after the
							// champagne effects have been applied.
							if (!plugin.getConfig().getBoolean("dropbottle"))
								return;
							Entity ent = player.getWorld()
									.dropItemNaturally(
											player.getLocation().add(0.0D,
													1.0D, 0.0D),
											new ItemStack(
													Material.GLASS_BOTTLE));
							ent.setVelocity(player.getLocation()
									.getDirection().multiply(1));
						} else {
							player.sendMessage(String.format("Error: %s",
									r.errorMessage));
						}
						return;
					}
						}
						// Denial for champagne, followed by return.
						player.sendMessage("You have no permission to use this command.");
						return;
					}
						return;
				}
						return;
				}
			}
		}
	}
}
