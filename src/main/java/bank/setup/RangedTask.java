/*
 * Automates a fixed chain of in-game steps through the unethicalite client API, with one pass of
 * runBankLoop per execute call. Each pass keeps run energy and run mode up. It then does one of
 * three things: hands missing items to GeOfferBot while running is true, banks for the needed
 * items, or walks to a start spot and talks to an NPC. Once varp 1014 is positive, it instead
 * advances through steps keyed on the value of varp 1010, walking to a spot, using a nearby object
 * and answering the dialog that opens. Every number and string comes from two static tables built
 * once at class load, integers first, because string slots are indexed through them. The static
 * running flag and bankEntries list carry state from pass to pass, and isFinished reports
 * completion once varp 1010 reaches its last step value and the Hunter level check passes.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

// Task that fetches its items at a bank, then works through the steps tracked by a varp
public class RangedTask implements Task {
    /**
     * Decrypted strings in intTable[170] = 114 slots, allocated by initStringTable. Any slot it
     * does not assign, or whose decoder fails, stays null. Every read goes through an intTable
     * value rather than a literal index, so stringTable[intTable[1]] is slot 0.
     */
    private static String[] stringTable;
    /**
     * Integers used throughout in place of literals. intTable[1] = 0 and intTable[2] = 1 act as
     * zero, one, false, true and one-slot array sizes, so editing either slot changes nearly every
     * comparison and array in the class.
     */
    private static int[] intTable;

    // The tables must be filled before the constants below read them
    static {
        // Static initializers run in textual order, so this block fills both tables before the
        // field initializers below read them. initIntTable must come first because initStringTable
        // sizes and indexes stringTable through intTable.
        initIntTable();
        initStringTable();
    }

    static boolean bankingPaused;
    static int bankingState;
    /**
     * Shared between passes. It is set true after addBankEntries has queued items the bank lacks,
     * and reset to false once GeOfferBot leaves bankEntries empty. While it is true, a pass only
     * runs offers and skips banking and the step chain.
     */
    public static boolean running;

    /**
     * Each of these fields copies one intTable slot at class load. Several hold the same numbers
     * that runBankLoop passes to interactNearestObject, such as intTable[49] = 24609 for step 2070
     * and intTable[18] = 24617 for step 2048. runBankLoop reads intTable directly, so changing one
     * of these fields does not change what the loop does.
     */
    public static final int southGwdObjectId = intTable[49];
    public static final int eastGwdObjectId = intTable[18];
    public static final int hunterXpVarbit = intTable[46];
    public static final int gwdEntranceVarbit = intTable[31];
    public static final int bankFullVarbit = intTable[19];
    public static final int runEnergyThreshold = intTable[40];
    public static final int hunterCapeVarbit = intTable[6];
    public static final int westGwdObjectId = intTable[26];
    public static final int gwdKillThreshold = intTable[34];
    public static final int hunterLureVarbit = intTable[24];
    public static final int hunterTaskVarbit = intTable[22];
    public static final int gwdSupplyVarbit = intTable[52];
    public static final int hunterLevelReq = intTable[3];
    public static final int gwdKillVarbit = intTable[37];
    public static final int bankCountVarbit = intTable[43];
    public static final int gwdRewardVarbit = intTable[55];
    public static final int bankOpenVarbit = intTable[28];

    /**
     * Each text field reads the stringTable slot that initStringTable filled through the same
     * intTable index. For example, text0 is stringTable[intTable[0]] = stringTable[50], text11 is
     * stringTable[40] and text70 is stringTable[29].
     */
    public static final String text0 = stringTable[intTable[0]];
    public static final String text11 = stringTable[intTable[11]];
    public static final String text68 = stringTable[intTable[68]];
    public static final String text70 = stringTable[intTable[70]];
    public static final String text71 = stringTable[intTable[71]];
    public static final String text72 = stringTable[intTable[72]];
    public static final String text73 = stringTable[intTable[73]];
    public static final String text74 = stringTable[intTable[74]];
    public static final String text75 = stringTable[intTable[75]];
    public static final String text76 = stringTable[intTable[76]];
    public static final String text77 = stringTable[intTable[77]];
    public static final String text78 = stringTable[intTable[78]];
    public static final String text79 = stringTable[intTable[79]];
    public static final String text80 = stringTable[intTable[80]];
    public static final String text81 = stringTable[intTable[81]];
    public static final String text82 = stringTable[intTable[82]];
    public static final String text83 = stringTable[intTable[83]];
    public static final String text84 = stringTable[intTable[84]];
    public static final String text85 = stringTable[intTable[85]];
    public static final String text86 = stringTable[intTable[86]];
    public static final String text87 = stringTable[intTable[87]];
    public static final String text88 = stringTable[intTable[88]];
    public static final String text89 = stringTable[intTable[89]];
    public static final String text90 = stringTable[intTable[90]];
    public static final String text91 = stringTable[intTable[91]];
    public static final String text92 = stringTable[intTable[92]];
    public static final String text93 = stringTable[intTable[93]];
    public static final String text94 = stringTable[intTable[94]];
    public static final String text95 = stringTable[intTable[95]];
    public static final String text96 = stringTable[intTable[96]];
    public static final String text97 = stringTable[intTable[97]];
    public static final String text98 = stringTable[intTable[98]];
    public static final String text99 = stringTable[intTable[99]];
    public static final String text100 = stringTable[intTable[100]];
    public static final String text101 = stringTable[intTable[101]];
    public static final String text102 = stringTable[intTable[102]];
    public static final String text103 = stringTable[intTable[103]];
    public static final String text104 = stringTable[intTable[104]];
    public static final String text105 = stringTable[intTable[105]];
    public static final String text106 = stringTable[intTable[106]];
    public static final String text107 = stringTable[intTable[107]];
    public static final String text108 = stringTable[intTable[108]];
    public static final String text109 = stringTable[intTable[109]];
    public static final String text110 = stringTable[intTable[110]];
    public static final String text111 = stringTable[intTable[111]];
    public static final String text112 = stringTable[intTable[112]];
    public static final String text113 = stringTable[intTable[113]];
    public static final String text114 = stringTable[intTable[114]];
    public static final String text115 = stringTable[intTable[115]];
    public static final String text116 = stringTable[intTable[116]];
    public static final String text117 = stringTable[intTable[117]];
    public static final String text118 = stringTable[intTable[118]];
    public static final String text119 = stringTable[intTable[119]];
    public static final String text120 = stringTable[intTable[120]];
    public static final String text121 = stringTable[intTable[121]];
    public static final String text122 = stringTable[intTable[122]];
    public static final String text123 = stringTable[intTable[123]];
    public static final String text124 = stringTable[intTable[124]];
    public static final String text125 = stringTable[intTable[125]];
    public static final String text126 = stringTable[intTable[126]];
    public static final String text127 = stringTable[intTable[127]];
    public static final String text128 = stringTable[intTable[128]];
    public static final String text129 = stringTable[intTable[129]];
    public static final String text130 = stringTable[intTable[130]];
    public static final String text131 = stringTable[intTable[131]];
    public static final String text132 = stringTable[intTable[132]];
    public static final String text133 = stringTable[intTable[133]];
    public static final String text134 = stringTable[intTable[134]];
    public static final String text135 = stringTable[intTable[135]];
    public static final String text136 = stringTable[intTable[136]];
    public static final String text137 = stringTable[intTable[137]];
    public static final String text138 = stringTable[intTable[138]];
    public static final String text139 = stringTable[intTable[139]];
    public static final String text140 = stringTable[intTable[140]];
    public static final String text141 = stringTable[intTable[141]];
    public static final String text142 = stringTable[intTable[142]];
    public static final String text143 = stringTable[intTable[143]];
    public static final String text144 = stringTable[intTable[144]];
    public static final String text145 = stringTable[intTable[145]];
    public static final String text146 = stringTable[intTable[146]];
    public static final String text147 = stringTable[intTable[147]];
    public static final String text148 = stringTable[intTable[148]];
    public static final String text149 = stringTable[intTable[149]];
    public static final String text150 = stringTable[intTable[150]];

    /**
     * Tile coordinates taken as x, y from consecutive intTable slots, with plane intTable[1] = 0;
     * northGwdSpot is (3258, 3452, 0) and hunterAreaSpot is (1758, 4955, 0). runBankLoop walks
     * toward a spot until it is within 9 tiles (8 for hunterAreaSpot) and then acts there.
     */
    public static final WorldPoint northGwdSpot = new WorldPoint(intTable[151], intTable[152], intTable[1]);
    public static final WorldPoint hunterAreaSpot = new WorldPoint(intTable[153], intTable[154], intTable[1]);
    public static final WorldPoint eastGwdSpot = new WorldPoint(intTable[155], intTable[156], intTable[1]);
    public static final WorldPoint westGwdSpot = new WorldPoint(intTable[157], intTable[158], intTable[1]);
    public static final WorldPoint centreGwdSpot = new WorldPoint(intTable[159], intTable[160], intTable[1]);
    public static final WorldPoint westGwdSpotTwo = new WorldPoint(intTable[161], intTable[162], intTable[1]);
    public static final WorldPoint southGwdSpot = new WorldPoint(intTable[163], intTable[164], intTable[1]);

    /**
     * Items still to acquire. addBankEntries appends to this list and GeOfferBot.runOffers
     * receives the whole list on every buying pass; runBankLoop treats the list becoming empty as
     * the end of buying.
     */
    public static List<BankRequirement> bankEntries = new ArrayList<BankRequirement>();
    /**
     * A one-element option array holding stringTable[113], passed to DialogueHelper.talkToNpc on
     * both NPC talks in runBankLoop.
     */
    public static String[] dialogOptions = {stringTable[intTable[165]]};
    /**
     * Built from intTable[166..169] = 1166, 3384, 787, 695 on plane 0, in WorldArea's x, y, width,
     * height order. runBankLoop uses it only to decide whether to use item 8007 before walking to
     * hunterAreaSpot.
     */
    public static WorldArea hunterArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);

    // One loop pass: restores run, buys missing items, banks, then advances the step read from the varp
    public static void runBankLoop() {
        // Drinks only when a stamina potion is carried and run energy is below intTable[0] = 50.
        // It uses action stringTable[0] on the first potion found and then waits one tick.
        if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[0])) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }

        // Turns run back on whenever it is off; this check runs on every pass, whatever phase
        // follows.
        if (isZero(Movement.isRunEnabled()? 1 : 0)) {
            Movement.toggleRun();
        }

        // runOffers gets the full bankEntries list on each buying pass. All later phases sit under
        // the !running check, so nothing else happens in the pass while running stays true.
        if (isNonZero(running? 1 : 0)) {
            GeOfferBot.runOffers(bankEntries);
            // An empty list (size below intTable[2] = 1) ends buying. It prints stringTable[1] and
            // sets running to intTable[1] != 0, which is false, so the banking code just below
            // runs in the same pass.
            if (isLess(bankEntries.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running? 1 : 0)) {
            // If the player does not have the required items, go to the bank
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(AutomationUtil.getVarpValue2(intTable[3]), intTable[2])) {
                // Banking runs only when stamina potions or item 8007 are missing and varp 1014 is
                // below 1. Once that varp is 1 or more, this branch is skipped even with items
                // missing. getNearest may return null, and both checks below guard against it.
                BankLocation nearestBank = BankLocation.getNearest();

                // The containment check after this one re-reads the player position. If walkToBank
                // returns with the player already inside the bank area, the bank is opened in this
                // same pass.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankActions.walkToBank(nearestBank);
                }

                // If already in the bank
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        // Waits until Bank.isOpen holds or intTable[4] = 5000 has passed. The
                        // separate isOpen check that follows covers the case where the bank still
                        // did not open.
                        Time.sleepUntil(Bank::isOpen, intTable[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Empties the inventory (then waits intTable[5] = 4 ticks) and worn
                        // equipment (then intTable[6] = 2 ticks) before any withdrawal. Each is
                        // skipped when already empty.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                        }

                        // Check if bank contains necessary items
                        if (isZero(AutomationUtil.bankContainsAll(intTable[7], intTable[8]) ? 1 : 0)) {
                            // Reached when the bank lacks item 8007 or 12625. It queues what is
                            // missing, prints stringTable[2], sets running to intTable[2] != 0
                            // (true) and returns, so the next pass goes straight to GeOfferBot and
                            // skips the final varp print.
                            addBankEntries();
                            System.out.println(stringTable[intTable[6]]);
                            running = intTable[2] != 0;
                            return;
                        }

                        // Check that every item is in the bank
                        if (isNonZero(AutomationUtil.bankContainsAll(intTable[7], intTable[8]) ? 1 : 0)) {
                            // Withdraws intTable[9] = 10 of item 8007 and intTable[10] = 5 stamina
                            // potions. With both carried, hasRequiredItems becomes true, so the
                            // start phase below can run in this same pass.
                            BankActions.withdraw(intTable[7], intTable[9]);
                            BankActions.withdraw(ItemIds.staminaPotions, intTable[10]);
                        }
                    }
                }
            }

            // With the items in hand and the varp still at 0, walk to the start spot and talk to the NPC
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(AutomationUtil.getVarpValue2(intTable[3]))) {
                // The start spot counts as reached within intTable[13] = 8 tiles. Farther out, the
                // player walks there; the distance is then re-read below, so talking can follow in
                // the same pass if the walk ends close enough.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterAreaSpot), intTable[13])) {
                    // Inside the area, use the item before walking
                    if (isNonZero(hunterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        // Inventory.contains and getFirst take id arrays, so each call gets its
                        // own one-slot array {8007}, of length intTable[2] = 1 and filled at index
                        // intTable[1] = 0.
                        int[] trap = new int[intTable[2]];
                        trap[intTable[1]] = intTable[7];

                        if (isNonZero(Inventory.contains(trap) ? 1 : 0)) {
                            int[] trap2 = new int[intTable[2]];
                            trap2[intTable[1]] = intTable[7];
                            // Uses the item with action stringTable[3] and waits 8 ticks before
                            // the walk begins.
                            Inventory.getFirst(trap2).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }
                    // Publishes stringTable[4] through the static AccBuilderGWD.status field. Each
                    // later step overwrites that field with its own status text.
                    AccBuilderGWD.status = stringTable[intTable[5]];
                    Movement.walkTo(hunterAreaSpot);
                    Time.sleepTicks(intTable[2]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterAreaSpot), intTable[13])) {
                    // Talks to the NPC named by stringTable[10] with dialogOptions. Passes keep
                    // returning here while varp 1014 stays 0; once it is positive, this phase is
                    // skipped and the step chain below takes over.
                    DialogueHelper.talkToNpc(stringTable[intTable[10]], dialogOptions);
                    Time.sleepTicks(intTable[2]);
                }
            }

            // The step chain runs only while varp 1014 is positive. Each block re-reads varp 1010
            // and compares it with one even value from 2048 to 2076. The blocks are separate ifs
            // in ascending order, so if a step moves the varp to the next value during the pass,
            // the next block also runs before the pass ends.
            if (isPositive(AutomationUtil.getVarpValue2(intTable[3]))) {
                // Step 2048: walk to eastGwdSpot until within intTable[17] = 9 tiles, then use
                // object 24617 and answer the dialog. Steps 2050 to 2074 all repeat this shape,
                // each with its own spot, object id and status string.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[15])) {
                    AccBuilderGWD.status = stringTable[intTable[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastGwdSpot), intTable[17])) {
                        Movement.walkTo(eastGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastGwdSpot), intTable[17])) {
                        // interactNearestObject acts only when widget group 533 is empty or
                        // absent. If a dialog is already showing, the object is skipped and the
                        // check below answers the dialog instead.
                        interactNearestObject(intTable[18]);

                        // The second operand is true for any non-null result, so
                        // clickMatchingDialogOption is called whenever Widgets.get(533) returns a
                        // value, empty or not. It then returns at once by itself if child 28 is
                        // missing.
                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                // Step 2050 uses the same east spot and radius, with object 24618.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[20])) {
                    AccBuilderGWD.status = stringTable[intTable[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastGwdSpot), intTable[17])) {
                        Movement.walkTo(eastGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[22]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                // Steps 2052, 2054, 2056 and 2058 all walk to westGwdSpot and differ only in
                // object id: 24615, 24616, 24614 and 24613, in that order.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[23])) {
                    AccBuilderGWD.status = stringTable[intTable[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        Movement.walkTo(westGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[24]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[25])) {
                    AccBuilderGWD.status = stringTable[intTable[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        Movement.walkTo(westGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[26]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[27])) {
                    AccBuilderGWD.status = stringTable[intTable[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        Movement.walkTo(westGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[28]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[29])) {
                    AccBuilderGWD.status = stringTable[intTable[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        Movement.walkTo(westGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[31]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                // Steps 2060 and 2062 use centreGwdSpot, with objects 24608 and 24607.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[32])) {
                    AccBuilderGWD.status = stringTable[intTable[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centreGwdSpot), intTable[17])) {
                        Movement.walkTo(centreGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centreGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[34]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[35])) {
                    AccBuilderGWD.status = stringTable[intTable[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centreGwdSpot), intTable[17])) {
                        Movement.walkTo(centreGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centreGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[37]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                // Steps 2064 and 2066 use westGwdSpotTwo, with objects 24606 and 24605.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[38])) {
                    AccBuilderGWD.status = stringTable[intTable[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGwdSpotTwo), intTable[17])) {
                        Movement.walkTo(westGwdSpotTwo);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westGwdSpotTwo), intTable[17])) {
                        interactNearestObject(intTable[40]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[41])) {
                    AccBuilderGWD.status = stringTable[intTable[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westGwdSpotTwo), intTable[17])) {
                        Movement.walkTo(westGwdSpotTwo);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westGwdSpotTwo), intTable[17])) {
                        interactNearestObject(intTable[43]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                // Steps 2068, 2070, 2072 and 2074 use southGwdSpot, with objects 24610, 24609,
                // 24611 and 24612.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[44])) {
                    AccBuilderGWD.status = stringTable[intTable[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        Movement.walkTo(southGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[46]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[47])) {
                    AccBuilderGWD.status = stringTable[intTable[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        Movement.walkTo(southGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[49]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[50])) {
                    AccBuilderGWD.status = stringTable[intTable[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        Movement.walkTo(southGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[52]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[53])) {
                    AccBuilderGWD.status = stringTable[intTable[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        Movement.walkTo(southGwdSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southGwdSpot), intTable[17])) {
                        interactNearestObject(intTable[55]);

                        if (isZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            clickMatchingDialogOption();
                        }
                    }
                }

                // Final step, 2076, has no object. It acts only while the Hunter level is below
                // intTable[17] = 9; at level 9 or more this block does nothing and isFinished
                // returns true.
                if (isEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[56])) {
                    if (isLess(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                        AccBuilderGWD.status = stringTable[intTable[57]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hunterAreaSpot), intTable[13])) {
                            // On the walking path the status is set twice: stringTable[20] first,
                            // then stringTable[21] just before walkTo.
                            AccBuilderGWD.status = stringTable[intTable[58]];
                            Movement.walkTo(hunterAreaSpot);
                            Time.sleepTicks(intTable[2]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hunterAreaSpot), intTable[13])) {
                            // Within 8 tiles of hunterAreaSpot, sets status stringTable[22] and
                            // talks to the NPC named by stringTable[23], using the same
                            // dialogOptions as the start phase.
                            AccBuilderGWD.status = stringTable[intTable[59]];
                            DialogueHelper.talkToNpc(stringTable[intTable[60]], dialogOptions);
                            Time.sleepTicks(intTable[2]);
                        }
                    }
                }
            }
            // Prints the raw varp 1010 value at the end of every pass that reached the banking or
            // step code without returning early.
            System.out.println(AutomationUtil.getVarpValue2(intTable[14]));
        }
    }

    @Override
    public String getName() {
        // Task name, the decrypted stringTable[27]; it is null if that slot's decoder failed.
        return stringTable[intTable[69]];
    }

    /**
     * True only when at least one stamina potion and at least one of item 8007 are carried;
     * isPositive compares each count against intTable[1] = 0. This result gates both the banking
     * phase and the start phase.
     */
    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(ItemIds.staminaPotions)) && isPositive(Inventory.getCount(intTable[7]));
    }

    /**
     * Adds one requirement for each item the open bank lacks. These are item 12625 (5, with third
     * argument ClientConstants.staminaPrice), item 11980 (5, 25000) when no bank item's
     * lower-cased name contains stringTable[28], and item 8007 (40, 900). It appends without
     * looking at what bankEntries already holds.
     */
    private static void addBankEntries() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            BankRequirement rangedTbItem = new BankRequirement(intTable[8], intTable[10], ClientConstants.staminaPrice);
            bankEntries.add(rangedTbItem);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            BankRequirement potionItem = new BankRequirement(intTable[65], intTable[10], intTable[66]);
            bankEntries.add(potionItem);
        }

        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            BankRequirement rangedAmmoItem = new BankRequirement(intTable[7], intTable[11], intTable[67]);
            bankEntries.add(rangedAmmoItem);
        }
    }

    public boolean shouldStop() {
        // Always false, since intTable[1] is 0.
        return intTable[1] != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    @Override
    public boolean isFinished() {
        // Complete when varp 1010 is at least intTable[56] = 2076 and the Hunter level is at least
        // 9. These are the same two conditions under which the last step in runBankLoop does
        // nothing.
        return isGreaterOrEqual(AutomationUtil.getVarpValue2(intTable[14]), intTable[56]) && isGreaterOrEqual(Skills.getLevel(Skill.HUNTER), intTable[17]);
    }

    @Override
    public int execute() {
        // Runs exactly one pass per call. Any Exception from the pass is caught and dropped
        // without output.
        try {
            runBankLoop();
        } catch (Exception e) {
            // Returns intTable[68] = 100 whether the pass finished normally or threw, so the
            // caller cannot tell the two apart from the return value.
            return intTable[68];
        }
        return intTable[68];
    }

    // Interacts with the nearest object of the given id while the dialog widget group is empty
    private static void interactNearestObject(int objectId) {
        // Acts only when Widgets.get(533) is empty or null. When any widget of that group is
        // present, this method does nothing and the caller's dialog handling decides what happens.
        if (isNonZero(Widgets.get(intTable[19]).isEmpty()? 1 : 0) || isNull(Widgets.get(intTable[19]))) {
            int[] boxTrap = new int[intTable[2]];
            boxTrap[intTable[1]] = objectId;

            // Looks up the nearest object twice, once for the null test and once for the
            // interaction, each time with its own one-slot id array holding objectId.
            if (isNotNull(TileObjects.getNearest(boxTrap))) {
                int[] boxTrap2 = new int[intTable[2]];
                boxTrap2[intTable[1]] = objectId;

                // Uses action stringTable[26] on the object, then waits intTable[6] = 2 ticks
                // before the caller checks group 533 for a dialog.
                TileObjects.getNearest(boxTrap2).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    // Matches the dialog text against the known labels and clicks the option paired with it
    private static void clickMatchingDialogOption() {
        // Reads child intTable[61] = 28 of group 533 as the text to match against ButtonLabel
        // labels.
        Widget dialogWidget = Widgets.get(intTable[19], intTable[61]);
        if (isNull(dialogWidget)) {
            // Prints stringTable[24] and returns when that child is absent, so nothing is clicked
            // this pass.
            System.out.println(stringTable[intTable[62]]);
            return;
        }

        if (isNotNull(dialogWidget)) {
            // Prints the dialog text on every call, which helps when comparing it with the
            // ButtonLabel labels.
            System.out.println(dialogWidget.getText());
        }

        for (int i = intTable[1]; isLess(i, ButtonLabel.values().length); i++) {
            // Compares the text, ignoring case, with each ButtonLabel's label in declaration
            // order. ButtonLabel.values() is called again on each use and returns a fresh array
            // each time, but always in the same order.
            if (isNonZero(dialogWidget.getText().equalsIgnoreCase(ButtonLabel.values()[i].getLabel()) ? 1 : 0)) {
                System.out.println(ButtonLabel.values()[i].getKey());

                // A copy of i for the lambda below, which can capture only effectively final
                // locals.
                final int finalIndex = i;

                // Searches group 533 for a widget whose stripped text contains the matched label's
                // key. If none has the key, the loop goes on to later labels, so two labels with
                // equal text can both be tried.
                Widget optionWidget = Widgets.get(intTable[19], w -> w.getText().strip().contains(ButtonLabel.values()[finalIndex].getKey()));

                if (isNotNull(optionWidget)) {
                    System.out.println(stringTable[intTable[63]]);
                    // Clicks the widget's click point with flag intTable[2] != 0, which is true,
                    // waits 2 ticks and stops at the first click.
                    Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(), intTable[2] != 0);
                    Time.sleepTicks(intTable[6]);
                    break;
                }
            }
        }
    }

    /**
     * These helpers each wrap one comparison. Booleans reach them as 1 or 0 through ?:, so
     * isZero(x ? 1 : 0) reads as !x and isNonZero(x ? 1 : 0) reads as x.
     */
    private static boolean isEqual(int leftValue, int rightValue) {
        return leftValue == rightValue;
    }

    private static boolean isLessOrEqual(int leftValue, int rightValue) {
        return leftValue <= rightValue;
    }

    private static boolean isGreater(int leftValue, int rightValue) {
        return leftValue > rightValue;
    }

    private static boolean isGreaterOrEqual(int leftValue, int rightValue) {
        return leftValue >= rightValue;
    }

    private static boolean isLess(int leftValue, int rightValue) {
        return leftValue < rightValue;
    }

    /**
     * Zero here is intTable[1], so isPositive, isZero and isNonZero rely on that slot holding 0
     * and on initIntTable having already run.
     */
    private static boolean isPositive(int value) {
        return value > intTable[1];
    }

    private static boolean isZero(int value) {
        return value == intTable[1];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != intTable[1];
    }

    /**
     * Allocates intTable[170] = 114 slots and fills each one with one of three decoders. Each
     * slot's decoder has to match how that string was encoded; a cipher decoder that fails leaves
     * null in its slot for later readers.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        // Slot 0, reached as stringTable[intTable[1]], is the action used on the stamina potion in
        // runBankLoop.
        stringTable[intTable[1]] = decryptHashedKey("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptXor("", "");
        stringTable[intTable[12]] = decryptXor("", "");
        stringTable[intTable[5]] = decryptHashedKey("", "");
        stringTable[intTable[10]] = decryptHashedKey("", "");
        stringTable[intTable[16]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptHashedKey("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptHashedKey("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptHashedKey("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptXor("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[54]] = decryptHashedKey("", "");
        stringTable[intTable[57]] = decryptXor("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptXor("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptXor("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptHashedKey("", "");
        stringTable[intTable[72]] = decryptHashedKey("", "");
        stringTable[intTable[73]] = decryptHashedKey("", "");
        stringTable[intTable[74]] = decryptXor("", "");
        stringTable[intTable[75]] = decryptXor("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptHashedKey("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptHashedKey("", "");
        stringTable[intTable[80]] = decryptHashedKey("", "");
        stringTable[intTable[11]] = decryptXor("", "");
        stringTable[intTable[81]] = decryptXor("", "");
        stringTable[intTable[82]] = decryptHashedKey("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decryptXor("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptHashedKey("", "");
        stringTable[intTable[89]] = decryptHashedKey("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptHashedKey("", "");
        stringTable[intTable[91]] = decryptHashedKey("", "");
        stringTable[intTable[92]] = decryptHashedKey("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptHashedKey("", "");
        stringTable[intTable[95]] = decryptHashedKey("", "");
        stringTable[intTable[96]] = decryptHashedKey("", "");
        stringTable[intTable[97]] = decryptXor("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptXor("", "");
        stringTable[intTable[101]] = decryptHashedKey("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[103]] = decryptHashedKey("", "");
        stringTable[intTable[104]] = decryptXor("", "");
        stringTable[intTable[105]] = decryptDes("", "");
        stringTable[intTable[106]] = decryptHashedKey("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptHashedKey("", "");
        stringTable[intTable[110]] = decryptXor("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decryptHashedKey("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptXor("", "");
        stringTable[intTable[117]] = decryptXor("", "");
        stringTable[intTable[118]] = decryptDes("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptHashedKey("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decryptXor("", "");
        stringTable[intTable[123]] = decryptHashedKey("", "");
        stringTable[intTable[124]] = decryptHashedKey("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[128]] = decryptHashedKey("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decryptHashedKey("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptDes("", "");
        stringTable[intTable[133]] = decryptXor("", "");
        stringTable[intTable[134]] = decryptHashedKey("", "");
        stringTable[intTable[135]] = decryptDes("", "");
        stringTable[intTable[136]] = decryptXor("", "");
        stringTable[intTable[137]] = decryptHashedKey("", "");
        stringTable[intTable[138]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[139]] = decryptDes("", "");
        stringTable[intTable[140]] = decryptHashedKey("", "");
        stringTable[intTable[141]] = decryptXor("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptHashedKey("", "");
        stringTable[intTable[147]] = decryptDes("", "");
        stringTable[intTable[148]] = decryptXor("", "");
        stringTable[intTable[149]] = decryptXor("", "");
        stringTable[intTable[150]] = decryptHashedKey("", "");
        stringTable[intTable[165]] = decryptXor("", "");
    }

    /**
     * Fills all 171 slots, 0 through 170. intTable[170] sizes stringTable, so it must stay larger
     * than every string slot index, the highest being 113.
     */
    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 50;
        intTable[1] = 0;
        intTable[2] = 1;
        intTable[3] = 1014;
        intTable[4] = 5000;
        intTable[5] = 4;
        intTable[6] = 2;
        intTable[7] = 8007;
        intTable[8] = 12625;
        intTable[9] = 10;
        intTable[10] = 5;
        intTable[11] = 40;
        intTable[12] = 3;
        intTable[13] = 8;
        intTable[14] = 1010;
        intTable[15] = 2048;
        intTable[16] = 6;
        intTable[17] = 9;
        intTable[18] = 24617;
        intTable[19] = 533;
        intTable[20] = 2050;
        intTable[21] = 7;
        intTable[22] = 24618;
        intTable[23] = 2052;
        intTable[24] = 24615;
        intTable[25] = 2054;
        intTable[26] = 24616;
        intTable[27] = 2056;
        intTable[28] = 24614;
        intTable[29] = 2058;
        intTable[30] = 11;
        intTable[31] = 24613;
        intTable[32] = 2060;
        intTable[33] = 12;
        intTable[34] = 24608;
        intTable[35] = 2062;
        intTable[36] = 13;
        intTable[37] = 24607;
        intTable[38] = 2064;
        intTable[39] = 14;
        intTable[40] = 24606;
        intTable[41] = 2066;
        intTable[42] = 15;
        intTable[43] = 24605;
        intTable[44] = 2068;
        intTable[45] = 16;
        intTable[46] = 24610;
        intTable[47] = 2070;
        intTable[48] = 17;
        intTable[49] = 24609;
        intTable[50] = 2072;
        intTable[51] = 18;
        intTable[52] = 24611;
        intTable[53] = 2074;
        intTable[54] = 19;
        intTable[55] = 24612;
        intTable[56] = 2076;
        intTable[57] = 20;
        intTable[58] = 21;
        intTable[59] = 22;
        intTable[60] = 23;
        intTable[61] = 28;
        intTable[62] = 24;
        intTable[63] = 25;
        intTable[64] = 26;
        intTable[65] = 11980;
        intTable[66] = 25000;
        intTable[67] = 900;
        intTable[68] = 100;
        intTable[69] = 27;
        intTable[70] = 29;
        intTable[71] = 30;
        intTable[72] = 31;
        intTable[73] = 32;
        intTable[74] = 33;
        intTable[75] = 34;
        intTable[76] = 35;
        intTable[77] = 36;
        intTable[78] = 37;
        intTable[79] = 38;
        intTable[80] = 39;
        intTable[81] = 41;
        intTable[82] = 42;
        intTable[83] = 43;
        intTable[84] = 44;
        intTable[85] = 45;
        intTable[86] = 46;
        intTable[87] = 47;
        intTable[88] = 48;
        intTable[89] = 49;
        intTable[90] = 51;
        intTable[91] = 52;
        intTable[92] = 53;
        intTable[93] = 54;
        intTable[94] = 55;
        intTable[95] = 56;
        intTable[96] = 57;
        intTable[97] = 58;
        intTable[98] = 59;
        intTable[99] = 60;
        intTable[100] = 61;
        intTable[101] = 62;
        intTable[102] = 63;
        intTable[103] = 64;
        intTable[104] = 65;
        intTable[105] = 66;
        intTable[106] = 67;
        intTable[107] = 68;
        intTable[108] = 69;
        intTable[109] = 70;
        intTable[110] = 71;
        intTable[111] = 72;
        intTable[112] = 73;
        intTable[113] = 74;
        intTable[114] = 75;
        intTable[115] = 76;
        intTable[116] = 77;
        intTable[117] = 78;
        intTable[118] = 79;
        intTable[119] = 80;
        intTable[120] = 81;
        intTable[121] = 82;
        intTable[122] = 83;
        intTable[123] = 84;
        intTable[124] = 85;
        intTable[125] = 86;
        intTable[126] = 87;
        intTable[127] = 88;
        intTable[128] = 89;
        intTable[129] = 90;
        intTable[130] = 91;
        intTable[131] = 92;
        intTable[132] = 93;
        intTable[133] = 94;
        intTable[134] = 95;
        intTable[135] = 96;
        intTable[136] = 97;
        intTable[137] = 98;
        intTable[138] = 99;
        intTable[139] = 101;
        intTable[140] = 102;
        intTable[141] = 103;
        intTable[142] = 104;
        intTable[143] = 105;
        intTable[144] = 106;
        intTable[145] = 107;
        intTable[146] = 108;
        intTable[147] = 109;
        intTable[148] = 110;
        intTable[149] = 111;
        intTable[150] = 112;
        intTable[151] = 3258;
        intTable[152] = 3452;
        intTable[153] = 1758;
        intTable[154] = 4955;
        intTable[155] = 1757;
        intTable[156] = 4939;
        intTable[157] = 1777;
        intTable[158] = 4959;
        intTable[159] = 1772;
        intTable[160] = 4977;
        intTable[161] = 1746;
        intTable[162] = 4976;
        intTable[163] = 1742;
        intTable[164] = 4960;
        intTable[165] = 113;
        intTable[166] = 1166;
        intTable[167] = 3384;
        intTable[168] = 787;
        intTable[169] = 695;
        intTable[170] = 114;
    }

    /**
     * Base64-decodes text into a UTF-8 string, then XORs each character with the key character at
     * its position modulo the key length. With a 3-character key, for example, the fifth character
     * (index 4) uses key character 1.
     */
    private static String decryptXor(String text, String key) {
        // The XOR works on decoded chars, not raw bytes. This decoder catches nothing, so
        // malformed Base64 throws IllegalArgumentException out of class initialization.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : text.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Key is the full digest of the given key text
    private static String decryptHashedKey(String text, String key) {
        // Derives the key from the digest of key's UTF-8 bytes. It initializes the cipher with
        // intTable[6] = 2, the value of Cipher.DECRYPT_MODE, and decodes the Base64 text before
        // decrypting.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], keySpec);
            // The decrypted bytes are read as UTF-8. Any exception along the way is printed and
            // turned into a null result.
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Key is the first 8 bytes of the digest of the given key text
    private static String decryptDes(String text, String key) {
        // Arrays.copyOf keeps the first intTable[13] = 8 digest bytes, the DES key size. A longer
        // or shorter key would make init fail, and this method would return null.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], keySpec);
            // Decrypts in mode intTable[6] = 2 (Cipher.DECRYPT_MODE), just like the other cipher
            // decoder. Any exception is printed and null is stored in that stringTable slot.
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
