/*
 * Runs one step of a character setup routine each time execute is called, choosing its work from
 * the Ranged level, the Defence level and a quest varbit. When the carried gear is incomplete,
 * runTask walks to the nearest bank and banks everything. It then either withdraws the current
 * tier's items or, if the bank lacks them, fills plannedItems through buildItemPlan and sets
 * running. While running is set, later calls hand that list to GeOfferBot until it is empty. Once
 * the gear is in place, useInventoryItems interacts with carried items and the middle tier goes on
 * to ground-item pickup and GwdCombatRoutine. Item ids, thresholds and action strings all come
 * from the intConstants and stringConstants tables filled in the static block.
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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * A Task whose instance methods all delegate to static state. Because running and plannedItems are
 * public static, every instance and any other class share one buying phase and one shopping list.
 */
public class AccountBuildTask implements Task
{
    /**
     * Slot table filled once by initIntConstants. One slot often serves several roles: slot 34 is
     * both a Ranged threshold in useInventoryItems and the index of the task name, and slot 35 is
     * both a string index and the DES key length.
     */
    private static int[] intConstants;
    /**
     * Decoded texts used as status lines, log lines, interaction actions and name filters. Its
     * length comes from slot 65, and only the 23 indexes set in initStringConstants receive
     * values; the rest stay null.
     */
    private static String[] stringConstants;
    /**
     * Shopping list appended by buildItemPlan and passed to GeOfferBot.runOffers. Nothing in this
     * class removes entries, so the buying phase ends only when the list is found empty after
     * runOffers returns.
     */
    public static List<BankRequirement> plannedItems;
    /**
     * Marks the buying phase. runTask sets it after building the plan and reads it at the top of
     * each pass, before any banking.
     */
    public static boolean running;

    /**
     * Order matters here: initStringConstants indexes its array with intConstants slots, and the
     * decoders read slots 3 and 35, so the int table must be filled first.
     */
    static
    {
        initIntConstants();
        initStringConstants();
        plannedItems = new ArrayList<>();
    }
    /**
     * Inclusive lower bound. Paired with isLessThan, it makes a level equal to a threshold fall
     * into the higher tier; for example, a Ranged level equal to slot 2 counts as the top tier.
     */
    private static boolean isAtLeast(final int value, final int min) {
        return value >= min;
    }
    
    /**
     * Compares references, which is enough for the enum attack styles passed to it in
     * useInventoryItems.
     */
    private static boolean isDifferent(final Object first, final Object second) {
        return first != second;
    }
    
