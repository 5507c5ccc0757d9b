package bank.setup;

import gg.normetro.account.AccBuilderGWD;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Task that drives a multi-stage route from the value read by
 * AutomationUtil.getVarpValue2(routeStep). Each call does a small piece of work and relies on
 * being called again. All state is static, so every caller shares one run.
 */
public class BankSetup2 implements Task
{
	/**
	 * Index passed to AutomationUtil.getVarpValue2. The value it yields selects which stage blocks
	 * in tick() act.
	 */
	static int routeStep;
	static String statusText;
	/**
	 * Gates the report at the anchor stage so it is sent only while this is below constants[0]. It
	 * is reset to constants[1] by the stage compared against constants[15].
	 */
	static int retryCount;
	/**
	 * Handed to GeOfferBot.runOffers on every tick while active is set. buildRequirements()
	 * refills it whenever a bank stock check fails.
	 */
	public static List<BankRequirement> requirements;
	/**
	 * While set, tick() only runs offers. The route and banking block runs only when this is
	 * clear.
	 */
	public static boolean active;
	/**
	 * Chooses between talking to an NPC and working the nearby objects in the stage compared
	 * against constants[128].
	 */
	public static boolean finished;
	private static String[] defaultNames;
	private static String[] strings;
	private static int[] constants;
	/**
	 * Tile the route returns to. It counts as reached within constants[15] tiles.
	 */
	static WorldPoint anchorPoint;
	/**
	 * altModeA and altModeB together select which dialogue or item use runs in the stage compared
	 * against constants[3]. Both set switches from talking to using items.
	 */
	public static boolean altModeA;
	public static boolean altModeB;

