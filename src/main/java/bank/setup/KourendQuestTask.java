/*
 * Automates one quest as a Task. Each execute call runs runTask once, which reads the quest varbit
 * and the X Marks The Spot varbit and acts only on the current stage before returning. Before the
 * quest starts, it banks and withdraws supplies; if any are missing, it queues them in bankTargets
 * for GeOfferBot and sets taskActive so later calls buy them first. During the quest, five stage
 * flags set from varbits gate a walk-then-talk sequence across fixed waypoints in order, and later
 * varbit values drive returns to the entry point, a dialogue step, an item use and a widget
 * interaction. All text comes from stringTable and all numbers from table; the static initializer
 * must fill table before stringTable.
 */
package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements Task {

    /**
     * When true, runTask spends the call on purchases through GeOfferBot. It is set right after
     * collectBankItems queues missing supplies and cleared once bankTargets is empty, and because
     * the check below is a separate if, the same call then continues into the quest logic.
     */
    public static boolean taskActive;
    /**
     * Purchase queue shared with GeOfferBot. collectBankItems appends one BankRequirement per
     * missing supply, the whole list is handed over each call while taskActive is set, and an
     * empty list is what ends the buying phase.
     */
    public static List<BankRequirement> bankTargets = new ArrayList<>();
    /**
     * Fixed tiles built in the static initializer, all on plane table[1]. entryPoint is where the
     * quest is started and revisited, the five numbered waypoints are the stage destinations in
     * order, and finalWaypoint is the target when the quest varbit reads 4.
     */
    private static WorldPoint entryPoint, firstWaypoint, secondWaypoint, thirdWaypoint, fourthWaypoint, fifthWaypoint, finalWaypoint;

    @Override
    public String getName() {
        // The task name is read from stringTable, which the static initializer fills before any
        // instance can exist.
        return stringTable[table[78]];
    }

    public boolean isRepeating() {
        return false;
    }

    /**
     * Text table indexed through table values. Each used slot is assigned once in initStrings from
     * one of the three decoders; any slot never assigned there stays null.
     */
    private static String[] stringTable;

    /**
     * Latches for the five in-quest stages. Each is set when its varbit from table[19] to
     * table[23] reads exactly 1, and runTask only ever sets them to true. A stage block runs only
     * when every earlier flag is true and its own is false, so at most one stage block acts per
     * call.
     */
    public static boolean stage1Done, stage2Done, stage3Done, stage4Done, stage5Done;
    /**
     * Performs one call's worth of quest work: buying, the X Marks The Spot prerequisite, banking,
     * health and run upkeep, then the branch for the current quest varbit. The branches are
     * independent ifs rather than an else chain, so several can act in one call when their
     * conditions hold together.
     */
    public static void runTask() {

        if(taskActive) {
            // GeOfferBot receives the live list each call; its size is checked immediately
            // afterwards.
            GeOfferBot.runOffers(bankTargets);
            // Only an empty queue ends the buying phase. Any remaining entry keeps taskActive
            // true, so the whole if (!taskActive) block is skipped this call.
            if(bankTargets.size() < 1) {
                System.out.println(stringTable[table[1]]);
                taskActive = false;

            }
        }
        if (!taskActive) {

            // Once the prerequisite varbit reaches DONE, its helper still runs while the table[3]
            // item is in the inventory. Before DONE, it runs on every call regardless of
            // inventory.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= XMarksTheSpotTask.DONE) {
                if (Inventory.contains(table[3])) {
                    XMarksTheSpotTask.run();
                }
            }
            else
                XMarksTheSpotTask.run();
            // The banking path runs only when the quest has not started (varbit below 1), the
            // prerequisite reads exactly DONE, its table[3] item is gone, and hasRequiredStock
            // reports at least one supply missing.
            if(!hasRequiredStock() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == XMarksTheSpotTask.DONE && !Inventory.contains(table[3])) {
                // The nearest bank can be null, so both blocks test it. Walking and banking are
                // separate checks, so if this call's walk ends inside the bank area, the second
                // block opens the bank in the same call.
                BankLocation nearestBank = BankLocation.getNearest();

                if(nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderGWD.status = stringTable[table[0]];
                    BankActions.walkToBank(nearestBank);
                }

                if(nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {

                    // Waits up to 5000 ms for the bank to open; if it is still closed, the inner
                    // block is skipped and the next call retries from the same position.
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if(Bank.isOpen()) {
                        AccBuilderGWD.status = stringTable[table[5]];
                        // Inventory and equipment are emptied first so the withdrawals below start
                        // from a bare character. The tick sleeps let each deposit take effect
                        // before the next container is read.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // If any of the four items is absent from the bank, only the missing ones
                        // are queued, taskActive is set, and the call returns before any
                        // withdrawal. The next call therefore starts buying instead of banking.
                        // The else-if repeats the same test, so it runs exactly when this one
                        // fails.
                        if (!AutomationUtil.bankContainsAll(table[7], table[8], table[9], table[11])) {
                            collectBankItems();
                            System.out.println(stringTable[table[10]]);
                            taskActive = true;
                            return;
                        } else if (AutomationUtil.bankContainsAll(table[7], table[8], table[9], table[11])) {
                            // Withdraws 10, 10, 1 and 5 of the four checked items, plus 5 of
                            // table[14], which is not part of the bank check. table[14] is the
                            // same item that the health step below interacts with.
                            BankActions.withdraw(table[7], 10);
                            BankActions.withdraw(table[8], 10);
                            BankActions.withdraw(table[9], 1);
                            BankActions.withdraw(table[11], 5);
                            BankActions.withdraw(table[14], 5);
                        }
                    }
                }
            }



            // Uses the first table[14] item once at least 12 hitpoints are missing. For example,
            // 11 missing skips this step and 12 triggers it. The interaction text comes from
            // stringTable[table[6]].
            if(Inventory.contains(table[14]) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(table[14]).interact(stringTable[table[6]]);
                Time.sleepTicks(2);
            }
            // Drinks the first stamina potion from ItemIds.staminaPotions when run energy is below
            // 65. A reading of 64 triggers it; 65 does not.
            if(Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[table[13]]);
                Time.sleepTicks(1);
            }

            // Starts the quest under the same conditions as the banking path, except that
            // hasRequiredStock must now be true. Arrival here is tested by exact tile equality,
            // not by the distance thresholds used in later stages.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasRequiredStock()
            && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == XMarksTheSpotTask.DONE && !Inventory.contains(table[3])) {

                if(!Players.getLocal().getWorldLocation().equals(entryPoint)){
                    AccBuilderGWD.status = stringTable[table[17]];
                    // dialogCloseCount is static and is not reset anywhere in runTask, so closing
                    // an open dialog on the way stops for good once the counter reaches 2.
                    if(Dialog.isOpen() && dialogCloseCount < 2) {
                        Dialog.close();
                        dialogCloseCount++;
                    }
                AutomationUtil.talkToNpcs(entryPoint);
                }


                // Only on the exact entry tile does it talk to the starting NPC, passing
                // menuOptions as the dialogue choices.
                if (Players.getLocal().getWorldLocation().equals(entryPoint)) {
                    AccBuilderGWD.status = stringTable[table[18]];
                    DialogueHelper.talkToNpc(stringTable[table[2]], menuOptions);
                }

            }

            // Prints the raw values of the five stage varbits on every call, before they are
            // turned into the latches below.
            System.out.println(Vars.getBit(table[19]));
            System.out.println(Vars.getBit(table[20]));
            System.out.println(Vars.getBit(table[21]));
            System.out.println(Vars.getBit(table[22]));
            System.out.println(Vars.getBit(table[23]));
            // A value of exactly 1 latches the stage; any other value leaves the flag as it was,
            // so a flag once set stays set.
            if (Vars.getBit(table[19]) == 1)
                stage1Done = true;
            if (Vars.getBit(table[20]) == 1)
                stage2Done = true;
            if (Vars.getBit(table[21]) == 1)
                stage3Done = true;
            if (Vars.getBit(table[22]) == 1)
                stage4Done = true;
            if (Vars.getBit(table[23]) == 1)
                stage5Done = true;

            // Quest varbit 1 is the in-progress phase in which the five stages are worked through.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {

                // The report counter is zeroed on every call at this phase, so a later arrival at
                // value 7 or 8 sends one fresh report.
                reportsSent = 0;

                // Stage 1 first uses one inventory item on another while the items named by
                // table[24] and table[12] are held and the one named by table[25] is not. It then
                // walks and talks only while the table[27] item is held.
                if(!stage1Done) {
                    if (Inventory.contains(stringTable[table[24]])
                            && Inventory.contains(stringTable[table[12]]) && !Inventory.contains(stringTable[table[25]])) {
                        Inventory.getFirst(stringTable[table[15]]).useOn(Inventory.getFirst(stringTable[table[26]]));
                        Time.sleepTicks(2);
                    }

                    if(Inventory.contains(stringTable[table[27]])) {

                        // Walks when more than 8 tiles from the first waypoint. Because the
                        // distance is tested again afterwards, a walk that ends within 8 tiles
                        // lets the NPC talk happen in the same call.
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) > 8) {
                            AccBuilderGWD.status = stringTable[table[28]];
                            Movement.walkTo(firstWaypoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) <= 8) {
                            AccBuilderGWD.status = stringTable[table[29]];
                            // Talks to the stage NPC with the shared menuOptions, then waits a
                            // tick so the dialogue options can be read.
                            DialogueHelper.talkToNpcWalking(stringTable[table[30]], menuOptions, true);
                            Time.sleepTicks(1);
                            // Copies each option widget's text into a plain list, so the two
                            // stream checks below can run over strings.
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsText = new ArrayList<>();

                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionsText.add(options.get(i).getText());
                                }

                                // Both checks are exact, case-insensitive comparisons. The message
                                // prints only when the expected option is present and the excluded
                                // one is absent. This only logs; progress still comes from the
                                // stage varbit.
                                boolean hasExpectedOption = optionsText.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[table[90]]));

                                boolean hasNoExcludedOption = optionsText.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[table[89]]));

                                if (hasExpectedOption && hasNoExcludedOption) {
                                    System.out.println(stringTable[table[31]]);
                                }
                            }
                        }
                    }
                }

                // Stage 2 uses a 7-tile radius instead of stage 1's 8. It requires stage 1 to be
                // latched and its own flag to be clear.
                if(!stage2Done && stage1Done) {
                    //**** STAGE 2 ****//
                    if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > 7) {
                        AccBuilderGWD.status = stringTable[table[32]];
                        Movement.walkTo(secondWaypoint);
                        Time.sleepTicks(1);
                    }

                    // The same second distance test lets a walk that ends close enough lead
                    // straight into the talk in this call.
                    if (Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= 7) {
                        AccBuilderGWD.status = stringTable[table[33]];
                        DialogueHelper.talkToNpcWalking(stringTable[table[34]], menuOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            // The expected and excluded option texts for this stage come from
                            // table[88] and table[87], with the same exact, case-insensitive
                            // matching as stage 1.
                            boolean hasExpectedOption = optionsText.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[table[88]]));
                            boolean hasNoExcludedOption = optionsText.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[table[87]]));

                            if (hasExpectedOption && hasNoExcludedOption) {
                                System.out.println(stringTable[table[35]]);
                            }
                        }
                    }
                }


                // Stage 3 runs only after stages 1 and 2 are latched. It uses the same walk, talk
                // and option-check pattern with a 7-tile radius.
                if(!stage3Done && stage2Done && stage1Done) {

                    //**** STAGE 3 ****//

                    if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > 7) {
                        AccBuilderGWD.status = stringTable[table[36]];
                        Movement.walkTo(thirdWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= 7) {
                        AccBuilderGWD.status = stringTable[table[37]];
                        DialogueHelper.talkToNpcWalking(stringTable[table[38]], menuOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            // Option texts for this stage come from table[86] and table[85].
                            boolean hasExpectedOption = optionsText.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[table[86]]));
                            boolean hasNoExcludedOption = optionsText.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[table[85]]));

                            if (hasExpectedOption && hasNoExcludedOption) {
                                System.out.println(stringTable[table[39]]);
                            }
                        }
                    }
                }

                // Stage 4 requires stages 1 to 3 latched and uses a 7-tile radius around the
                // fourth waypoint.
                if(!stage4Done && stage3Done && stage2Done && stage1Done) {
                    //**** STAGE 4 ****//

                    if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) > 7) {
                        AccBuilderGWD.status = stringTable[table[40]];
                        Movement.walkTo(fourthWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) <= 7) {
                        AccBuilderGWD.status = stringTable[table[41]];
                        DialogueHelper.talkToNpcWalking(stringTable[table[42]], menuOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            // Option texts for this stage come from table[84] and table[83].
                            boolean hasExpectedOption = optionsText.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[table[84]]));
                            boolean hasNoExcludedOption = optionsText.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[table[83]]));

                            if (hasExpectedOption && hasNoExcludedOption) {
                                System.out.println(stringTable[table[43]]);
                            }
                        }
                    }
                }


                // Stage 5 requires every earlier stage latched and uses a 7-tile radius around the
                // fifth waypoint.
                if(!stage5Done && stage4Done && stage3Done && stage2Done && stage1Done) {
                    //**** STAGE 5 ****//

                    if (Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint) > 7) {
                        AccBuilderGWD.status = stringTable[table[44]];
                        Movement.walkTo(fifthWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint) <= 7) {
                        AccBuilderGWD.status = stringTable[table[45]];
                        DialogueHelper.talkToNpcWalking(stringTable[table[46]], menuOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }
                            // Unlike the earlier stages, a match here can also come from a
                            // case-sensitive substring. An option that merely contains the
                            // table[82] text counts as expected, while the exclusion stays an
                            // exact, case-insensitive comparison.
                            boolean hasExpectedOption = optionsText.stream().anyMatch(s -> s.equalsIgnoreCase(stringTable[table[16]]));
                            boolean containsExpectedText = optionsText.stream().anyMatch(s -> s.contains(stringTable[table[82]]));
                            boolean hasNoExcludedOption = optionsText.stream().noneMatch(s -> s.equalsIgnoreCase(stringTable[table[81]]));

                            if ((hasExpectedOption || containsExpectedText) && hasNoExcludedOption) {
                                System.out.println(stringTable[table[47]]);
                            }
                        }
                    }
                }
            }
            // At value 2, it returns to within 2 tiles of entryPoint. Any open dialog is closed
            // first on every call, without the two-close limit used before the quest starts.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 2) {
                    AccBuilderGWD.status = stringTable[table[48]];
                    if(Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AutomationUtil.talkToNpcs(entryPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 2) {
                    AccBuilderGWD.status = stringTable[table[49]];
                    DialogueHelper.talkToNpc(stringTable[table[50]], menuOptions);
                }
            }

            // Values 3 and 6 need no movement; each call just advances or answers the open
            // dialogue with menuOptions.
            if(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogueHelper.chooseOrContinue(menuOptions);
            }
            // At value 4, it walks until within 4 tiles of finalWaypoint, then interacts with an
            // inventory item and waits three ticks. Presence is tested with the table[52] name,
            // while the item used is looked up by the table[53] name.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) > 4) {
                    AccBuilderGWD.status = stringTable[table[51]];
                    Movement.walkTo(finalWaypoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) <= 4) {
                    if (Inventory.contains(stringTable[table[52]])) {
                        Inventory.getFirst(stringTable[table[53]]).interact(stringTable[table[54]]);
                        Time.sleepTicks(3);
                    }
                }
            }

            // Value 5 repeats the value-2 return to entryPoint with a 2-tile radius, but without
            // closing dialogs first.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 2) {
                    AccBuilderGWD.status = stringTable[table[55]];
                    AutomationUtil.talkToNpcs(entryPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 2) {
                    AccBuilderGWD.status = stringTable[table[56]];
                    DialogueHelper.talkToNpc(stringTable[table[57]], menuOptions);
                }
            }

            // At value 7 or 8, one report is submitted with AccBuilderGWD.discordId, guarded by
            // reportsSent. Afterwards, pendingReports is zeroed and resetPending is cleared.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                // reported only once per quest run
                if (reportsSent < 1) {
                    TelemetryReporter.pendingReports += 1;
                    TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                    reportsSent++;
                    TelemetryReporter.pendingReports = 0;
                    resetPending = false;

                }
                // Without the table[58] item, the call ends here and the widget step below is
                // skipped.
                if (!Inventory.contains(stringTable[table[58]]))
                    return;
                // Runs only while widget group 240 is loaded. It interacts with an item, waits
                // four ticks for the interface, then clicks children 14 and 26 if they exist, each
                // with its own action text. Missing children are skipped without error.
                if (Widgets.get(240) != null) {
                    AccBuilderGWD.status = stringTable[table[60]];
                    Inventory.getFirst(stringTable[table[61]]).interact(stringTable[table[62]]);
                    Time.sleepTicks(4);
                    AccBuilderGWD.status = stringTable[table[63]];
                    Widget widget = Widgets.get(240, 14);
                    if (widget != null) {
                        widget.interact(stringTable[table[64]]);
                        Time.sleepTicks(1);
                    }
                    Widget widgetTwo = Widgets.get(240, 26);
                    if (widgetTwo != null) {
                        widgetTwo.interact(stringTable[table[65]]);
                        Time.sleepTicks(2);
                    }
                }
                Time.sleepTicks(1);
            }
        }
    }
    /**
     * Queues one BankRequirement for each of five supplies the open bank lacks, with a quantity
     * and a third argument taken from table[74], ClientConstants.staminaPrice or table[76]. It is
     * called only from the banking path while the bank is open, since Bank.contains reads the
     * bank's contents.
     */
    private static void collectBankItems() {
        if (!Bank.contains(table[9]))
            bankTargets.add(new BankRequirement(table[9], 10, table[74]));

        if (!Bank.contains(table[11]))
            bankTargets.add(new BankRequirement(table[11], 5, ClientConstants.staminaPrice));

        // This supply is matched by name, not id. Any bank item whose lower-cased name contains
        // stringTable[table[80]] counts as present. Only the item side is lower-cased, so the
        // search text must already be lower case to match. When nothing matches, table[75] is
        // queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[table[80]])))
            bankTargets.add(new BankRequirement(table[75], 5, table[76]));


        // table[7] is queued in a quantity of 40, while the banking path withdraws only 10 at a
        // time.
        if (!Bank.contains(table[7]))
            bankTargets.add(new BankRequirement(table[7], 40, table[74]));


        if (!Bank.contains(table[8]))
            bankTargets.add(new BankRequirement(table[8], 10, table[74]));
    }

    @Override
    public boolean isFinished() {
        // Finished means the quest varbit is at least 9 and the item named by table[79] is no
        // longer held. A value of 9 with the item still in the inventory does not count.
        return (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9 && !Inventory.contains(stringTable[table[79]]));
    }

    /**
     * True only when all four counts are positive; one of each is enough. One supply is counted by
     * name, two by id, and stamina by any id in ItemIds.staminaPotions.
     */
    private static boolean hasRequiredStock() {
        return Inventory.getCount(stringTable[table[73]]) > 0
                && Inventory.getCount(table[7]) > 0
                && Inventory.getCount(ItemIds.staminaPotions) > 0
                && Inventory.getCount(table[8]) > 0;
    }

    /**
     * Repeats the item-then-widget sequence of the value 7 or 8 branch as a standalone entry
     * point, using its own string slots from table[66] to table[72]. It does nothing unless that
     * item is held, and sleeps one tick even when group 240 is absent.
     */
    public static void useWidgetOptions() {
        if (Inventory.contains(stringTable[table[66]])) {
            if (Widgets.get(240) != null) {
                AccBuilderGWD.status = stringTable[table[67]];
                Inventory.getFirst(stringTable[table[68]]).interact(stringTable[table[69]]);
                Time.sleepTicks(4);
                AccBuilderGWD.status = stringTable[table[70]];
                Widget widget = Widgets.get(240, 14);
                if (widget != null) {
                    widget.interact(stringTable[table[71]]);
                    Time.sleepTicks(1);
                }
                Widget widgetTwo = Widgets.get(240, 26);
                if (widgetTwo != null) {
                    widgetTwo.interact(stringTable[table[72]]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }

    }
    /**
     * Integer constants filled by initConstants. They serve as indices into stringTable and
     * menuOptions, item ids, varbit ids, coordinates, quantities and the cipher mode. Nothing may
     * read it before initConstants has run.
     */
    private static int[] table;
    /**
     * Counts dialog closes made before the quest starts; it is seeded from table[1] in the static
     * initializer.
     */
    static int dialogCloseCount;
    /**
     * Number of reports sent in the current quest pass. It is zeroed at quest value 1 and limits
     * submission to one at values 7 or 8.
     */
    static int reportsSent;
    /**
     * Cleared after a report is submitted.
     */
    static boolean resetPending;
    /**
     * Dialogue choices passed to every DialogueHelper call. Each used slot is copied from
     * stringTable in the static initializer, and slots not assigned there stay null.
     */
    private static String[] menuOptions;
    static {
        // initConstants must come first, because initStrings, the decoders and every line below
        // index table. initStrings must precede the menuOptions fill, which copies from
        // stringTable.
        initConstants();
        initStrings();

        // The counter starts at table[1], the same value used below as the plane of every
        // waypoint.
        dialogCloseCount = table[1];

        // Each tile takes its x and y from consecutive table slots, table[91] to table[104], and
        // its plane from table[1].
        entryPoint = new WorldPoint(table[91], table[92], table[1]);
        firstWaypoint = new WorldPoint(table[93], table[94], table[1]);

        secondWaypoint = new WorldPoint(table[95], table[96], table[1]);

        thirdWaypoint = new WorldPoint(table[97], table[98], table[1]);

        fourthWaypoint = new WorldPoint(table[99], table[100], table[1]);

        fifthWaypoint = new WorldPoint(table[101], table[102], table[1]);

        finalWaypoint = new WorldPoint(table[103], table[104], table[1]);


        // The array length comes from table[33], and each slot index below is itself read from
        // table.
        menuOptions = new String[table[33]];
        menuOptions[table[1]] = stringTable[table[105]];
        menuOptions[table[0]] = stringTable[table[106]];
        menuOptions[table[5]] = stringTable[table[107]];
        menuOptions[table[10]] = stringTable[table[108]];
        menuOptions[table[6]] = stringTable[table[109]];
        menuOptions[table[13]] = stringTable[table[110]];
        menuOptions[table[17]] = stringTable[table[111]];
        menuOptions[table[18]] = stringTable[table[112]];
        menuOptions[table[2]] = stringTable[table[113]];

        menuOptions[table[24]] = stringTable[table[114]];

        menuOptions[table[12]] = stringTable[table[115]];

        menuOptions[table[25]] = stringTable[table[116]];

        menuOptions[table[15]] = stringTable[table[117]];

        menuOptions[table[26]] = stringTable[table[118]];

        menuOptions[table[27]] = stringTable[table[119]];

        menuOptions[table[28]] = stringTable[table[120]];

        menuOptions[table[29]] = stringTable[table[121]];
        menuOptions[table[30]] = stringTable[table[122]];
        menuOptions[table[31]] = stringTable[table[123]];
        menuOptions[table[32]] = stringTable[table[124]];

    }
    private static void initStrings() {

        // Allocates table[125] slots. Each assignment below picks one of the three decoders, so a
        // slot from decryptCipher or decryptDes is null if its decryption threw.
        stringTable = new String[table[125]];
        stringTable[table[1]] = decodeXor("", "");
        stringTable[table[0]] = decodeXor("", "");
        stringTable[table[5]] = decryptCipher("", "");
        stringTable[table[10]] = decryptDes("", "");
        stringTable[table[6]] = decryptCipher("", "");
        stringTable[table[13]] = decodeXor("", "");
        stringTable[table[17]] = decodeXor("", "");
        stringTable[table[18]] = decryptDes("", "");
        stringTable[table[2]] = decryptCipher("", "");
        stringTable[table[24]] = decodeXor("", "");
        stringTable[table[12]] = decryptDes("", "");
        stringTable[table[25]] = decodeXor("", "");
        stringTable[table[15]] = decryptCipher("", "");
        stringTable[table[26]] = decryptDes("", "");
        stringTable[table[27]] = decryptCipher("", "");
        stringTable[table[28]] = decryptDes("", "");
        stringTable[table[29]] = decryptDes("", "");
        stringTable[table[30]] = decryptCipher("", "");
        stringTable[table[31]] = decryptDes("", "");
        stringTable[table[32]] = decryptCipher("", "");
        stringTable[table[33]] = decryptCipher("", "");
        stringTable[table[34]] = decryptDes("", "");
        stringTable[table[35]] = decryptDes("", "");
        stringTable[table[36]] = decryptCipher("", "");
        stringTable[table[37]] = decryptCipher("", "");
        stringTable[table[38]] = decryptCipher("", "");
        stringTable[table[39]] = decodeXor("", "");
        stringTable[table[40]] = decryptDes("", "");
        stringTable[table[41]] = decryptCipher("", "");
        stringTable[table[42]] = decodeXor("", "");
        stringTable[table[43]] = decryptDes("", "");
        stringTable[table[44]] = decodeXor("", "");
        stringTable[table[45]] = decryptCipher("", "");
        stringTable[table[46]] = decryptDes("", "");
        stringTable[table[47]] = decryptCipher("", "");
        stringTable[table[48]] = decryptCipher("", "");
        stringTable[table[49]] = decryptDes("", "");
        stringTable[table[50]] = decodeXor("", "");
        stringTable[table[51]] = decodeXor("", "");
        stringTable[table[52]] = decryptCipher("", "");
        stringTable[table[53]] = decryptDes("", "");
        stringTable[table[54]] = decryptDes("", "");
        stringTable[table[55]] = decodeXor("", "");
        stringTable[table[56]] = decodeXor("", "");
        stringTable[table[57]] = decryptCipher("", "");
        stringTable[table[58]] = decodeXor("", "");
        stringTable[table[60]] = decodeXor("", "");
        stringTable[table[61]] = decryptDes("", "");
        stringTable[table[62]] = decryptCipher("", "");
        stringTable[table[63]] = decryptCipher("", "");
        stringTable[table[64]] = decodeXor("", "");
        stringTable[table[65]] = decryptDes("", "");
        stringTable[table[66]] = decodeXor("", "");
        stringTable[table[67]] = decryptCipher("", "");
        stringTable[table[68]] = decryptDes("", "");
        stringTable[table[69]] = decodeXor("", "");
        stringTable[table[70]] = decryptDes("", "");
        stringTable[table[71]] = decryptDes("", "");
        stringTable[table[72]] = decodeXor("", "");
        stringTable[table[73]] = decryptDes("", "");
        stringTable[table[78]] = decodeXor("", "");
        stringTable[table[79]] = decodeXor("", "");
        stringTable[table[80]] = decryptCipher("", "");
        stringTable[table[81]] = decodeXor("", "");
        stringTable[table[82]] = decryptDes("", "");
        stringTable[table[16]] = decryptCipher("", "");
        stringTable[table[83]] = decodeXor("", "");
        stringTable[table[84]] = decryptCipher("", "");
        stringTable[table[85]] = decodeXor("", "");
        stringTable[table[86]] = decryptDes("", "");
        stringTable[table[87]] = decryptDes("", "");
        stringTable[table[88]] = decodeXor("", "");
        stringTable[table[89]] = decryptCipher("", "");
        stringTable[table[90]] = decryptDes("", "");
        stringTable[table[105]] = decodeXor("", "");
        stringTable[table[106]] = decryptDes("", "");
        stringTable[table[107]] = decodeXor("", "");
        stringTable[table[108]] = decryptCipher("", "");
        stringTable[table[109]] = decryptDes("", "");
        stringTable[table[110]] = decodeXor("", "");
        stringTable[table[111]] = decryptCipher("", "");
        stringTable[table[112]] = decryptCipher("", "");
        stringTable[table[113]] = decodeXor("", "");
        stringTable[table[114]] = decryptDes("", "");
        stringTable[table[115]] = decodeXor("", "");
        stringTable[table[116]] = decryptCipher("", "");
        stringTable[table[117]] = decodeXor("", "");
        stringTable[table[118]] = decodeXor("", "");
        stringTable[table[119]] = decryptDes("", "");
        stringTable[table[120]] = decryptCipher("", "");
        stringTable[table[121]] = decryptCipher("", "");
        stringTable[table[122]] = decryptDes("", "");
        stringTable[table[123]] = decryptDes("", "");
        stringTable[table[124]] = decodeXor("", "");

    }

    // Base64-decodes the value, then XORs it with the repeating key
    private static String decodeXor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();

        char[] keyArray = key.toCharArray();
        int keyIndex = table[1];
        char[] charArray;
        int length = (charArray = value.toCharArray()).length;

        for (int i = table[1]; i < length; i++) {
            char character = charArray[i];

            result.append((char) (character ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 data with a key derived from the digest of the given key; null on failure
    private static String decryptCipher(String encrypted, String key) {
        // The digest of the key string is used whole as the key material. The init mode is
        // table[5], which initConstants derives as 1 + 1 = 2, the value of Cipher.DECRYPT_MODE.
        // Any exception from digest lookup, cipher setup, Base64 or decryption is printed, and
        // null is returned instead of text.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(table[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // DES variant: the key is the first 8 bytes of the digest of the given key; null on failure
    private static String decryptDes(String encrypted, String key) {
        // Arrays.copyOf cuts the digest to table[2] bytes, or pads it with zeros if the digest is
        // shorter, before it becomes the DES key. Decryption mode and failure handling match
        // decryptCipher.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), table[2]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(table[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Allocates 126 slots and fills every index from 0 to 125 with a fixed expression. Two slots
     * are derived from earlier ones, so the assignment order within this method matters.
     */
    public static void initConstants() {

        table = new int[126];
        table[0] = 1;
        table[1] = (0x92 ^ 0xc6 ^ 111 + 1 - 98 + 113) & (0x7d ^ 0x2a ^ (0xe ^ 0x72) ^ -" ".length());
        table[2] = 0x6b ^ 0x63;
        table[3] = -(~0x3807 & 0x3917) & (~0x24c0 & 0x7fef);
        table[4] = -(~0x1686 & 0x7ea7) & (~2 & 0x7baa);
        // table[5] is 1 + 1 = 2 and table[10] is 2 + 1 = 3, both built from table[0]. table[5]
        // doubles as the decryption mode passed to both cipher decoders.
        table[5] = table[0] + table[0];
        table[6] = 0x7f ^ 0x7b;
        table[7] = -(0xe2 ^ 0xc3) & (~0 & 0x1f67);
        table[8] = ~0x2096 & 0x3fdf;
        table[9] = -(~0x1b39 & 0x5bff) & (~0x2400 & 0x65ff);
        table[10] = table[5] + table[0];
        table[11] = -(~0x1854 & 0x5e7f) & (~0x884 & 0x7fff);
        table[12] = 0x84 ^ 0x8e;
        table[13] = 0xc1 ^ 0xc4;
        table[14] = -(~0x182 & 0x1383) & (~0x2804 & 0x3b7f);
        table[15] = 113 + 138 - 230 + 142 ^ 37 + 127 - 77 + 88;
        table[16] = 0x68 ^ 0x29;
        table[17] = 0x20 ^ 0x26;
        table[18] = 136 + 80 - 141 + 65 ^ 7 + 93 - 5 + 44;
        table[19] = ~0x620a & 0x77fe;
        table[20] = ~0x802 & 0x1df7;
        table[21] = ~0xa00 & 0x1ff6;
        table[22] = -(~0x19b0 & 0x3bb1) & (~8 & 0x37ff);
        table[23] = -(~0x1cd0 & 0x7ed7) & (~0 & 0x77fe);
        table[24] = 0xa0 ^ 0xa9;
        table[25] = 0x17 ^ 9 ^ (0x66 ^ 0x73);
        table[26] = 0x66 ^ 0x73 ^ (0x39 ^ 0x21);
        table[27] = 4 + 116 - 82 + 129 ^ 130 + 162 - 239 + 116;
        table[28] = 0x31 ^ 0x3e;
        table[29] = 59 + 140 - 168 + 132 ^ 171 + 135 - 210 + 83;
        table[30] = 0x19 ^ 8;
        table[31] = 27 + 1 - -40 + 86 ^ 105 + 35 - 39 + 35;
        table[32] = 0xb2 ^ 0x87 ^ (0x21 ^ 7);
        table[33] = 0x76 ^ 0x62;
        table[34] = "   ".length() ^ (0x7f ^ 0x69);
        table[35] = 0xa7 ^ 0xb0 ^ " ".length();
        table[36] = 47 + 97 - 71 + 73 ^ 105 + 118 - 99 + 9;
        table[37] = 0x2c ^ 0x22 ^ (0xa1 ^ 0xb7);
        table[38] = 0xbd ^ 0xa4;
        table[39] = 0x51 ^ 0x4b;
        table[40] = 0x74 ^ 0x6f;
        table[41] = 0x38 ^ 0x24;
        table[42] = 6 ^ 0x42 ^ (0x2f ^ 0x76);
        table[43] = 0x14 ^ 0x4a ^ (0xc6 ^ 0x86);
        table[44] = 101 + 37 - 115 + 130 ^ 51 + 13 - 14 + 84;
        table[45] = 0x52 ^ 0x72;
        table[46] = 0x62 ^ 0x43 ^ (0x6f ^ 0x64) & ~(0x6d ^ 0x66);
        table[47] = 0x5e ^ 0x78 ^ (0x19 ^ 0x1d);
        table[48] = 0x68 ^ 0x4b;
        table[49] = 0x1b ^ 0x65 ^ (0xd9 ^ 0x83);
        table[50] = 27 + 0 - -105 + 57 ^ 113 + 130 - 141 + 50;
        table[51] = 0x66 ^ 0x40;
        table[52] = 109 + 14 - 66 + 110 ^ 57 + 96 - 97 + 72;
        table[53] = 0xb7 ^ 0x83 ^ (0x25 ^ 0x39);
        table[54] = 0xd6 ^ 0x9e ^ (0x30 ^ 0x51);
        table[55] = 154 + 118 - 143 + 44 ^ 54 + 90 - 27 + 18;
        table[56] = 0x6c ^ 0x50 ^ (0x35 ^ 0x22);
        table[57] = 0xe8 ^ 0x9b ^ (0x5d ^ 2);
        table[58] = 0x88 ^ 0xa5;
        table[59] = (0x6b ^ 0x75) + (0x37 ^ 0x4a) - -(0x57 ^ 0x7d) + (0x2a ^ 1);
        table[60] = 0x6d ^ 0x66 ^ (0x77 ^ 0x52);
        table[61] = 0x62 ^ 0x4d;
        table[62] = 0x10 ^ 0x20;
        table[63] = 0xa6 ^ 0x97;
        table[64] = 0x77 ^ 0x70 ^ (0x3d ^ 8);
        table[65] = 53 + 40 - -22 + 32 ^ 152 + 53 - 57 + 12;
        table[66] = 0x2c ^ 0x60 ^ (0x1e ^ 0x66);
        table[67] = 0xf2 ^ 0xc7;
        table[68] = 0x8f ^ 0xb9;
        table[69] = 52 + 57 - -44 + 11 ^ 78 + 146 - 145 + 68;
        table[70] = 0x13 ^ 0x2b;
        table[71] = 0x94 ^ 0xad;
        table[72] = 0x11 ^ 0x4d ^ (0x68 ^ 0xe);
        table[73] = 0xd7 ^ 0x83 ^ (0x18 ^ 0x77);
        table[74] = ~0x4463 & 0x47e7;
        table[75] = -(~0x488a & 0x49be) & (~0x5000 & 0x7fff);
        table[76] = -(~0x2130 & 0x3f71) & (~3 & 0x7feb);
        table[77] = 74 + 54 - -24 + 15 ^ 143 + 92 - 161 + 121;
        table[78] = 0x94 ^ 0xa8;
        table[79] = 0xa1 ^ 0xb7 ^ (0x62 ^ 0x49);
        table[80] = 0x21 ^ 0x1f;
        table[81] = 0x55 ^ 0x72 ^ (0 ^ 0x18);
        table[82] = 0x54 ^ 0x20 ^ (0xa5 ^ 0x91);
        table[83] = 0x69 ^ 0x2b;
        table[84] = 0xd6 ^ 0x95;
        table[85] = 0xee ^ 0xaa;
        table[86] = 0x18 ^ 0x5d;
        table[87] = 0x57 ^ 3 ^ (0xb8 ^ 0xaa);
        table[88] = 0x12 ^ 0x56 ^ "   ".length();
        table[89] = 77 + 156 - 158 + 164 ^ 87 + 70 - 68 + 78;
        table[90] = 114 + 1 - 43 + 64 ^ 117 + 135 - 250 + 191;
        table[91] = ~0x6092 & 0x67b3;
        table[92] = -(~0x404 & 0x3486) & (~0x4114 & 0x7fff);
        table[93] = ~0x4830 & 0x4f3f;
        table[94] = -(~0x24ac & 0x75ed) & (~0x20 & 0x5fee);
        table[95] = ~0x3140 & 0x37f7;
        table[96] = -(~0xf8c & 0x5ffd) & (~2 & 0x5eff);
        table[97] = -(~0x444 & 0x2df5) & (~0x5000 & 0x7fbf);
        table[98] = -(~0x220 & 0x4373) & (~0x3008 & 0x7fff);
        table[99] = -(~0x99 & 0x309d) & (~0xa08 & 0x3ffb);
        table[100] = -(~0x2210 & 0x7379) & (~0 & 0x5f6f);
        table[101] = ~0x2010 & 0x26fe;
        table[102] = ~0x40da & 0x4ede;
        table[103] = -(~0x130 & 0x7177) & (~0x901 & 0x7ff7);
        table[104] = ~0x5014 & 0x5f3f;
        table[105] = 0xd7 ^ 0x9d;
        table[106] = 0x71 ^ 0x3a;
        table[107] = 150 + 132 - 263 + 194 ^ 139 + 37 - 162 + 139;
        table[108] = 0x5b ^ 0x56 ^ (0x42 ^ 2);
        table[109] = 118 + 85 - 19 + 11 ^ 13 + 41 - 25 + 112;
        table[110] = 1 + 160 - 98 + 187 ^ 144 + 117 - 142 + 62;
        table[111] = 101 + 4 - -32 + 86 ^ 7 + 31 - -19 + 86;
        table[112] = 111 + 222 - 229 + 122 ^ 51 + 1 - 26 + 153;
        table[113] = 0x16 ^ 0x6d ^ (0x3b ^ 0x12);
        table[114] = 13 + 129 - 72 + 128 ^ 12 + 100 - 111 + 148;
        table[115] = 0x52 ^ 0x6b ^ (0x54 ^ 0x39);
        table[116] = 0x22 ^ 0x77;
        table[117] = 0x31 ^ 0x67;
        table[118] = 0xf6 ^ 0xa1;
        table[119] = 171 + 223 - 352 + 194 ^ 97 + 133 - 59 + 9;
        table[120] = 0xd3 ^ 0x8a;
        table[121] = 168 + 58 - 210 + 198 ^ 44 + 29 - -31 + 36;
        table[122] = 0x8d ^ 0x88 ^ (0xb ^ 0x55);
        table[123] = 0x4a ^ 0x3c ^ (0xb7 ^ 0x9d);
        table[124] = 0xe1 ^ 0xbb ^ (0x59 ^ 0x5e);
        table[125] = 0x6b ^ 0x35;
    }
    @Override
    public int execute() {
        // Any exception thrown during runTask is swallowed, and both paths return table[77], so a
        // failing call looks the same to the caller as a normal one. The next call simply re-reads
        // game state and retries.
        try {
            runTask();
        } catch (Exception ignored) {
            return table[77];
        }
        return table[77];

    }

    /**
     * All fields are static, so every instance shares the same flags, queue, counters and tables.
     */
    public KourendQuestTask() {
    }

}