    // Item ids, levels, amounts and prices used by this task
    private static void initIntConstants() {
        (AccountBuildTask.intConstants = new int[66])[0] = ((0x80 ^ 0xbd) & ~(0x1c ^ 0x21));
        AccountBuildTask.intConstants[1] = " ".length();
        AccountBuildTask.intConstants[2] = (0x10 ^ 0x22);
        AccountBuildTask.intConstants[3] = "  ".length();
        AccountBuildTask.intConstants[4] = "   ".length();
        AccountBuildTask.intConstants[5] = (~0x2040 & 0x33c8);
        AccountBuildTask.intConstants[6] = 0x8e ^ 0x86 ^ (0x2a ^ 0x27);
        AccountBuildTask.intConstants[7] = (0x74 ^ 0x70);
        AccountBuildTask.intConstants[8] = (-(~0x2294 & 0x26fd) & (~0x1094 & 0x3dff));
        AccountBuildTask.intConstants[9] = (-(~8372 & 25845) & (~4608 & 24573));
        AccountBuildTask.intConstants[10] = (~29748 & 32247);
        AccountBuildTask.intConstants[11] = (-(~18486 & 31991) & (~18436 & 32750));
        AccountBuildTask.intConstants[12] = (-(~1090 & 27875) & (~0 & 27625));
        AccountBuildTask.intConstants[13] = (-(~8714 & 14015) & (~24576 & 30719));
        AccountBuildTask.intConstants[14] = (~31904 & 32753);
        AccountBuildTask.intConstants[15] = (-(~672 & 23213) & (~0 & 23422));
        AccountBuildTask.intConstants[16] = (-(~8488 & 28013) & (~8192 & 28461));
        AccountBuildTask.intConstants[17] = (-(~1024 & 32313) & (~384 & 32767));
        AccountBuildTask.intConstants[18] = (-(~17536 & 30607) & (~2112 & 16351));
        AccountBuildTask.intConstants[19] = (-(~0x1048 & 0x7b5d) & (~0 & 0x6f7d));
        AccountBuildTask.intConstants[20] = (~17417 & 28543);
        AccountBuildTask.intConstants[21] = (~4417 & 6121);
        AccountBuildTask.intConstants[22] = (-(~2258 & 19679) & (~130 & 30175));
        AccountBuildTask.intConstants[23] = (~24704 & 32713);
        AccountBuildTask.intConstants[24] = (0x77 ^ 0x13) ^ (0xC9 ^ 0xA7);
        AccountBuildTask.intConstants[25] = (~8372 & 16382);
        AccountBuildTask.intConstants[26] = (~0x4e04 & 0x4f7f);
        AccountBuildTask.intConstants[27] = (6 ^ 0x18);
        AccountBuildTask.intConstants[28] = (0xf7 ^ 0xa7);
        AccountBuildTask.intConstants[29] = (~28681 & 29567);
        AccountBuildTask.intConstants[30] = (0x6d ^ 0x6b);
        AccountBuildTask.intConstants[31] = (~12304 & 13111);
        AccountBuildTask.intConstants[32] = (~67 & 8947);
        AccountBuildTask.intConstants[33] = (0x15 ^ 0x12);
        AccountBuildTask.intConstants[34] = (0x57 ^ 0x43);
        AccountBuildTask.intConstants[35] = (7 ^ 0xf);
        AccountBuildTask.intConstants[36] = (0xa3 ^ 0xaa);
        AccountBuildTask.intConstants[37] = (-(~19132 & 23550) & (~2052 & 15351));
        AccountBuildTask.intConstants[38] = (0x7e ^ 0x75);
        AccountBuildTask.intConstants[39] = (0x80 ^ 0x9e ^ (0x7a ^ 0x4c));
        AccountBuildTask.intConstants[40] = (0x83 ^ 0xbf ^ (0x2a ^ 0x1a));
        AccountBuildTask.intConstants[41] = (18 + 62 - 79 + 131 ^ 92 + 111 - 104 + 38);
        AccountBuildTask.intConstants[42] = (0x4d ^ 0x43);
        AccountBuildTask.intConstants[43] = (0x73 ^ 0x7C);
        AccountBuildTask.intConstants[44] = (175 + 143 - 105 + 27);
        AccountBuildTask.intConstants[45] = (0x59 ^ 0x49);
        AccountBuildTask.intConstants[46] = (0xcf ^ 0x88 ^ (0 ^ 0x56));
        AccountBuildTask.intConstants[47] = (0x44 ^ 0x19 ^ (0x1f ^ 0x50));
        AccountBuildTask.intConstants[48] = (0xd5 ^ 0xc6);
        AccountBuildTask.intConstants[49] = (-(~4120 & 5503) & (~0 & 16382));
        AccountBuildTask.intConstants[50] = (-(~19780 & 28014) & (~22534 & 32767));
        AccountBuildTask.intConstants[51] = (-(~0x2700 & 0x7702) & (~0x104 & 0x7bfd));
        AccountBuildTask.intConstants[52] = (-(~6145 & 22755) & (~9476 & 32751));
        AccountBuildTask.intConstants[53] = (-(~0x614 & 0x379e) & (~0 & 0xbbff));
        AccountBuildTask.intConstants[54] = (-(~0x1c21 & 0x3ca5) & (~4 & 0x3bdf));
        AccountBuildTask.intConstants[55] = (~12568 & 29688);
        AccountBuildTask.intConstants[56] = "  ".length() ^ (0x22 ^ 3);
        AccountBuildTask.intConstants[57] = (0xa4 ^ 0xbe ^ (0xcd ^ 0xb3));
        AccountBuildTask.intConstants[58] = (~0x68a8 & 0x69e8);
        AccountBuildTask.intConstants[59] = (-(~17224 & 21339) & (~0 & 16094));
        AccountBuildTask.intConstants[60] = (~6228 & 31228);
        AccountBuildTask.intConstants[61] = (~16 & 8023);
        AccountBuildTask.intConstants[62] = (~6243 & 7143);
        AccountBuildTask.intConstants[63] = (47 + 77 - 70 + 95 ^ 2 + 29 - -29 + 68);
        AccountBuildTask.intConstants[64] = (0xCE ^ 0xA5) ^ (0x39 ^ 0x44);
        // Slot 65 is the last entry and sets the size of stringConstants, so it must stay at least
        // one more than the largest string index used.
        AccountBuildTask.intConstants[65] = (0xb ^ 0x1c);
    }
    