	/**
	 * The stage checks are separate ifs, not else-ifs, and each one reads the varp again. If a
	 * step advances the varp mid-call, the next matching stage can also act in the same call.
	 */
	public static void tick()
	{
		if (isNonZero(active ? 1 : 0))
		{
			// Offers run before the size check, so a finished list is noticed in the same call.
			GeOfferBot.runOffers(requirements);

			// Once the list drops below constants[0] entries, active is cleared. The next block is
			// a separate if, so normal flow resumes in this same call.
			if (isLess(requirements.size(), constants[0])) {
				System.out.println(strings[constants[1]]);
				active = constants[1] != 0;
			}
		}

		if (isZero(active ? 1 : 0))
		{
			// Either the varp is below constants[3] or the item constants[4] is held; both cases
			// run PlagueCityScript. Only the case "at or above the threshold with the item
			// missing" reaches the checks below.
			if (atLeast(AutomationUtil.getVarpValue2(constants[2]), constants[3])) {
				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[4];
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					statusText = strings[constants[0]];
					PlagueCityScript.performStep();
				}
			} else {
				statusText = strings[constants[0]];
				PlagueCityScript.performStep();
			}

			// The next three blocks split on varp constants[5] and Herblore level. Below
			// constants[6] the tasks load; at or above it with Herblore under constants[8],
			// training runs; otherwise banking runs. Only one of them can match at a time.
			if (atLeast(AutomationUtil.getVarpValue2(constants[2]), constants[3])) {
				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[4];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0) && isLess(AutomationUtil.getVarpValue2(constants[5]), constants[6])) {
					statusText = strings[constants[7]];
					BankTaskLoader.executeTask();
				}
			}

			if (atLeast(AutomationUtil.getVarpValue2(constants[2]), constants[3])) {
				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[4];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0) && atLeast(AutomationUtil.getVarpValue2(constants[5]), constants[6])
						&& isLess(Skills.getLevel(Skill.HERBLORE), constants[8])) {
					statusText = strings[constants[9]];
					HerbloreTrainer.train();
				}
			}

			// Widgets are dismissed before banking so the bank interface can be opened and used.
			AutomationUtil.dismissWidgetsContaining();

			// Banking runs only while containsAnyItem() is false and the routeStep varp is still
			// below constants[0]. Once the route has started, this block is skipped.
			if (isZero(containsAnyItem() ? 1 : 0) && atLeast(AutomationUtil.getVarpValue2(constants[2]), constants[3])) {
				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[4];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0) && atLeast(AutomationUtil.getVarpValue2(constants[5]), constants[6])
						&& atLeast(Skills.getLevel(Skill.HERBLORE), constants[8])
						&& isLess(AutomationUtil.getVarpValue2(routeStep), constants[0])) {
					statusText = strings[constants[10]];

					// nearest may be null; both branches check it. They are separate ifs with a
					// fresh location read, so arriving during the walk lets banking start in the
					// same call.
					BankLocation nearest = BankLocation.getNearest();
					if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderGWD.status = strings[constants[11]];
						BankActions.walkToBank(nearest);
					}
					if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						// Waits at most constants[12] for the bank to open. The next check reads
						// Bank.isOpen() again, so a timeout just leaves the rest for a later call.
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankActions.openBank();
							Time.sleepUntil(() -> {
								return Bank.isOpen();
							}, constants[12]);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderGWD.status = strings[constants[13]];

							// Inventory and equipment are emptied first so the withdrawals below
							// start from empty containers.
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[10]);
							}

							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[7]);
							}

							// Five stock checks follow, each with its own minimum. An item that is
							// in the bank but below its minimum fills requirements, switches to
							// active and returns, so nothing is withdrawn while stock is short. An
							// item absent from the bank altogether is not caught here; only the
							// any-of check below covers it.
							int[] firstRequired = new int[constants[0]];
							firstRequired[constants[1]] = constants[14];
							if (isNonZero(Bank.contains(firstRequired) ? 1 : 0)) {
								int[] lookupIds = new int[constants[0]];
								lookupIds[constants[1]] = constants[14];
								if (!atLeast(Bank.getFirst(lookupIds).getQuantity(), constants[15])) {
									buildRequirements();
									System.out.println(strings[constants[20]]);
									active = constants[0] != 0;
									return;
								}
							}
							int[] secondRequired = new int[constants[0]];
							secondRequired[constants[1]] = constants[16];
							if (isNonZero(Bank.contains(secondRequired) ? 1 : 0)) {
								int[] lookupIds = new int[constants[0]];
								lookupIds[constants[1]] = constants[16];
								if (!atLeast(Bank.getFirst(lookupIds).getQuantity(), constants[11])) {
									buildRequirements();
									System.out.println(strings[constants[20]]);
									active = constants[0] != 0;
									return;
								}
							}
							int[] thirdRequired = new int[constants[0]];
							thirdRequired[constants[1]] = constants[17];
							if (isNonZero(Bank.contains(thirdRequired) ? 1 : 0)) {
								int[] lookupIds = new int[constants[0]];
								lookupIds[constants[1]] = constants[17];
								if (!atLeast(Bank.getFirst(lookupIds).getQuantity(), constants[11])) {
									buildRequirements();
									System.out.println(strings[constants[20]]);
									active = constants[0] != 0;
									return;
								}
							}
							int[] fourthRequired = new int[constants[0]];
							fourthRequired[constants[1]] = constants[18];
							if (isNonZero(Bank.contains(fourthRequired) ? 1 : 0)) {
								int[] lookupIds = new int[constants[0]];
								lookupIds[constants[1]] = constants[18];
								if (!atLeast(Bank.getFirst(lookupIds).getQuantity(), constants[7])) {
									buildRequirements();
									System.out.println(strings[constants[20]]);
									active = constants[0] != 0;
									return;
								}
							}
							int[] fifthRequired = new int[constants[0]];
							fifthRequired[constants[1]] = constants[19];
							if (isNonZero(Bank.contains(fifthRequired) ? 1 : 0)) {
								int[] lookupIds = new int[constants[0]];
								lookupIds[constants[1]] = constants[19];
								// isLess here is equivalent to the !atLeast form used by the four
								// checks above.
								if (isLess(Bank.getFirst(lookupIds).getQuantity(), constants[11])) {
									buildRequirements();
									System.out.println(strings[constants[20]]);
									active = constants[0] != 0;
									return;
								}
							}

							// If the bank holds none of these ids at all, requirements are built
							// and the GE mode is entered instead of withdrawing.
							int[] missingCheckIds = new int[constants[21]];
							missingCheckIds[constants[1]] = constants[22];
							missingCheckIds[constants[0]] = constants[23];
							missingCheckIds[constants[7]] = constants[24];
							missingCheckIds[constants[9]] = constants[25];
							missingCheckIds[constants[10]] = constants[26];
							missingCheckIds[constants[11]] = constants[18];
							missingCheckIds[constants[13]] = constants[14];
							missingCheckIds[constants[20]] = constants[16];
							missingCheckIds[constants[27]] = constants[28];
							missingCheckIds[constants[29]] = constants[30];
							missingCheckIds[constants[15]] = constants[17];
							missingCheckIds[constants[31]] = constants[32];
							missingCheckIds[constants[33]] = constants[19];
							// Entries are assigned one by one at constant indices. An index left
							// unassigned keeps Java's default of zero.
							if (isZero(AutomationUtil.bankContainsAny(missingCheckIds) ? 1 : 0)) {
								buildRequirements();
								System.out.println(strings[constants[27]]);
								active = constants[0] != 0;
								return;
							}

							// Same ids as the check above, read again after it. Withdrawal happens
							// only when at least one is present.
							int[] presentCheckIds = new int[constants[21]];
							presentCheckIds[constants[1]] = constants[22];
							presentCheckIds[constants[0]] = constants[23];
							presentCheckIds[constants[7]] = constants[24];
							presentCheckIds[constants[9]] = constants[25];
							presentCheckIds[constants[10]] = constants[26];
							presentCheckIds[constants[11]] = constants[18];
							presentCheckIds[constants[13]] = constants[14];
							presentCheckIds[constants[20]] = constants[16];
							presentCheckIds[constants[27]] = constants[28];
							presentCheckIds[constants[29]] = constants[30];
							presentCheckIds[constants[15]] = constants[17];
							presentCheckIds[constants[31]] = constants[32];
							presentCheckIds[constants[33]] = constants[19];
							if (isNonZero(AutomationUtil.bankContainsAny(presentCheckIds) ? 1 : 0)) {
								BankActions.withdraw(constants[22], constants[15]);
								BankActions.withdraw(constants[25], constants[0]);
								BankActions.withdraw(constants[26], constants[0]);
								BankActions.withdraw(constants[23], constants[15]);
								BankActions.withdraw(constants[34], constants[0]);
								BankActions.withdraw(constants[35], constants[13]);
								BankActions.withdraw(constants[17], constants[7]);
								BankActions.withdraw(constants[36], constants[9]);
								BankActions.withdraw(constants[24], constants[0]);
								BankActions.withdraw(constants[19], constants[15]);
							}
						}
					}
				}
			}

			// Run energy below constants[6] uses the first run-restore item held; one use per
			// call.
			if (isNonZero(Inventory.contains(ItemGroups.runRestoreItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[6])) {
				Inventory.getFirst(ItemGroups.runRestoreItems).interact(strings[constants[29]]);
				Time.sleepTicks(constants[0]);
			}

			// Prayer points below constants[37] use the first prayer-restore item held. There is
			// no sleep, so the later steps still run this call.
			if (isNonZero(Inventory.contains(ItemGroups.prayerRestoreItems) ? 1 : 0) && isLess(Prayers.getPoints(), constants[37])) {
				Inventory.getFirst(ItemGroups.prayerRestoreItems).interact(strings[constants[15]]);
			}

			// compareDoubles is negative when hitpoints are under 60 percent. Food is eaten only
			// if the named item is held.
			if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 60.0))) {
				String[] itemNames = new String[constants[0]];
				itemNames[constants[1]] = strings[constants[31]];
				if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
					String[] firstNames = new String[constants[0]];
					firstNames[constants[1]] = strings[constants[33]];
					Inventory.getFirst(firstNames).interact(strings[constants[21]]);
					Time.sleepTicks(constants[7]);
				}
			}

			if (isNonZero(AutomationUtil.isVarpSet() ? 1 : 0)
					&& isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[301]])) ? 1 : 0)) {
				Inventory.getFirst(item -> item.getName().contains(strings[constants[300]])).interact(strings[constants[38]]);
				Time.sleepTicks(constants[7]);
			}

			// This is the stage at varp zero and it requires containsAnyItem(). Any dialog is
			// closed before walking back toward anchorPoint when farther than constants[15] tiles.
			if (isZero(AutomationUtil.getVarpValue2(routeStep)) && isNonZero(containsAnyItem() ? 1 : 0)) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[15])) {
					AccBuilderGWD.status = strings[constants[39]];

					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					Movement.walkTo(anchorPoint);
					Time.sleepTicks(constants[0]);
				}

				// This is a separate distance read, so a walk that already ended within range
				// leads straight into the conversation.
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[15])) {
					DialogueHelper.talkToNpcWalking(strings[constants[40]], defaultNames, constants[0] != 0);
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[15])) {
				// Resetting here lets the report in the later anchor stage fire once more on the
				// next visit.
				retryCount = constants[1];

				// Items matched by name are used or removed only when near anchorPoint. The
				// equipment action waits constants[13] ticks before continuing.
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[15])) {
					AccBuilderGWD.status = strings[constants[41]];
					if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[299]])) ? 1 : 0)) {
						Inventory.getFirst(item -> item.getName().contains(strings[constants[298]])).interact(strings[constants[42]]);
					}
					if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[297]])) ? 1 : 0)) {
						Equipment.getFirst(item -> item.getName().contains(strings[constants[296]])).interact(strings[constants[43]]);
						Time.sleepTicks(constants[13]);
					}
				}

				String[] npcNames = new String[constants[0]];
				npcNames[constants[1]] = strings[constants[44]];
				// If the named NPC is not nearby, the task runner moves the player. Talking
				// happens only once the talk target is found.
				if (isNull(NPCs.getNearest(npcNames))) {
					BankTaskLoader.runTasks();
				}
				String[] talkNames = new String[constants[0]];
				talkNames[constants[1]] = strings[constants[45]];
				if (isNotNull(NPCs.getNearest(talkNames))) {
					DialogueHelper.talkToNpc(strings[constants[46]], defaultNames);
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[39])) {
				String[] npcNames = new String[constants[0]];
				npcNames[constants[1]] = strings[constants[47]];
				// The named NPC being nearby starts the object interaction. The NPC being absent
				// leads to the route or climbing logic below.
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[constants[37]];
					String[] objectNames = new String[constants[0]];
					objectNames[constants[1]] = strings[constants[48]];
					TileObjects.getNearest(objectNames).interact(strings[constants[49]]);
					Time.sleepTicks(constants[9]);
				}

				String[] absentNames = new String[constants[0]];
				absentNames[constants[1]] = strings[constants[50]];
				if (isNull(NPCs.getNearest(absentNames))) {
					// Outside the area, runRoute2 is invoked. The next check reads
					// isPlayerInArea() again, so arriving in this call continues straight to the
					// plane handling.
					if (isZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						BankTaskLoader.runRoute2();
					}

					if (isNonZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						// Plane constants[7] and plane constants[0] are handled by separate ifs. A
						// climb that changes the plane lets the following branch act in the same
						// call.
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[7])) {
							WorldPoint point = new WorldPoint(constants[51], constants[52], constants[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[53]];
								Movement.walkTo(point);
								Time.sleepTicks(constants[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[54]];
								String[] objectNames = new String[constants[0]];
								objectNames[constants[1]] = strings[constants[3]];
								TileObjects.getNearest(objectNames).interact(strings[constants[8]]);
								Time.sleepTicks(constants[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
							DialogueHelper.talkToNpc(strings[constants[55]], defaultNames);
						}
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[48])) {

				// Inside the area, the plane decides between interacting with an object and
				// walking to a fixed point then using another object. Outside it, the fixed
				// WorldArea decides between a direct walk and the task runner.
				if (isNonZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {

					if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
						AccBuilderGWD.status = strings[constants[56]];
						String[] objectNames = new String[constants[0]];
						objectNames[constants[1]] = strings[constants[57]];
						TileObjects.getNearest(objectNames).interact(strings[constants[58]]);
						Time.sleepTicks(constants[10]);
					}

					if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[7])) {
						WorldPoint point = new WorldPoint(constants[59], constants[60], constants[7]);
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[9])) {
							AccBuilderGWD.status = strings[constants[61]];
							Movement.walkTo(point);
							Time.sleepTicks(constants[0]);
						}
						if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[9])) {
							AccBuilderGWD.status = strings[constants[62]];
							String[] objectNames = new String[constants[0]];
							objectNames[constants[1]] = strings[constants[63]];
							TileObjects.getNearest(objectNames).interact(strings[constants[64]]);
							Time.sleepTicks(constants[9]);
						}
					}
				}

				if (isZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
					String[] npcNames = new String[constants[0]];
					npcNames[constants[1]] = strings[constants[65]];
					if (isNull(NPCs.getNearest(npcNames))) {
						// Here a direct walk is used only when the player is inside this fixed
						// area. Everywhere else the task runner handles travel.
						WorldArea area = new WorldArea(constants[66], constants[67], constants[44], constants[43], constants[1]);
						if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderGWD.status = strings[constants[68]];
							Movement.walkTo(new WorldPoint(constants[69], constants[70], constants[1]));
							Time.sleepTicks(constants[0]);
						}
						if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							BankTaskLoader.runTasks();
						}
					}
				}

				// The talk check runs on every call of this stage, whether or not the player is in
				// the area.
				String[] npcNames = new String[constants[0]];
				npcNames[constants[1]] = strings[constants[71]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					DialogueHelper.talkToNpc(strings[constants[72]], defaultNames);
				}
			}

			// The stage splits on whether item constants[73] is held. Without it the dialogue or
			// item steps try to obtain it; with it the route continues.
			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[3])) {
				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[73];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
					String[] npcNames = new String[constants[0]];
					npcNames[constants[1]] = strings[constants[74]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						int[] heldIds = new int[constants[0]];
						heldIds[constants[1]] = constants[23];
						// Item constants[23] is used only while the named NPC is nearby.
						if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)) {
							AccBuilderGWD.status = strings[constants[75]];
							int[] firstIds = new int[constants[0]];
							firstIds[constants[1]] = constants[23];
							Inventory.getFirst(firstIds).interact(strings[constants[76]]);
							Time.sleepTicks(constants[13]);
						}
					}

					String[] absentNames = new String[constants[0]];
					absentNames[constants[1]] = strings[constants[77]];
					// The walk to the fixed point happens only when neither named NPC is nearby,
					// so it stops once either one appears.
					if (isNull(NPCs.getNearest(absentNames))) {
						String[] otherAbsentNames = new String[constants[0]];
						otherAbsentNames[constants[1]] = strings[constants[78]];
						if (isNull(NPCs.getNearest(otherAbsentNames))) {
							WorldPoint point = new WorldPoint(constants[79], constants[80], constants[1]);
							AccBuilderGWD.status = strings[constants[81]];
							Movement.walkTo(point);
							Time.sleepTicks(constants[0]);
						}
					}

					String[] talkNames = new String[constants[0]];
					talkNames[constants[1]] = strings[constants[6]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						// Both mode flags clear gives the default dialogue. altModeA clear also
						// runs the second dialogue, so with both clear two conversations are
						// started in one call.
						if (isZero(altModeA ? 1 : 0) && isZero(altModeB ? 1 : 0)) {
							DialogueHelper.talkToNpc(strings[constants[82]], defaultNames);
						}
						if (isZero(altModeA ? 1 : 0)) {
							String option = strings[constants[83]];
							String[] names = new String[constants[0]];
							names[constants[1]] = strings[constants[84]];
							DialogueHelper.talkToNpc(option, names);
						}
						if (isNonZero(altModeA ? 1 : 0) && isZero(altModeB ? 1 : 0)) {
							String option = strings[constants[85]];
							String[] names = new String[constants[0]];
							names[constants[1]] = strings[constants[86]];
							DialogueHelper.talkToNpc(option, names);
						}
						// Both flags set switches from talking to using item constants[26] on
						// constants[25] and constants[87] on the named object.
						if (isNonZero(altModeB ? 1 : 0) && isNonZero(altModeA ? 1 : 0)) {
							int[] firstHeldIds = new int[constants[0]];
							firstHeldIds[constants[1]] = constants[26];
							if (isNonZero(Inventory.contains(firstHeldIds) ? 1 : 0)) {
								int[] useIds = new int[constants[0]];
								useIds[constants[1]] = constants[26];
								Item first = Inventory.getFirst(useIds);
								int[] targetIds = new int[constants[0]];
								targetIds[constants[1]] = constants[25];
								first.useOn(Inventory.getFirst(targetIds));
							}
							int[] secondHeldIds = new int[constants[0]];
							secondHeldIds[constants[1]] = constants[87];
							if (isNonZero(Inventory.contains(secondHeldIds) ? 1 : 0)) {
								int[] useIds = new int[constants[0]];
								useIds[constants[1]] = constants[87];
								Item first = Inventory.getFirst(useIds);
								String[] objectNames = new String[constants[0]];
								objectNames[constants[1]] = strings[constants[88]];
								first.useOn(TileObjects.getNearest(objectNames));
							}
						}
					}
				}

				int[] heldItemIds = new int[constants[0]];
				heldItemIds[constants[1]] = constants[73];
				if (isNonZero(Inventory.contains(heldItemIds) ? 1 : 0)) {
					String[] npcNames = new String[constants[0]];
					npcNames[constants[1]] = strings[constants[89]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						AccBuilderGWD.status = strings[constants[90]];
						if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[295]])) ? 1 : 0)) {
							Inventory.getFirst(item -> item.getName().contains(strings[constants[294]])).interact(strings[constants[91]]);
						}
						if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[293]])) ? 1 : 0)) {
							Equipment.getFirst(item -> item.getName().contains(strings[constants[292]])).interact(strings[constants[92]]);
							Time.sleepTicks(constants[13]);
						}
					}

					String[] absentNames = new String[constants[0]];
					absentNames[constants[1]] = strings[constants[93]];
					if (isNull(NPCs.getNearest(absentNames))) {
						BankTaskLoader.runTasks();
					}
					String[] talkNames = new String[constants[0]];
					talkNames[constants[1]] = strings[constants[94]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[constants[95]], defaultNames);
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[6])) {
				String[] npcNames = new String[constants[0]];
				npcNames[constants[1]] = strings[constants[96]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[constants[97]];
					String[] objectNames = new String[constants[0]];
					objectNames[constants[1]] = strings[constants[98]];
					TileObjects.getNearest(objectNames).interact(strings[constants[99]]);
					Time.sleepTicks(constants[9]);
				}

				String[] absentNames = new String[constants[0]];
				absentNames[constants[1]] = strings[constants[100]];
				if (isNull(NPCs.getNearest(absentNames))) {
					if (isZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						BankTaskLoader.runRoute2();
					}

					if (isNonZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[7])) {
							WorldPoint point = new WorldPoint(constants[51], constants[101], constants[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[102]];
								Movement.walkTo(point);
								Time.sleepTicks(constants[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[103]];
								String[] objectNames = new String[constants[0]];
								objectNames[constants[1]] = strings[constants[104]];
								TileObjects.getNearest(objectNames).interact(strings[constants[105]]);
								Time.sleepTicks(constants[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
							// Matches objects whose name contains the text and that offer the
							// given action. The (result & 1) idiom returns whether the low bit of
							// the chosen constant is set.
							TileObject nearest = TileObjects.getNearest(object -> {
								int result;
								if (isNonZero(object.getName().contains(strings[constants[290]]) ? 1 : 0)) {
									String[] actions = new String[constants[0]];
									actions[constants[1]] = strings[constants[291]];
									if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
										result = constants[0];
										return (result & 1) != 0;
									}
								}
								result = constants[1];
								return (result & 1) != 0;
							});

							if (isNotNull(nearest)) {
								// The object is walked to when not interactable. A fresh
								// reachability check lets it be used in the same call once close
								// enough.
								if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									AccBuilderGWD.status = strings[constants[106]];
									Movement.walkTo(nearest.getWorldLocation());
									Time.sleepTicks(constants[0]);
								}
								if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									nearest.interact(strings[constants[107]]);
									Time.sleepTicks(constants[7]);
								}
							}
						}

						// On plane zero, hitpoints under 100 percent use the item when
						// constants[35] is held. Prayer is restored whenever points differ from
						// the Prayer level, before walking to the fixed point.
						if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
							if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 100.0))) {
								int[] itemIds = new int[constants[0]];
								itemIds[constants[1]] = constants[35];
								if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
									String[] itemNames = new String[constants[0]];
									itemNames[constants[1]] = strings[constants[108]];
									Inventory.getFirst(itemNames).interact(strings[constants[109]]);
									Time.sleepTicks(constants[0]);
								}
							}

							if (notEqual(Prayers.getPoints(), Skills.getLevel(Skill.PRAYER))
									&& isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[289]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(strings[constants[288]])).interact(strings[constants[110]]);
								Time.sleepTicks(constants[0]);
							}

							WorldPoint point = new WorldPoint(constants[111], constants[112], constants[1]);

							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[15])) {
								AccBuilderGWD.status = strings[constants[113]];
								Movement.walkTo(point);
								Time.sleepTicks(constants[0]);
							}

							// Item constants[73] is used on the named object only when within
							// constants[15] tiles of the point.
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[15])) {
								int[] itemIds = new int[constants[0]];
								itemIds[constants[1]] = constants[73];
								if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
									AccBuilderGWD.status = strings[constants[114]];
									int[] useIds = new int[constants[0]];
									useIds[constants[1]] = constants[73];
									Item first = Inventory.getFirst(useIds);
									String[] objectNames = new String[constants[0]];
									objectNames[constants[1]] = strings[constants[115]];
									first.useOn(TileObjects.getNearest(objectNames));
									Time.sleepTicks(constants[9]);
								}
							}
						}
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[92])) {

				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[116];
				// Without item constants[116], the bank is visited until containsAllItems() is
				// true. The second check reads it again, so walking can start in the same call
				// once the items are in hand.
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
					if (isZero(containsAllItems() ? 1 : 0)) {
						handleBank();
					}
					if (isNonZero(containsAllItems() ? 1 : 0)) {
						WorldPoint point = new WorldPoint(constants[117], constants[118], constants[1]);
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[11])) {
							AccBuilderGWD.status = strings[constants[119]];
							Movement.walkTo(point);
							Time.sleepTicks(constants[0]);
						}
						if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[11])) {
							String option = strings[constants[120]];
							String[] names = new String[constants[0]];
							names[constants[1]] = strings[constants[121]];
							DialogueHelper.talkToNpc(option, names);
						}
					}
				}

				int[] heldItemIds = new int[constants[0]];
				heldItemIds[constants[1]] = constants[116];
				// With item constants[116] held, items are used or removed near the NPC, travel
				// goes through the task runner, and the talk happens when the target is present.
				if (isNonZero(Inventory.contains(heldItemIds) ? 1 : 0)) {
					String[] npcNames = new String[constants[0]];
					npcNames[constants[1]] = strings[constants[122]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						AccBuilderGWD.status = strings[constants[123]];
						if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[287]])) ? 1 : 0)) {
							Inventory.getFirst(item -> item.getName().contains(strings[constants[286]])).interact(strings[constants[124]]);
						}
						if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[285]])) ? 1 : 0)) {
							Equipment.getFirst(item -> item.getName().contains(strings[constants[284]])).interact(strings[constants[125]]);
							Time.sleepTicks(constants[13]);
						}
					}

					String[] absentNames = new String[constants[0]];
					absentNames[constants[1]] = strings[constants[126]];
					if (isNull(NPCs.getNearest(absentNames))) {
						BankTaskLoader.runTasks();
					}
					String[] talkNames = new String[constants[0]];
					talkNames[constants[1]] = strings[constants[127]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[constants[128]], defaultNames);
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[103])) {
				// The array has length constants[1] and every entry is null; nothing is added
				// before the call.
				DialogueHelper.chooseOrContinue(new String[constants[1]]);
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[115])) {
				String[] itemNames = new String[constants[0]];
				itemNames[constants[1]] = strings[constants[129]];
				// This whole block runs only while the named item is not held. Obtaining it ends
				// these steps.
				if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
					String[] npcNames = new String[constants[0]];
					npcNames[constants[1]] = strings[constants[130]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						AccBuilderGWD.status = strings[constants[131]];
						String[] objectNames = new String[constants[0]];
						objectNames[constants[1]] = strings[constants[132]];
						TileObjects.getNearest(objectNames).interact(strings[constants[133]]);
						Time.sleepTicks(constants[10]);
					}

					int[] firstHeldIds = new int[constants[0]];
					firstHeldIds[constants[1]] = constants[134];
					// The NPC interaction runs only when neither intermediate item constants[134]
					// nor constants[135] is held and the named item is also missing.
					if (isZero(Inventory.contains(firstHeldIds) ? 1 : 0)) {
						int[] secondHeldIds = new int[constants[0]];
						secondHeldIds[constants[1]] = constants[135];
						if (isZero(Inventory.contains(secondHeldIds) ? 1 : 0)) {
							String[] missingNames = new String[constants[0]];
							missingNames[constants[1]] = strings[constants[136]];
							if (isZero(Inventory.contains(missingNames) ? 1 : 0)) {
								AccBuilderGWD.status = strings[constants[137]];
								String[] targetNames = new String[constants[0]];
								targetNames[constants[1]] = strings[constants[138]];
								NPCs.getNearest(targetNames).interact(strings[constants[30]]);
								Time.sleepTicks(constants[9]);
							}

							String[] heldNames = new String[constants[0]];
							heldNames[constants[1]] = strings[constants[139]];
							if (isNonZero(Inventory.contains(heldNames) ? 1 : 0)) {

								// The same predicate is checked for absence and then for presence.
								// Without the object, the player stands on the exact tile and uses
								// one item on another. Once the object exists within constants[15]
								// tiles of that tile, an item is used on it.
								if (isNull(TileObjects.getNearest(object -> {
									int result;
									if (isNonZero(object.getName().contains(strings[constants[283]]) ? 1 : 0)
											&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(constants[140], constants[141], constants[1])), constants[15])) {
										result = constants[0];
									} else {
										result = constants[1];
									}
									return (result & 1) != 0;
								}))) {
									WorldPoint point = new WorldPoint(constants[140], constants[141], constants[1]);
									// equals() requires the exact tile, unlike the distance checks
									// used elsewhere.
									if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
										AccBuilderGWD.status = strings[constants[142]];
										Movement.walkTo(point);
										Time.sleepTicks(constants[0]);
									}

									if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
										AccBuilderGWD.status = strings[constants[143]];
										String[] useNames = new String[constants[0]];
										useNames[constants[1]] = strings[constants[144]];
										Item first = Inventory.getFirst(useNames);
										String[] targetNames = new String[constants[0]];
										targetNames[constants[1]] = strings[constants[145]];
										first.useOn(Inventory.getFirst(targetNames));
										Time.sleepTicks(constants[11]);
									}
								}

								if (isNotNull(TileObjects.getNearest(object -> {
									int result;
									if (isNonZero(object.getName().contains(strings[constants[282]]) ? 1 : 0)
											&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(constants[140], constants[141], constants[1])), constants[15])) {
										result = constants[0];
									} else {
										result = constants[1];
									}
									return (result & 1) != 0;
								}))) {
									AccBuilderGWD.status = strings[constants[146]];
									String[] useNames = new String[constants[0]];
									useNames[constants[1]] = strings[constants[147]];
									Item first = Inventory.getFirst(useNames);
									String[] objectNames = new String[constants[0]];
									objectNames[constants[1]] = strings[constants[148]];
									first.useOn(TileObjects.getNearest(objectNames));
									Time.sleepTicks(constants[9]);
								}
							}
						}

						// Item constants[135] is combined with constants[28]. This check sits
						// inside the branch where constants[134] is not held; constants[134] is
						// handled in the block after.
						int[] combineIds = new int[constants[0]];
						combineIds[constants[1]] = constants[135];
						if (isNonZero(Inventory.contains(combineIds) ? 1 : 0)) {
							AccBuilderGWD.status = strings[constants[149]];
							int[] useIds = new int[constants[0]];
							useIds[constants[1]] = constants[135];
							Item first = Inventory.getFirst(useIds);
							int[] targetIds = new int[constants[0]];
							targetIds[constants[1]] = constants[28];
							first.useOn(Inventory.getFirst(targetIds));
							Time.sleepTicks(constants[7]);
						}
					}

					int[] combineIds = new int[constants[0]];
					combineIds[constants[1]] = constants[134];
					if (isNonZero(Inventory.contains(combineIds) ? 1 : 0)) {
						AccBuilderGWD.status = strings[constants[150]];
						int[] useIds = new int[constants[0]];
						useIds[constants[1]] = constants[134];
						Item first = Inventory.getFirst(useIds);
						int[] targetIds = new int[constants[0]];
						targetIds[constants[1]] = constants[30];
						first.useOn(Inventory.getFirst(targetIds));
						Time.sleepTicks(constants[7]);
					}
				}

				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[151];
				// Once item constants[151] is held, travel and the talk proceed in the same call.
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					String[] absentNames = new String[constants[0]];
					absentNames[constants[1]] = strings[constants[152]];
					if (isNull(NPCs.getNearest(absentNames))) {
						BankTaskLoader.runTasks();
					}
					String[] talkNames = new String[constants[0]];
					talkNames[constants[1]] = strings[constants[153]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[constants[154]], defaultNames);
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[123])) {
				String[] npcNames = new String[constants[0]];
				npcNames[constants[1]] = strings[constants[155]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[constants[156]];
					String[] objectNames = new String[constants[0]];
					objectNames[constants[1]] = strings[constants[157]];
					TileObjects.getNearest(objectNames).interact(strings[constants[158]]);
					Time.sleepTicks(constants[10]);
				}

				String[] absentNames = new String[constants[0]];
				absentNames[constants[1]] = strings[constants[159]];
				if (isNull(NPCs.getNearest(absentNames))) {
					if (isZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						BankTaskLoader.runRoute2();
					}

					if (isNonZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[7])) {
							WorldPoint point = new WorldPoint(constants[51], constants[101], constants[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[160]];
								Movement.walkTo(point);
								Time.sleepTicks(constants[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[161]];
								String[] objectNames = new String[constants[0]];
								objectNames[constants[1]] = strings[constants[162]];
								TileObjects.getNearest(objectNames).interact(strings[constants[163]]);
								Time.sleepTicks(constants[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
							TileObject nearest = TileObjects.getNearest(object -> {
								int result;
								if (isNonZero(object.getName().contains(strings[constants[280]]) ? 1 : 0)) {
									String[] actions = new String[constants[0]];
									actions[constants[1]] = strings[constants[281]];
									if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
										result = constants[0];
										return (result & 1) != 0;
									}
								}
								result = constants[1];
								return (result & 1) != 0;
							});

							if (isNotNull(nearest)) {
								if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									AccBuilderGWD.status = strings[constants[164]];
									Movement.walkTo(nearest.getWorldLocation());
									Time.sleepTicks(constants[0]);
								}
								if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									nearest.interact(strings[constants[165]]);
									Time.sleepTicks(constants[7]);
								}
							}
						}

						if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
							if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 100.0))) {
								int[] itemIds = new int[constants[0]];
								itemIds[constants[1]] = constants[35];
								if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
									String[] itemNames = new String[constants[0]];
									itemNames[constants[1]] = strings[constants[166]];
									Inventory.getFirst(itemNames).interact(strings[constants[167]]);
									Time.sleepTicks(constants[0]);
								}
							}

							if (notEqual(Prayers.getPoints(), Skills.getLevel(Skill.PRAYER))
									&& isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[279]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(strings[constants[278]])).interact(strings[constants[168]]);
								Time.sleepTicks(constants[0]);
							}

							WorldPoint point = new WorldPoint(constants[111], constants[112], constants[1]);

							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[15])) {
								AccBuilderGWD.status = strings[constants[169]];
								Movement.walkTo(point);
								Time.sleepTicks(constants[0]);
							}

							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[15])) {
								AccBuilderGWD.status = strings[constants[170]];
								String[] objectNames = new String[constants[0]];
								objectNames[constants[1]] = strings[constants[171]];
								TileObjects.getNearest(objectNames).interact(strings[constants[172]]);
								Time.sleepTicks(constants[10]);
							}
						}
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[124])) {
				// Each area and plane test below is a separate if. A move between areas or planes
				// lets the next step act in the same call.
				WorldArea firstArea = new WorldArea(constants[173], constants[174], constants[72], constants[47], constants[1]);
				if (isNonZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					WorldPoint point = new WorldPoint(constants[175], constants[176], constants[1]);
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[11])) {
						AccBuilderGWD.status = strings[constants[177]];
						Movement.walkTo(point);
						Time.sleepTicks(constants[0]);
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[11])) {
						AccBuilderGWD.status = strings[constants[178]];
						String[] objectNames = new String[constants[0]];
						objectNames[constants[1]] = strings[constants[179]];
						TileObjects.getNearest(objectNames).interact(strings[constants[180]]);
						Time.sleepTicks(constants[9]);
					}
				}
				// This area lies on plane constants[0], unlike the first area, which uses
				// constants[1].
				WorldArea secondArea = new WorldArea(constants[181], constants[182], constants[53], constants[42], constants[0]);
				if (isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					TileObject nearest = TileObjects.getNearest(object -> {
						int result;
						if (isNonZero(object.getName().contains(strings[constants[276]]) ? 1 : 0)) {
							String[] actions = new String[constants[0]];
							actions[constants[1]] = strings[constants[277]];
							if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
								result = constants[0];
								return (result & 1) != 0;
							}
						}
						result = constants[1];
						return (result & 1) != 0;
					});
					if (isNotNull(nearest)) {
						if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
							AccBuilderGWD.status = strings[constants[183]];
							Movement.walkTo(nearest.getWorldLocation());
							Time.sleepTicks(constants[0]);
						}
						if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
							nearest.interact(strings[constants[184]]);
							Time.sleepTicks(constants[7]);
						}
					}
				}
				if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[7])) {
					AccBuilderGWD.status = strings[constants[185]];
					String[] objectNames = new String[constants[0]];
					objectNames[constants[1]] = strings[constants[186]];
					TileObjects.getNearest(objectNames).interact(strings[constants[187]]);
					Time.sleepTicks(constants[10]);
				}
				// Outside the area, the same fixed-area walk or task-runner choice is used as in
				// the stage compared against constants[48].
				if (isZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
					String[] npcNames = new String[constants[0]];
					npcNames[constants[1]] = strings[constants[188]];
					if (isNull(NPCs.getNearest(npcNames))) {
						WorldArea area = new WorldArea(constants[66], constants[67], constants[44], constants[43], constants[1]);
						if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderGWD.status = strings[constants[189]];
							Movement.walkTo(new WorldPoint(constants[69], constants[70], constants[1]));
							Time.sleepTicks(constants[0]);
						}
						if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							BankTaskLoader.runTasks();
						}
					}

					String[] talkNames = new String[constants[0]];
					talkNames[constants[1]] = strings[constants[190]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[constants[191]], defaultNames);
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[125])) {
				String[] npcNames = new String[constants[0]];
				npcNames[constants[1]] = strings[constants[192]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[constants[193]];
					String[] objectNames = new String[constants[0]];
					objectNames[constants[1]] = strings[constants[194]];
					TileObjects.getNearest(objectNames).interact(strings[constants[195]]);
					Time.sleepTicks(constants[9]);
				}

				String[] absentNames = new String[constants[0]];
				absentNames[constants[1]] = strings[constants[196]];
				if (isNull(NPCs.getNearest(absentNames))) {
					if (isZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						BankTaskLoader.runRoute2();
					}

					if (isNonZero(BankTaskLoader.isPlayerInArea() ? 1 : 0)) {
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[7])) {
							WorldPoint point = new WorldPoint(constants[51], constants[52], constants[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[197]];
								Movement.walkTo(point);
								Time.sleepTicks(constants[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), constants[10])) {
								AccBuilderGWD.status = strings[constants[198]];
								String[] objectNames = new String[constants[0]];
								objectNames[constants[1]] = strings[constants[199]];
								TileObjects.getNearest(objectNames).interact(strings[constants[200]]);
								Time.sleepTicks(constants[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
							DialogueHelper.talkToNpc(strings[constants[201]], defaultNames);
						}
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[128])) {

				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[202];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {

					// Until finished is set, only the dialogue runs. The object interactions need
					// finished to be true.
					if (isZero(finished ? 1 : 0)) {
						String option = strings[constants[203]];
						String[] names = new String[constants[0]];
						names[constants[1]] = strings[constants[204]];
						DialogueHelper.talkToNpc(option, names);
					}

					if (isNonZero(finished ? 1 : 0)) {
						AccBuilderGWD.status = strings[constants[205]];
						// Only objects with id constants[275] within constants[7] tiles of the
						// fixed point qualify. The action is used only if the object offers it.
						TileObject nearest = TileObjects.getNearest(object -> {
							int result;
							if (isEqual(object.getId(), constants[275])
									&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(constants[273], constants[274], constants[0])), constants[7])) {
								result = constants[0];
							} else {
								result = constants[1];
							}
							return (result & 1) != 0;
						});

						if (isNotNull(nearest)) {
							String[] actions = new String[constants[0]];
							actions[constants[1]] = strings[constants[206]];
							if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
								nearest.interact(strings[constants[207]]);
								Time.sleepTicks(constants[9]);
							}
						}

						// Object constants[272] near the same point is checked and then searched
						// again before interacting.
						if (isNotNull(TileObjects.getNearest(object -> {
							int result;
							if (isEqual(object.getId(), constants[272])
									&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(constants[273], constants[274], constants[0])), constants[7])) {
								result = constants[0];
							} else {
								result = constants[1];
							}
							return (result & 1) != 0;
						}))) {
							TileObjects.getNearest(object -> {
								int result;
								if (isEqual(object.getId(), constants[272])
										&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(constants[273], constants[274], constants[0])), constants[7])) {
									result = constants[0];
								} else {
									result = constants[1];
								}
								return (result & 1) != 0;
							}).interact(strings[constants[208]]);
							Time.sleepTicks(constants[9]);
						}
					}
				}

				int[] heldItemIds = new int[constants[0]];
				heldItemIds[constants[1]] = constants[202];
				if (isNonZero(Inventory.contains(heldItemIds) ? 1 : 0)) {
					// With item constants[202] held, the player interacts with the named object on
					// plane constants[0] and walks the route on plane zero.
					if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
						AccBuilderGWD.status = strings[constants[209]];
						TileObjects.getNearest(object -> {
							int result;
							if (isNonZero(object.getName().contains(strings[constants[270]]) ? 1 : 0)) {
								String[] actions = new String[constants[0]];
								actions[constants[1]] = strings[constants[271]];
								if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
									result = constants[0];
									return (result & 1) != 0;
								}
							}
							result = constants[1];
							return (result & 1) != 0;
						}).interact(strings[constants[210]]);
						Time.sleepTicks(constants[9]);
					}
					if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
						walkRoute();
					}
				}
			}

			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[139])) {

				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[211];
				// While fewer than constants[9] of item constants[211] are held, and only on plane
				// zero, the route is walked. At or above that count the player heads for
				// anchorPoint.
				if (isLess(Inventory.getAll(itemIds).size(), constants[9]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
					walkRoute();
				}

				int[] countedIds = new int[constants[0]];
				countedIds[constants[1]] = constants[211];
				if (atLeast(Inventory.getAll(countedIds).size(), constants[9])) {

					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[15])) {
						AccBuilderGWD.status = strings[constants[212]];

						// Any open dialog is closed before walking back to anchorPoint.
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(anchorPoint);
						Time.sleepTicks(constants[0]);
					}

					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[15])) {

						// The report is sent at most while retryCount is below constants[0], and
						// the count goes up on each send. The slot is raised only around
						// submitReport and reset right after.
						if (isLess(retryCount, constants[0])) {
							TelemetryReporter.payloadSlot155 += constants[0];
							TelemetryReporter.submitReport(AccBuilderGWD.discordId);
							retryCount += constants[0];
							TelemetryReporter.payloadSlot155 = constants[1];
						}

						DialogueHelper.talkToNpcWalking(strings[constants[213]], defaultNames, constants[0] != 0);
					}
				}
			}

			// The last stage acts only within constants[15] tiles of anchorPoint. Elsewhere
			// nothing here moves the player.
			if (isEqual(AutomationUtil.getVarpValue2(routeStep), constants[152])
					&& isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[15])) {
				int[] itemIds = new int[constants[0]];
				itemIds[constants[1]] = constants[22];
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					int[] firstIds = new int[constants[0]];
					firstIds[constants[1]] = constants[22];
					Inventory.getFirst(firstIds).interact(strings[constants[214]]);
					Time.sleepTicks(constants[13]);
				}
			}
		}
	}
}