    /**
     * Called only while the bank is open, after runTask has deposited everything, so the whole
     * stock is visible. The top tier needs Ranged at slot 2 or more, the quest varbit equal to
     * slot 44 and Defence at slot 39 or more. The middle tier is Ranged from slot 27 up to, but
     * not including, slot 2. Every other state falls to the last list, including a top Ranged
     * level with low Defence or another varbit value.
     */
    private static boolean hasBankSetup() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountBuildTask.intConstants[44]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), AccountBuildTask.intConstants[39])) {
            if (isNonZero(Bank.contains(AccountBuildTask.intConstants[9]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[10]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[11]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[8]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                // The expression " ".length() != 0 is always true. The mismatch branches return
                // the slot-0 flag instead.
                return " ".length() != 0;
            }
            return AccountBuildTask.intConstants[0] != 0;
        }
        else {
            if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2])) {
                if (isNonZero(Bank.contains(AccountBuildTask.intConstants[17]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[19]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[16]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                    return " ".length() != 0;
                }
                return AccountBuildTask.intConstants[0] != 0;
            }
            else {
                // In this list only the slot-15 item may be worn instead of banked; every other
                // entry must be in the bank.
                if (isNonZero(Bank.contains(AccountBuildTask.intConstants[17]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[19]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[12]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[23]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[13]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[14]) ? 1 : 0) && !(isZero(Bank.contains(AccountBuildTask.intConstants[15]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[15]) ? 1 : 0)) && isNonZero(Bank.contains(AccountBuildTask.intConstants[16]) ? 1 : 0) && isNonZero(Bank.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                    return " ".length() != 0;
                }
                return AccountBuildTask.intConstants[0] != 0;
            }
        }
    }
    
    @Override
    public String getName() {
        // The index comes from slot 34, the same slot useInventoryItems uses as a Ranged
        // threshold.
        return AccountBuildTask.stringConstants[AccountBuildTask.intConstants[34]];
    }
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }
    
    /**
     * Reads only the fixed slot-0 constant, so the result never changes at runtime; progress is
     * reported through isFinished.
     */
    public boolean isComplete() {
        return AccountBuildTask.intConstants[0] != 0;
    }
    
    /**
     * A single pass, called from execute. It has three independent stages, and all three can run
     * in one call: the buying phase while running is set, the bank-and-train stage while running
     * is clear and Ranged is below slot 2, and the upper stage for Ranged from slot 2 up to slot
     * 28.
     */
    public static void runTask() {
        if (isNonZero(AccountBuildTask.running ? 1 : 0)) {
            AccBuilderGWD.status = AccountBuildTask.stringConstants[AccountBuildTask.intConstants[0]];
            // Whether the list shrinks depends on runOffers; this class only reads the list's size
            // afterwards.
            GeOfferBot.runOffers(AccountBuildTask.plannedItems);
            // A size below slot 1 (one) means the list is empty, and running then takes the slot-0
            // flag. The next check reads running again, so the banking stage can follow within the
            // same call.
            if (isLessThan(AccountBuildTask.plannedItems.size(), AccountBuildTask.intConstants[1])) {
                System.out.println(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[1]]);
                AccountBuildTask.running = (AccountBuildTask.intConstants[0] != 0);
            }
        }
        // Both checks read live levels, so a level-up between passes moves the character to
        // another tier without any extra state.
        if (isZero(AccountBuildTask.running ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2])) {
            // The inventory setup is tested before banking and again after it. A successful
            // withdrawal can therefore lead straight into training in the same pass.
            if (isZero(hasInventorySetup() ? 1 : 0)) {
                // getNearest may return null, and both area checks test for that first; when it is
                // null, the whole banking block is skipped.
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = AccountBuildTask.stringConstants[AccountBuildTask.intConstants[3]];
                    BankActions.walkToBank(nearest);
                }
                // This is a separate if rather than an else. The position is read again after
                // walkToBank returns, so arriving during this call lets banking start at once.
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = AccountBuildTask.stringConstants[AccountBuildTask.intConstants[4]];
                    // Opens the bank, waits until it reports open for at most the slot-5 timeout,
                    // then pauses slot 4 (three) ticks before using it.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), AccountBuildTask.intConstants[5]);
                        Time.sleepTicks(AccountBuildTask.intConstants[4]);
                    }
                    // Re-checked because the open attempt can time out; in that case nothing is
                    // deposited or withdrawn this pass.
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Everything carried and worn goes back first. This lets hasBankSetup see
                        // the full stock and lets the withdrawals start from an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AccountBuildTask.intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(AccountBuildTask.intConstants[3]);
                        }
                        // Missing stock switches to the buying phase. The list is built, running
                        // is set from slot 1 (true), and the pass returns before any withdrawal,
                        // so the next call goes to GeOfferBot. If buildItemPlan finds nothing to
                        // add, the next pass sees an empty list and clears running again.
                        if (isZero(hasBankSetup() ? 1 : 0)) {
                            buildItemPlan();
                            System.out.println(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[7]]);
                            AccountBuildTask.running = (AccountBuildTask.intConstants[1] != 0);
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2])) {
                            BankActions.withdraw(AccountBuildTask.intConstants[8], AccountBuildTask.intConstants[1]);
                            BankActions.withdraw(AccountBuildTask.intConstants[9], AccountBuildTask.intConstants[1]);
                            BankActions.withdraw(AccountBuildTask.intConstants[10], AccountBuildTask.intConstants[1]);
                            Bank.withdrawAll(AccountBuildTask.intConstants[11], Bank.WithdrawMode.ITEM);
                        }
                        // Lower-tier withdrawals. Each withdrawAll takes the full stack and is
                        // followed by a one-tick pause before the next request.
                        if (isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2])) {
                            BankActions.withdraw(AccountBuildTask.intConstants[12], AccountBuildTask.intConstants[1]);
                            BankActions.withdraw(AccountBuildTask.intConstants[13], AccountBuildTask.intConstants[1]);
                            BankActions.withdraw(AccountBuildTask.intConstants[14], AccountBuildTask.intConstants[1]);
                            Bank.withdrawAll(AccountBuildTask.intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AccountBuildTask.intConstants[1]);
                            Bank.withdrawAll(AccountBuildTask.intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AccountBuildTask.intConstants[1]);
                            BankActions.withdraw(AccountBuildTask.intConstants[17], AccountBuildTask.intConstants[1]);
                        }
                        // Items every tier takes. Slots 23 and 25 use the amount in slot 24, and
                        // the slot-26 request uses the free-slot count read at this point as its
                        // amount.
                        BankActions.withdraw(AccountBuildTask.intConstants[18], AccountBuildTask.intConstants[1]);
                        BankActions.withdraw(AccountBuildTask.intConstants[19], AccountBuildTask.intConstants[1]);
                        BankActions.withdraw(AccountBuildTask.intConstants[20], AccountBuildTask.intConstants[1]);
                        BankActions.withdraw(AccountBuildTask.intConstants[21], AccountBuildTask.intConstants[1]);
                        BankActions.withdraw(AccountBuildTask.intConstants[22], AccountBuildTask.intConstants[1]);
                        BankActions.withdraw(AccountBuildTask.intConstants[23], AccountBuildTask.intConstants[24]);
                        BankActions.withdraw(AccountBuildTask.intConstants[25], AccountBuildTask.intConstants[24]);
                        BankActions.withdraw(AccountBuildTask.intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }
            // Training stage: useInventoryItems acts on the carried items, then the tier decides
            // the next step.
            if (isNonZero(hasInventorySetup() ? 1 : 0)) {
                useInventoryItems();
                if (isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27])) {
                    MagicActions.walkToBank();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2])) {
                    // Picks the nearest ground stack of the slot-16 item holding at least slot 43
                    // units; smaller stacks are ignored. It is interacted with using action string
                    // 6, followed by a wait of slot 7 ticks.
                    final TileItem nearestItem = TileItems.getNearest(item -> isEqual(item.getId(), AccountBuildTask.intConstants[16]) && isAtLeast(item.getQuantity(), AccountBuildTask.intConstants[43]));
                    if (isNotNull(nearestItem)) {
                        nearestItem.interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[6]]);
                        Time.sleepTicks(AccountBuildTask.intConstants[7]);
                    }
                    // Runs whether or not a ground stack was found.
                    GwdCombatRoutine.execute();
                }
            }
        }
        // Not gated by running, so this stage also runs during the buying phase and after the
        // other stages in the same pass.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[28])) {
            StringTable.runTierChecks();
            if (isNonZero(Equipment.contains(AccountBuildTask.intConstants[29]) ? 1 : 0)) {
                Equipment.getFirst(AccountBuildTask.intConstants[29]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[30]]);
            }
        }
    }
    
    // True when every needed item is carried or worn and the inventory holds food
    private static boolean hasInventorySetup() {
        // Each item test reads as "in the inventory or worn", written as !(not in inventory and
        // not worn). Only the last item, slot 26, must be in the inventory itself. The first
        // branch is the top tier with Defence at slot 39 or more.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountBuildTask.intConstants[44]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), AccountBuildTask.intConstants[39])) {
            if (!(isZero(Inventory.contains(AccountBuildTask.intConstants[9]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[9]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[10]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[10]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[18]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[20]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[11]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[8]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[8]) ? 1 : 0)) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                return " ".length() != 0;
            }
            return AccountBuildTask.intConstants[0] != 0;
        }
        else {
            // Top tier with Defence below slot 39. This list is the first one with slot 19 in
            // place of slot 10.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountBuildTask.intConstants[44]) && isLessThan(Skills.getLevel(Skill.DEFENCE), AccountBuildTask.intConstants[39])) {
                if (!(isZero(Inventory.contains(AccountBuildTask.intConstants[9]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[9]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[19]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[19]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[18]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[20]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[11]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[8]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[8]) ? 1 : 0)) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                    return " ".length() != 0;
                }
                return AccountBuildTask.intConstants[0] != 0;
            }
            else if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2])) {
                if (!(isZero(Inventory.contains(AccountBuildTask.intConstants[17]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[17]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[19]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[19]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[18]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[20]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[16]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[16]) ? 1 : 0)) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                    return " ".length() != 0;
                }
                return AccountBuildTask.intConstants[0] != 0;
            }
            else {
                // Bottom list for every remaining state. Slots 12, 13 and 14 are all required
                // together here, although useInventoryItems processes only one of them per Ranged
                // band.
                if (!(isZero(Inventory.contains(AccountBuildTask.intConstants[17]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[17]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[19]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[19]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[18]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[18]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[20]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[20]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[15]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[15]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[12]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[12]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[13]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[13]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[14]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[14]) ? 1 : 0)) && !(isZero(Inventory.contains(AccountBuildTask.intConstants[16]) ? 1 : 0) && !isNonZero(Equipment.contains(AccountBuildTask.intConstants[16]) ? 1 : 0)) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
                    return " ".length() != 0;
                }
                return AccountBuildTask.intConstants[0] != 0;
            }
        }
    }
    
    @Override
    public int execute() {
        try {
            runTask();
        }
        catch (Exception ex) {
            return AccountBuildTask.intConstants[57];
        }
        return AccountBuildTask.intConstants[57];
    }
    
    @Override
    public boolean isFinished() {
        // Finished once Ranged reaches slot 28, returning slot 1 (true). Otherwise it returns the
        // slot-0 flag, the same value the other checks give for a mismatch.
        return isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[28]) ? (AccountBuildTask.intConstants[1] != 0) : (AccountBuildTask.intConstants[0] != 0);
    }
    
    /**
     * Booleans are turned into 1 or 0 before reaching these helpers, so isZero(x ? 1 : 0) is
     * simply !x.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    // Decodes a Base64 string and decrypts it with a key hashed from the password
    private static String decryptAes(final String encoded, final String password) {
        try {
            // The key bytes are the full digest of the UTF-8 password, so the key length is the
            // digest length.
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // Slot 3 holds 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(AccountBuildTask.intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Each entry uses one of three decoders, each given an encoded text and a key. Every array
     * index comes from an intConstants slot, so changing the int table moves strings to other
     * indexes. decryptXor has no catch, so an exception from it would escape the static
     * initializer as an ExceptionInInitializerError.
     */
    private static void initStringConstants() {
        (AccountBuildTask.stringConstants = new String[AccountBuildTask.intConstants[65]])[AccountBuildTask.intConstants[0]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[1]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[3]] = decryptXor("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[4]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[7]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[6]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[30]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[33]] = decryptXor("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[35]] = decryptXor("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[36]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[24]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[38]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[40]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[41]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[42]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[43]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[45]] = decryptAes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[46]] = decryptXor("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[47]] = decryptXor("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[48]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[34]] = decryptDes("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[63]] = decryptXor("", "");
        AccountBuildTask.stringConstants[AccountBuildTask.intConstants[64]] = decryptDes("", "");
    }
    
    private static boolean isEqual(final int value, final int expected) {
        return value == expected;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    // DES variant: the hashed password is cut down to the DES key length
    private static String decryptDes(final String encoded, final String password) {
        try {
            // Arrays.copyOf keeps the first slot-35 bytes of the digest, and it would pad with
            // zero bytes if the digest were shorter.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), AccountBuildTask.intConstants[35]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // Uses the same decrypt mode value from slot 3 as decryptAes.
            cipher.init(AccountBuildTask.intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * isNonZero(x ? 1 : 0) is simply x; the int detour adds no logic.
     */
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    /**
     * Issues interactions for carried items according to the Ranged level, Defence level and quest
     * varbit, with no waits between them, so several items can be acted on in one call. Each step
     * tests Inventory.contains first, so getFirst is only reached for an item that is present.
     */
    private static void useInventoryItems() {
        // Switches to the SECOND attack style when any of the slot 31, 32, 16 or 11 items is worn,
        // or when a worn item's name contains string 64. It acts only if the current style
        // differs, so the setting is not re-sent on every pass.
        if (!(isZero(Equipment.contains(AccountBuildTask.intConstants[31]) ? 1 : 0) && isZero(Equipment.contains(AccountBuildTask.intConstants[32]) ? 1 : 0) && isZero(Equipment.contains(AccountBuildTask.intConstants[16]) ? 1 : 0) && isZero(Equipment.contains(AccountBuildTask.intConstants[11]) ? 1 : 0) && !isNonZero(Equipment.contains(item -> item.getName().contains(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[64]])) ? 1 : 0)) && isDifferent(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // Below Ranged slot 27, exactly one of slots 12, 13 and 14 is processed, chosen by three
        // bands: below slot 6, from slot 6 up to slot 34, and slot 34 or more. For example, a
        // level equal to slot 6 processes slot 13.
        if (isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27])) {
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[31]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[31]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[33]]);
            }
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[6])) {
                AutomationUtil.processItem(AccountBuildTask.intConstants[12]);
            }
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[6]) && isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[34])) {
                AutomationUtil.processItem(AccountBuildTask.intConstants[13]);
            }
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[34])) {
                AutomationUtil.processItem(AccountBuildTask.intConstants[14]);
            }
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[15]) ? 1 : 0)) {
                AutomationUtil.processItem(AccountBuildTask.intConstants[15]);
            }
        }
        // Runs for any Ranged level at slot 34 or more, including levels at slot 27 or above,
        // where the block above is skipped.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[34]) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[18]) ? 1 : 0)) {
            Inventory.getFirst(AccountBuildTask.intConstants[18]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[35]]);
        }
        // From Ranged slot 27 upward, the slot 32, 37 and 16 items each get their own action
        // string whenever they are carried.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27])) {
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[32]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[32]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[36]]);
            }
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[37]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[37]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[24]]);
            }
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[16]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[38]]);
            }
        }
        // Gated on Defence below slot 39; at slot 39 or more, the top-tier lists require slot 10
        // instead of slot 19.
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), AccountBuildTask.intConstants[39]) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[19]) ? 1 : 0)) {
            Inventory.getFirst(AccountBuildTask.intConstants[19]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[40]]);
        }
        // Below Ranged slot 2, matching the tiers whose lists include slot 17.
        if (isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[17]) ? 1 : 0)) {
            Inventory.getFirst(AccountBuildTask.intConstants[17]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[41]]);
        }
        if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[20]) ? 1 : 0)) {
            Inventory.getFirst(AccountBuildTask.intConstants[20]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[42]]);
        }
        if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[21]) ? 1 : 0)) {
            Inventory.getFirst(AccountBuildTask.intConstants[21]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[43]]);
        }
        // This block runs only when the quest varbit equals slot 44, the same value the top-tier
        // lists require. The slot 8, 9 and 10 steps also skip items that are already worn.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), AccountBuildTask.intConstants[44])) {
            if (isNonZero(Inventory.contains(AccountBuildTask.intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(AccountBuildTask.intConstants[8]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[8]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[45]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(AccountBuildTask.intConstants[9]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[9]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[46]]);
            }
            // Slot 10 additionally needs Defence at slot 39 or more, the same split the top-tier
            // lists make.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), AccountBuildTask.intConstants[39]) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(AccountBuildTask.intConstants[10]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[10]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[47]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isNonZero(Inventory.contains(AccountBuildTask.intConstants[11]) ? 1 : 0)) {
                Inventory.getFirst(AccountBuildTask.intConstants[11]).interact(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[48]]);
            }
        }
    }
    
    // Decodes a Base64 string and XORs it with the repeated key characters
    private static String decryptXor(String encoded, final String keyText) {
        // The Base64 bytes are read as UTF-8 text first, then XORed per Java char rather than per
        // byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = keyText.toCharArray();
        int keyIndex = AccountBuildTask.intConstants[0];
        final char[] chars = encoded.toCharArray();
        // keyIndex advances with j and wraps through the modulo, so a two-char key "ab" applied to
        // four chars uses a, b, a, b.
        for (int length = chars.length, j = AccountBuildTask.intConstants[0]; isLessThan(j, length); ++j) {
            sb.append((char)(chars[j] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }
    
    /**
     * Appends a BankRequirement for each item the bank lacks or holds too few of, always passing
     * the item id first and two further values after it. It only appends, and runTask calls it
     * only while running is clear, which in this class happens only when the list is empty.
     */
    private static void buildItemPlan() {
        if (isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[27])) {
            // Bottom tier only. Slot 15 is also re-bought when the bank holds fewer than slot 50
            // units.
            if (isZero(Bank.contains(AccountBuildTask.intConstants[12]) ? 1 : 0)) {
                AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[12], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[49]));
            }
            if (isZero(Bank.contains(AccountBuildTask.intConstants[13]) ? 1 : 0)) {
                AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[13], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[49]));
            }
            if (isZero(Bank.contains(AccountBuildTask.intConstants[14]) ? 1 : 0)) {
                AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[14], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[49]));
            }
            // Reads as: the bank lacks the slot-15 item or holds fewer than slot 50 of it.
            // Short-circuit && ensures getFirst is reached only when contains is true.
            if (!(isNonZero(Bank.contains(AccountBuildTask.intConstants[15]) ? 1 : 0) && !isLessThan(Bank.getFirst(AccountBuildTask.intConstants[15]).getQuantity(), AccountBuildTask.intConstants[50]))) {
                AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[15], AccountBuildTask.intConstants[51], AccountBuildTask.intConstants[36]));
            }
        }
        // These four items are listed for every tier, matching the entries common to the
        // hasBankSetup lists.
        if (isZero(Bank.contains(AccountBuildTask.intConstants[18]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[18], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[52]));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[19]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[19], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[52]));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[17]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[17], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[52]));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[20]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[20], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[53]));
        }
        // Slot 16 is listed only below Ranged slot 2, and slot 11 only at slot 2 or above,
        // matching the tier lists in hasBankSetup.
        if (isLessThan(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isZero(Bank.contains(AccountBuildTask.intConstants[16]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[16], AccountBuildTask.intConstants[54], AccountBuildTask.intConstants[43]));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[9]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[9], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[55]));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[10]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[10], AccountBuildTask.intConstants[1], AccountBuildTask.intConstants[55]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuildTask.intConstants[2]) && isZero(Bank.contains(AccountBuildTask.intConstants[11]) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[11], AccountBuildTask.intConstants[51], AccountBuildTask.intConstants[56]));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[22]) ? 1 : 0)) {
            // The third argument here is ClientConstants.staminaPrice rather than a table slot.
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[22], AccountBuildTask.intConstants[1], ClientConstants.staminaPrice));
        }
        if (isZero(Bank.contains(AccountBuildTask.intConstants[26]) ? 1 : 0)) {
            // Slot 57, the value execute returns, is reused here as the second argument.
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[26], AccountBuildTask.intConstants[57], AccountBuildTask.intConstants[58]));
        }
        // Tested by a lowercased name containing string 63, so any matching item counts as
        // present, while the entry added is the single id in slot 59.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(AccountBuildTask.stringConstants[AccountBuildTask.intConstants[63]])) ? 1 : 0)) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[59], AccountBuildTask.intConstants[6], AccountBuildTask.intConstants[60]));
        }
        // Reduces to: add when the bank lacks slot 61 or holds fewer than slot 24 units. The inner
        // !contains can never be true once the outer contains is, but it keeps getFirst guarded.
        if (!(isNonZero(Bank.contains(AccountBuildTask.intConstants[61]) ? 1 : 0) && (!isNonZero(Bank.contains(AccountBuildTask.intConstants[61]) ? 1 : 0) || !isLessThan(Bank.getFirst(AccountBuildTask.intConstants[61]).getQuantity(), AccountBuildTask.intConstants[24])))) {
            AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[61], AccountBuildTask.intConstants[24], AccountBuildTask.intConstants[62]));
        }
        // The same test, turned into an early return. With at least slot 24 units of slot 23
        // banked, nothing is added; a stock one unit below slot 24 still appends this last entry.
        if (isNonZero(Bank.contains(AccountBuildTask.intConstants[23]) ? 1 : 0) && (!isNonZero(Bank.contains(AccountBuildTask.intConstants[23]) ? 1 : 0) || !isLessThan(Bank.getFirst(AccountBuildTask.intConstants[23]).getQuantity(), AccountBuildTask.intConstants[24]))) {
            return;
        }
        AccountBuildTask.plannedItems.add(new BankRequirement(AccountBuildTask.intConstants[23], AccountBuildTask.intConstants[24], AccountBuildTask.intConstants[62]));
    }
    
    /**
     * Strict upper bound. Together with isAtLeast it makes each level tier half-open, including
     * its lower threshold and excluding its upper one.
     */
    private static boolean isLessThan(final int value, final int limit) {
        return value < limit;
    }
}
