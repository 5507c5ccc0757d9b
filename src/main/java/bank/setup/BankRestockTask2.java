/*
 * Drives one repeated pass of an in-game routine: each call to execute runs runBankTask, which
 * first settles any pending purchase list, then banks and withdraws a fixed set of supplies, then
 * picks an action from the value of the variable questVarp. The static fields carry state between
 * passes: buying switches between the buy path and the normal path, the hasBucket, hasSpecialItem
 * and pathDone flags gate steps of the stage-70 branch, and reportsSent limits reporting. Every
 * id, coordinate, count and text comes from the constants and stringTable arrays, which the static
 * block fills before any other member runs. isFinished ends the task once questVarp reaches 80.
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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankRestockTask2 implements Task {

    /**
     * Set to true by runBankTask once the inventory holds the item named by stringTable[95];
     * nothing in this class sets it back to false, so it stays true from then on.
     */
    public static boolean hasSpecialItem;
    /**
     * Pending purchase list handed to GeOfferBot.runOffers while buying is true; addBankRequests
     * only appends to it, and the buy path ends once its size drops below one.
     */
    public static List<BankRequirement> bankRequests;

    /**
     * Set when the player comes within 2 tiles of (2874, 3607, 0) while holding the item named by
     * stringTable[90]; from then on the stage-70 branch walks to bankSpot and talks there. Never
     * reset in this class.
     */
    public static boolean pathDone;
    /**
     * Read in the stage-70 branch to choose between two sets of steps; this class never assigns
     * it, so it changes only if other code writes the public field.
     */
    public static boolean hasOrb;

    /**
     * Lookup table of 126 ints filled by initConstants; besides ids and coordinates, many entries
     * hold small numbers used as array indices, sleep lengths and distances, so changing one value
     * can shift several unrelated uses.
     */
    private static int[] constants;
    /**
     * Holds 77 strings (size constants[125]) built by initStrings; slots not assigned there stay
     * null.
     */
    private static String[] stringTable;

    /**
     * Counts completion reports; a report is sent at bankSpot only while this is below one, and it
     * is reset to zero whenever questVarp reads 10 or 30.
     */
    static int reportsSent;

    /**
     * Like hasOrb, only read here: when true the stage-70 branch sends the player to bankSpot or
     * to (2920, 3573, 0) depending on hasSpecialItem.
     */
    public static boolean hasAmulet;
    /**
     * Varp id 314 read through AutomationUtil.getVarpValue2; its value selects which stage branch
     * runs and decides isFinished.
     */
    static int questVarp;
    /**
     * Built in the static block as (2896, 3528, 0); several branches walk here and talk once
     * within 8 tiles.
     */
    static WorldPoint bankSpot;
    /**
     * Set when the player is within 15 tiles of (2820, 3556, 0) and holds neither item
     * constants[9] nor constants[7]; once true, the stage-70 branch skips its first block and
     * follows the pathDone steps.
     */
    public static boolean hasBucket;
    /**
     * While true, runBankTask drives GeOfferBot before anything else; each banking check that
     * finds a shortage sets it and returns, and it is cleared only once bankRequests is empty.
     */
    public static boolean buying;
    /**
     * Five dialogue choices (slots 0 to 4 take strings 72 to 76) passed to every DialogueHelper
     * call that uses the shared option set.
     */
    private static String[] dialogOptions;

    // Shared pool of item ids, coordinates, amounts and string table indices
    private static void initConstants() {
        // Entries 0 and 1 hold 1 and 0 and serve throughout as the numbers one and zero, for
        // example as a WorldPoint plane or a starting count; constants[3] = 2 is also the mode
        // passed to Cipher.init, which equals Cipher.DECRYPT_MODE.
        constants = new int[126];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 3853;
        constants[6] = 3;
        constants[7] = 2309;
        constants[8] = 10;
        constants[9] = 333;
        constants[10] = 5;
        constants[11] = 7;
        constants[12] = 8007;
        constants[13] = 1905;
        constants[14] = 2028;
        constants[15] = 2351;
        constants[16] = 6;
        constants[17] = 12625;
        constants[18] = 995;
        constants[19] = 15000;
        constants[20] = 50;
        constants[21] = 24;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 11;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 30;
        constants[28] = 2900;
        constants[29] = 3567;
        constants[30] = 14;
        constants[31] = 15;
        constants[32] = 20;
        constants[33] = 40;
        constants[34] = 2906;
        constants[35] = 3541;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 99;
        constants[41] = 21;
        constants[42] = 101;
        constants[43] = 28;
        constants[44] = 55;
        constants[45] = 22;
        constants[46] = 23;
        constants[47] = 60;
        constants[48] = 2895;
        constants[49] = 3563;
        constants[50] = 25;
        constants[51] = 26;
        constants[52] = 27;
        constants[53] = 3109;
        constants[54] = 3110;
        constants[55] = 29;
        constants[56] = 3111;
        constants[57] = 3112;
        constants[58] = 31;
        constants[59] = 3113;
        constants[60] = 32;
        constants[61] = 70;
        constants[62] = 33;
        constants[63] = 34;
        constants[64] = 35;
        constants[65] = 2858;
        constants[66] = 3577;
        constants[67] = 36;
        constants[68] = 37;
        constants[69] = 38;
        constants[70] = 39;
        constants[71] = 41;
        constants[72] = 42;
        constants[73] = 43;
        constants[74] = 2820;
        constants[75] = 3556;
        constants[76] = 44;
        constants[77] = 45;
        constants[78] = 46;
        constants[79] = 2920;
        constants[80] = 3573;
        constants[81] = 47;
        constants[82] = 48;
        constants[83] = 49;
        constants[84] = 51;
        constants[85] = 52;
        constants[86] = 53;
        constants[87] = 54;
        constants[88] = 56;
        constants[89] = 57;
        constants[90] = 58;
        constants[91] = 2874;
        constants[92] = 3607;
        constants[93] = 59;
        constants[94] = 61;
        constants[95] = 62;
        constants[96] = 1020;
        constants[97] = 12220;
        constants[98] = 5220;
        constants[99] = 11980;
        constants[100] = 25000;
        constants[101] = 900;
        constants[102] = 100;
        constants[103] = 63;
        constants[104] = 80;
        constants[105] = 64;
        constants[106] = 65;
        constants[107] = 3564;
        constants[108] = 66;
        constants[109] = 67;
        constants[110] = 3562;
        constants[111] = 68;
        constants[112] = 2894;
        constants[113] = 69;
        constants[114] = 71;
        constants[115] = 2898;
        constants[116] = 3557;
        constants[117] = 2896;
        constants[118] = 3528;
        constants[119] = 314;
        constants[120] = 72;
        constants[121] = 73;
        constants[122] = 74;
        constants[123] = 75;
        constants[124] = 76;
        constants[125] = 77;
    }

    public boolean canExecute() {
        return constants[1] != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Returns string slot 63 (constants[103]); the static block has always run before any instance
     * method, so the slot is already filled.
     */
    @Override
    public String getName() {
        return stringTable[constants[103]];
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    static {
        // Order matters: initStrings sizes and indexes stringTable through constants, and every
        // later line here reads both arrays, so initConstants must run first.
        initConstants();
        initStrings();
        bankRequests = new ArrayList<BankRequirement>();
        // With constants[117] = 2896, constants[118] = 3528 and constants[1] = 0 this is (2896,
        // 3528, 0).
        bankSpot = new WorldPoint(constants[117], constants[118], constants[1]);
        questVarp = constants[119];
        reportsSent = constants[1];
        // constants[10] is 5, one slot per option; the five assignments below fill slots 0 through
        // 4 with strings 72, 73, 74, 75 and 76.
        dialogOptions = new String[constants[10]];
        dialogOptions[constants[1]] = stringTable[constants[120]];
        dialogOptions[constants[0]] = stringTable[constants[121]];
        dialogOptions[constants[3]] = stringTable[constants[122]];
        dialogOptions[constants[6]] = stringTable[constants[123]];
        dialogOptions[constants[4]] = stringTable[constants[124]];
    }

    @Override
    public int execute() {
        // Any exception from one pass is caught and dropped, and both paths return constants[102],
        // which is 100, so a failing pass looks the same to the caller as a normal one.
        try {
            runBankTask();
        } catch (Exception e) {
            return constants[102];
        }
        return constants[102];
    }

    /**
     * Appends a BankRequirement for each supply the bank lacks or holds too few of, each built
     * from an item id, an amount and a third value taken from constants or
     * ClientConstants.staminaPrice. It reads the bank, so the bank should be open when called. It
     * never clears bankRequests or checks it for an existing entry, so two calls before the list
     * empties add the same requirement twice.
     */
    private static void addBankRequests() {
        // For item constants[9] a request for 10 (constants[8]) is added when the bank holds fewer
        // than 10 or none; with a bank count of 7 the inner test 7 < 10 adds it, with 12 nothing
        // is added. The same pattern follows for item constants[7].
        if (Bank.contains(constants[9])) {
            if (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[8]) {
                BankRequirement request = new BankRequirement(constants[9], constants[8], constants[96]);
                bankRequests.add(request);
            }
        } else {
            BankRequirement request = new BankRequirement(constants[9], constants[8], constants[96]);
            bankRequests.add(request);
        }
        if (Bank.contains(constants[7])) {
            if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[8]) {
                BankRequirement request = new BankRequirement(constants[7], constants[8], constants[96]);
                bankRequests.add(request);
            }
        } else {
            BankRequirement request = new BankRequirement(constants[7], constants[8], constants[96]);
            bankRequests.add(request);
        }

        // The next three items are requested only when absent from the bank altogether, with no
        // quantity check; amounts are 2, 1 and 1 and the third value is constants[97].
        if (!Bank.contains(constants[13])) {
            BankRequirement request = new BankRequirement(constants[13], constants[3], constants[97]);
            bankRequests.add(request);
        }

        if (!Bank.contains(constants[15])) {
            BankRequirement request = new BankRequirement(constants[15], constants[0], constants[97]);
            bankRequests.add(request);
        }

        if (!Bank.contains(constants[14])) {
            BankRequirement request = new BankRequirement(constants[14], constants[0], constants[97]);
            bankRequests.add(request);
        }

        // Threshold and amount are both 2 here (constants[3]); a bank count of 1 adds a request
        // for 2.
        if (Bank.contains(constants[5])) {
            if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[3]) {
                BankRequirement request = new BankRequirement(constants[5], constants[3], constants[98]);
                bankRequests.add(request);
            }
        } else {
            BankRequirement request = new BankRequirement(constants[5], constants[3], constants[98]);
            bankRequests.add(request);
        }

        // Matches by lower-cased item name containing string 64 rather than by id, then requests 5
        // of a separate id, constants[99], with third value constants[100].
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[105]]))) {
            BankRequirement request = new BankRequirement(constants[99], constants[10], constants[100]);
            bankRequests.add(request);
        }

        // Threshold and amount are both 4 (constants[4]); the third value comes from
        // ClientConstants.staminaPrice rather than the constants table.
        if (Bank.contains(constants[17])) {
            if (Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[4]) {
                BankRequirement request = new BankRequirement(constants[17], constants[4], ClientConstants.staminaPrice);
                bankRequests.add(request);
            }
        } else {
            BankRequirement request = new BankRequirement(constants[17], constants[4], ClientConstants.staminaPrice);
            bankRequests.add(request);
        }

        // Threshold and amount differ here: a request is added when fewer than 15 (constants[31])
        // are banked, and it asks for 40 (constants[33]); with 14 banked it asks for 40, with 15
        // nothing is added.
        if (Bank.contains(constants[12])) {
            if (Bank.contains(constants[12]) && Bank.getFirst(constants[12]).getQuantity() < constants[31]) {
                BankRequirement request = new BankRequirement(constants[12], constants[33], constants[101]);
                bankRequests.add(request);
            }
        } else {
            BankRequirement request = new BankRequirement(constants[12], constants[33], constants[101]);
            bankRequests.add(request);
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isFalse(int condition) {
        return condition == 0;
    }

    /**
     * Fills stringTable slot by slot through three decoders; a failure inside decryptAes or
     * decryptDes leaves null in its slot, while an exception from decodeXor is not caught and
     * propagates out of the static initializer.
     */
    private static void initStrings() {
        stringTable = new String[constants[125]];
        stringTable[constants[1]] = decryptAes("", "");
        stringTable[constants[0]] = decodeXor("", "");
        stringTable[constants[3]] = decryptAes("", "");
        stringTable[constants[6]] = decryptDes("", "");
        stringTable[constants[4]] = decryptDes("", "");
        stringTable[constants[10]] = decodeXor("", "");
        stringTable[constants[16]] = decryptDes("", "");
        stringTable[constants[11]] = decodeXor("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[23]] = decryptAes("", "");
        stringTable[constants[8]] = decodeXor("", "");
        stringTable[constants[24]] = decryptDes("", "");
        stringTable[constants[25]] = decryptAes("", "");
        stringTable[constants[26]] = decryptAes("", "");
        stringTable[constants[30]] = decodeXor("", "");
        stringTable[constants[31]] = decryptDes("", "");
        stringTable[constants[36]] = decodeXor("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decodeXor("", "");
        stringTable[constants[39]] = decryptDes("", "");
        stringTable[constants[32]] = decodeXor("", "");
        stringTable[constants[41]] = decodeXor("", "");
        stringTable[constants[45]] = decryptDes("", "");
        stringTable[constants[46]] = decryptDes("", "");
        stringTable[constants[21]] = decryptAes("", "");
        stringTable[constants[50]] = decryptDes("", "");
        stringTable[constants[51]] = decodeXor("", "");
        stringTable[constants[52]] = decryptDes("", "");
        stringTable[constants[43]] = decryptDes("", "");
        stringTable[constants[55]] = decryptDes("", "");
        stringTable[constants[27]] = decryptAes("", "");
        stringTable[constants[58]] = decodeXor("", "");
        stringTable[constants[60]] = decodeXor("", "");
        stringTable[constants[62]] = decodeXor("", "");
        stringTable[constants[63]] = decodeXor("", "");
        stringTable[constants[64]] = decodeXor("", "");
        stringTable[constants[67]] = decryptDes("", "");
        stringTable[constants[68]] = decryptDes("", "");
        stringTable[constants[69]] = decryptDes("", "");
        stringTable[constants[70]] = decodeXor("", "");
        stringTable[constants[33]] = decodeXor("", "");
        stringTable[constants[71]] = decryptAes("", "");
        stringTable[constants[72]] = decodeXor("", "");
        stringTable[constants[73]] = decryptDes("", "");
        stringTable[constants[76]] = decodeXor("", "");
        stringTable[constants[77]] = decodeXor("", "");
        stringTable[constants[78]] = decodeXor("", "");
        stringTable[constants[81]] = decryptAes("", "");
        stringTable[constants[82]] = decryptAes("", "");
        stringTable[constants[83]] = decryptAes("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[84]] = decodeXor("", "");
        stringTable[constants[85]] = decryptDes("", "");
        stringTable[constants[86]] = decryptAes("", "");
        stringTable[constants[87]] = decryptAes("", "");
        stringTable[constants[44]] = decryptDes("", "");
        stringTable[constants[88]] = decryptAes("", "");
        stringTable[constants[89]] = decryptDes("", "");
        stringTable[constants[90]] = decodeXor("", "");
        stringTable[constants[93]] = decodeXor("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[94]] = decryptDes("", "");
        stringTable[constants[95]] = decryptAes("", "");
        stringTable[constants[103]] = decodeXor("", "");
        stringTable[constants[105]] = decodeXor("", "");
        stringTable[constants[106]] = decryptDes("", "");
        stringTable[constants[108]] = decryptDes("", "");
        stringTable[constants[109]] = decodeXor("", "");
        stringTable[constants[111]] = decryptDes("", "");
        stringTable[constants[113]] = decryptAes("", "");
        stringTable[constants[61]] = decodeXor("", "");
        stringTable[constants[114]] = decodeXor("", "");
        stringTable[constants[120]] = decodeXor("", "");
        stringTable[constants[121]] = decodeXor("", "");
        stringTable[constants[122]] = decryptAes("", "");
        stringTable[constants[123]] = decodeXor("", "");
        stringTable[constants[124]] = decryptAes("", "");
    }

    // True only when every required supply item is in the inventory
    private static boolean hasAllSupplies() {
        // Holds the seven ids at constants indices 12, 7, 9, 13, 14, 15 and 17; constants[5],
        // which banking also withdraws, is not part of this check. The loop returns false at the
        // first id missing from the inventory, so only presence is tested, not amounts.
        int[] targetItems = new int[constants[11]];
        targetItems[constants[1]] = constants[12];
        targetItems[constants[0]] = constants[7];
        targetItems[constants[3]] = constants[9];
        targetItems[constants[6]] = constants[13];
        targetItems[constants[4]] = constants[14];
        targetItems[constants[10]] = constants[15];
        targetItems[constants[16]] = constants[17];
        for (int itemId : targetItems) {
            if (!Inventory.contains(itemId)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isTrue(int condition) {
        return condition != 0;
    }

    /**
     * Derives the key by hashing keyStr with MessageDigest and using the whole digest as key
     * bytes, Base64-decodes the input and runs the cipher in mode 2 (constants[3], decrypt),
     * reading the result as UTF-8. Any failure, from a bad algorithm name to bad padding, is
     * printed and becomes a null return, which initStrings stores without checking.
     */
    private static String decryptAes(String encryptedStr, String keyStr) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedStr.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs one pass in a fixed order: the buy path, banking, consumables, then each questVarp
     * stage check. Stage checks are separate if statements, but each compares the same varp to a
     * different value, so at most one stage branch acts per pass unless an action inside changes
     * the varp. The banking block returns early whenever it starts buying, skipping everything
     * after it for that pass.
     */
    public static void runBankTask() {
        if (buying) {
            // When the offers bring the list size below one, buying is cleared and this same pass
            // falls through to the normal path, because the next test reads buying again.
            GeOfferBot.runOffers(bankRequests);
            if (bankRequests.size() < constants[0]) {
                System.out.println(stringTable[constants[1]]);
                buying = false;
            }
        }

        if (!buying) {
            // Banking runs only while at least one supply is missing and the varp reads below 1,
            // that is, before the routine has started.
            if (!hasAllSupplies() && AutomationUtil.getVarpValue2(questVarp) < constants[0]) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Two separate area checks, not if/else: after walkToBank returns, the second test
                // re-reads the location, so if walking already reached the bank the same pass goes
                // on to open it.
                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Each branch writes a stringTable entry to AccBuilderGWD.status before
                    // acting, so that shared field always names the step in progress.
                    AccBuilderGWD.status = stringTable[constants[0]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        // Waits up to constants[2], 5000, for the bank to open; if it still is not
                        // open, the block below is skipped and a later pass tries again.
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = stringTable[constants[3]];
                        // Inventory is emptied first (4 ticks pause) and then equipment (2 ticks),
                        // so the checks below see the full stock and withdrawals start from an
                        // empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // Each shortage check calls addBankRequests, which rechecks all supplies,
                        // so one trigger can queue several requests; it then sets buying and
                        // returns before any withdrawal.
                        if (!Bank.contains(constants[5])) {
                            addBankRequests();
                            System.out.println(stringTable[constants[6]]);
                            buying = true;
                            return;
                        }
                        if (Bank.contains(constants[7])) {
                            // With constants[8] = 10, a bank count of 9 starts buying even though
                            // the item is present; the same threshold applies to item constants[9]
                            // below.
                            if (Bank.getFirst(constants[7]).getQuantity() < constants[8]) {
                                addBankRequests();
                                System.out.println(stringTable[constants[4]]);
                                buying = true;
                                return;
                            }
                        }
                        if (Bank.contains(constants[9])) {
                            if (Bank.getFirst(constants[9]).getQuantity() < constants[8]) {
                                addBankRequests();
                                System.out.println(stringTable[constants[10]]);
                                buying = true;
                                return;
                            }
                        }

                        int[] requiredItems = new int[constants[11]];
                        requiredItems[constants[1]] = constants[12];
                        requiredItems[constants[0]] = constants[7];
                        requiredItems[constants[3]] = constants[9];
                        requiredItems[constants[6]] = constants[13];
                        requiredItems[constants[4]] = constants[14];
                        requiredItems[constants[10]] = constants[15];
                        requiredItems[constants[16]] = constants[17];
                        // Catches the ids without a quantity check above;
                        // AutomationUtil.bankContainsAll is given the same seven ids that
                        // hasAllSupplies tests in the inventory.
                        if (!AutomationUtil.bankContainsAll(requiredItems)) {
                            addBankRequests();
                            System.out.println(stringTable[constants[16]]);
                            buying = true;
                            return;
                        }

                        int[] withdrawItems = new int[constants[11]];
                        withdrawItems[constants[1]] = constants[12];
                        withdrawItems[constants[0]] = constants[7];
                        withdrawItems[constants[3]] = constants[9];
                        withdrawItems[constants[6]] = constants[13];
                        withdrawItems[constants[4]] = constants[14];
                        withdrawItems[constants[10]] = constants[15];
                        withdrawItems[constants[16]] = constants[17];
                        // The array matches requiredItems, and the branch above returned if that
                        // check failed, so this test passes unless the bank changed in between.
                        if (AutomationUtil.bankContainsAll(withdrawItems)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            // Withdrawal amounts: 1 of constants[17], 10 of constants[12], 1 each
                            // of constants[5], [15], [13] and [14], 10 each of constants[9] and
                            // [7], and 15000 (constants[19]) of constants[18]. The 10 of items [9]
                            // and [7] match the thresholds that start buying.
                            BankActions.withdraw(constants[17], constants[0]);
                            BankActions.withdraw(constants[12], constants[8]);
                            BankActions.withdraw(constants[5], constants[0]);
                            BankActions.withdraw(constants[15], constants[0]);
                            BankActions.withdraw(constants[13], constants[0]);
                            BankActions.withdraw(constants[14], constants[0]);
                            BankActions.withdraw(constants[9], constants[8]);
                            BankActions.withdraw(constants[7], constants[8]);
                            BankActions.withdraw(constants[18], constants[19]);
                        }
                    }
                }
            }

            // Consumables run every pass regardless of stage: a stamina item when run energy is
            // below 50, a prayer item when prayer points are below 24.
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < constants[20]) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[constants[11]]);
                Time.sleepTicks(constants[0]);
            }

            if (Inventory.contains(ItemIds.prayerPotions) && Prayers.getPoints() < constants[21]) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(stringTable[constants[22]]);
            }

            // compareDoubles returns -1 when the first value is lower, so with hitpoints at 45.0
            // percent this reads -1 and the check passes; at exactly 60.0 it returns 0 and nothing
            // happens.
            if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 60.0))) {
                if (Inventory.contains(stringTable[constants[23]])) {
                    Inventory.getFirst(stringTable[constants[8]]).interact(stringTable[constants[24]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            // Stage 0 with all seven supplies in hand: beyond 8 tiles of bankSpot it closes any
            // dialog, calls AutomationUtil.processItem on constants[5] and walks; within 8 tiles
            // it talks using the shared options. The distance is read again after walking, so
            // arrival and talking can happen in the same pass.
            if (hasAllSupplies() && AutomationUtil.getVarpValue2(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[22]) {
                    AccBuilderGWD.status = stringTable[constants[25]];
                    if (Dialog.isOpen())
                        Dialog.close();
                    AutomationUtil.processItem(constants[5]);
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[22]) {
                    DialogueHelper.talkToNpcWalking(stringTable[constants[26]], dialogOptions, true);
                }
            }

            // Stage 10 or 30 sends the player to (2900, 3567, 1) and talks there within 8 tiles;
            // it also zeroes reportsSent so a later arrival at bankSpot in the pathDone branch
            // reports again.
            if (AutomationUtil.getVarpValue2(questVarp) == constants[8] || AutomationUtil.getVarpValue2(questVarp) == constants[27]) {
                WorldPoint point = new WorldPoint(constants[28], constants[29], constants[0]);
                reportsSent = constants[1];
                if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[22]) {
                    AccBuilderGWD.status = stringTable[constants[30]];
                    Movement.walkTo(point);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[22]) {
                    DialogueHelper.talkToNpcWalking(stringTable[constants[31]], dialogOptions, true);
                }
            }

            // Stage 20 or 40 follows the same walk-then-talk pattern at (2906, 3541, 1).
            if (AutomationUtil.getVarpValue2(questVarp) == constants[32] || AutomationUtil.getVarpValue2(questVarp) == constants[33]) {
                WorldPoint point = new WorldPoint(constants[34], constants[35], constants[0]);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[22]) {
                    AccBuilderGWD.status = stringTable[constants[36]];
                    Movement.walkTo(point);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[22]) {
                    DialogueHelper.talkToNpcWalking(stringTable[constants[37]], dialogOptions, true);
                }
            }

            // Stage 50: while either item constants[13] or [14] is still held, it talks with a
            // single choice. Once both are gone, it opens interface group 99 if not showing,
            // entering 101 (constants[42]) when an amount prompt is open, and when it shows clicks
            // children 28 and 30 in turn with short pauses. chooseOrContinue runs at the end of
            // every stage-50 pass.
            if (AutomationUtil.getVarpValue2(questVarp) == constants[20]) {
                if (Inventory.contains(constants[13]) || Inventory.contains(constants[14])) {
                    DialogueHelper.talkToNpcWalking(stringTable[constants[38]], new String[]{stringTable[constants[39]]}, true);
                }
                if (!Inventory.contains(constants[13]) && !Inventory.contains(constants[14])) {
                    if (Widgets.get(constants[40]).isEmpty()) {
                        if (!Dialog.isEnterInputOpen())
                            DialogueHelper.talkToNpcWalking(stringTable[constants[32]], new String[]{stringTable[constants[41]]}, true);
                        if (Dialog.isEnterInputOpen())
                            Dialog.enterAmount(constants[42]);
                    }
                    if (!Widgets.get(constants[40]).isEmpty()) {
                        // Both widgets are read once for the null checks and fetched again for
                        // their click points, so each click uses the widget as it is at click
                        // time.
                        Widget firstWidget = Widgets.get(constants[40], constants[43]);
                        Widget secondWidget = Widgets.get(constants[40], constants[27]);
                        if (firstWidget != null) {
                            Time.sleepTicks(constants[0]);
                            Mouse.click(Widgets.get(constants[40], constants[43]).getClickPoint().getX(),
                                    Widgets.get(constants[40], constants[43]).getClickPoint().getY(), true);
                            Time.sleepTicks(constants[3]);
                        }
                        if (secondWidget != null) {
                            Time.sleepTicks(constants[0]);
                            Mouse.click(Widgets.get(constants[40], constants[27]).getClickPoint().getX(),
                                    Widgets.get(constants[40], constants[27]).getClickPoint().getY(), true);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            // Stage 55: the item is used only when no dialog is open, so the action is not sent
            // while a dialog waits; chooseOrContinue then handles any dialog on each pass.
            if (AutomationUtil.getVarpValue2(questVarp) == constants[44]) {
                if (Inventory.contains(stringTable[constants[45]]) && !Dialog.isOpen()) {
                    Inventory.getFirst(stringTable[constants[46]]).interact(stringTable[constants[21]]);
                    Time.sleepTicks(constants[3]);
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            // Stage 60: within 5 tiles of (2895, 3563, 0) it first handles any dialog, then places
            // five items on five fixed tiles in a set order. The TileItems lookups record which
            // items already lie on their tile, and the conditions below are exclusive: each step
            // runs only when every earlier item is down and its own is not, so one pass takes at
            // most one placement step.
            if (AutomationUtil.getVarpValue2(questVarp) == constants[47]) {
                WorldPoint point = new WorldPoint(constants[48], constants[49], constants[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[10]) {
                    AccBuilderGWD.status = stringTable[constants[50]];
                    Movement.walkTo(point);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[10]) {
                    DialogueHelper.chooseOrContinue(dialogOptions);
                    // Target tiles in order of placement: first (2894, 3563), second (2894, 3562),
                    // third (2895, 3562), fourth (2895, 3563), fifth (2895, 3564), all on plane 0.
                    TileItem firstPlaced = TileItems.getNearest(tileItem -> tileItem.getId() == constants[53]
                            && tileItem.getWorldLocation().equals(new WorldPoint(constants[112], constants[49], constants[1])));
                    TileItem secondPlaced = TileItems.getNearest(tileItem -> tileItem.getId() == constants[54]
                            && tileItem.getWorldLocation().equals(new WorldPoint(constants[112], constants[110], constants[1])));
                    TileItem fourthPlaced = TileItems.getNearest(tileItem -> tileItem.getId() == constants[57]
                            && tileItem.getWorldLocation().equals(new WorldPoint(constants[48], constants[49], constants[1])));
                    TileItem fifthPlaced = TileItems.getNearest(tileItem -> tileItem.getId() == constants[59]
                            && tileItem.getWorldLocation().equals(new WorldPoint(constants[48], constants[107], constants[1])));
                    TileItem thirdPlaced = TileItems.getNearest(tileItem -> tileItem.getId() == constants[56]
                            && tileItem.getWorldLocation().equals(new WorldPoint(constants[48], constants[110], constants[1])));
                    // Looks for an object whose name contains string 70 and which offers action
                    // string 71, within 2 tiles of (2898, 3557, 0); if found it is used and the
                    // pass waits 6 ticks before the placement steps.
                    TileObject actionObject = TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[constants[61]])
                            && tileObject.hasAction(stringTable[constants[114]])
                            && tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[115], constants[116], constants[1])) <= constants[3]);
                    if (isNotNull(actionObject)) {
                        AccBuilderGWD.status = stringTable[constants[51]];
                        actionObject.interact(stringTable[constants[52]]);
                        Time.sleepTicks(constants[16]);
                    }
                    // Each step has two halves: pick the item up from the ground when it is not
                    // held (wait 2 ticks), then, if held, use it on the object at the target tile
                    // whose name contains a given string. The inventory is read again between
                    // halves, so pickup and placement can both happen in one pass.
                    if (isNull(firstPlaced)) {
                        if (!Inventory.contains(constants[53])) {
                            TileItems.getNearest(constants[53]).interact(stringTable[constants[43]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Inventory.contains(constants[53])) {
                            Inventory.getFirst(constants[53]).useOn(TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[constants[113]])
                                    && tileObject.getWorldLocation().equals(new WorldPoint(constants[112], constants[49], constants[1]))));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNull(secondPlaced)) {
                        if (!Inventory.contains(constants[54])) {
                            TileItems.getNearest(constants[54]).interact(stringTable[constants[55]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Inventory.contains(constants[54])) {
                            Inventory.getFirst(constants[54]).useOn(TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[constants[111]])
                                    && tileObject.getWorldLocation().equals(new WorldPoint(constants[112], constants[110], constants[1]))));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNotNull(secondPlaced) && isNull(thirdPlaced)) {
                        if (!Inventory.contains(constants[56])) {
                            TileItems.getNearest(constants[56]).interact(stringTable[constants[27]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Inventory.contains(constants[56])) {
                            Inventory.getFirst(constants[56]).useOn(TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[constants[109]])
                                    && tileObject.getWorldLocation().equals(new WorldPoint(constants[48], constants[110], constants[1]))));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNotNull(secondPlaced) && isNotNull(thirdPlaced) && isNull(fourthPlaced)) {
                        if (!Inventory.contains(constants[57])) {
                            TileItems.getNearest(constants[57]).interact(stringTable[constants[58]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Inventory.contains(constants[57])) {
                            Inventory.getFirst(constants[57]).useOn(TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[constants[108]])
                                    && tileObject.getWorldLocation().equals(new WorldPoint(constants[48], constants[49], constants[1]))));
                        }
                    }
                    if (isNotNull(firstPlaced) && isNotNull(secondPlaced) && isNotNull(thirdPlaced) && isNotNull(fourthPlaced) && isNull(fifthPlaced)) {
                        if (!Inventory.contains(constants[59])) {
                            TileItems.getNearest(constants[59]).interact(stringTable[constants[60]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (Inventory.contains(constants[59])) {
                            Inventory.getFirst(constants[59]).useOn(TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[constants[106]])
                                    && tileObject.getWorldLocation().equals(new WorldPoint(constants[48], constants[107], constants[1]))));
                        }
                    }
                }
            }

            // Stage 70 splits into three phases by the flags: before hasBucket, it gathers items
            // through branches chosen by hasOrb, hasAmulet and hasSpecialItem; with hasBucket but
            // not pathDone, it talks near (2820, 3556, 0) and walks to (2874, 3607, 0); with
            // pathDone, it returns to bankSpot, reports once and talks.
            if (AutomationUtil.getVarpValue2(questVarp) == constants[61]) {
                if (!hasBucket) {
                    if (!Inventory.contains(stringTable[constants[62]])) {
                        if (!hasOrb) {
                            if (!Inventory.contains(stringTable[constants[63]])) {
                                // When no NPC named by string 35 is near, it walks within 4 tiles
                                // of (2858, 3577, 0) and interacts with an object there; the
                                // separate check below talks once an NPC named by string 39
                                // appears, which can be in the same pass.
                                if (NPCs.getNearest(stringTable[constants[64]]) == null) {
                                    WorldPoint point = new WorldPoint(constants[65], constants[66], constants[1]);
                                    if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[4]) {
                                        AccBuilderGWD.status = stringTable[constants[67]];
                                        Movement.walkTo(point);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[4]) {
                                        TileObjects.getNearest(stringTable[constants[68]]).interact(stringTable[constants[69]]);
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                                if (NPCs.getNearest(stringTable[constants[70]]) != null) {
                                    DialogueHelper.talkAndContinue(stringTable[constants[33]], new String[]{stringTable[constants[71]]});
                                }
                            }
                        }

                        // The hasOrb blocks are separate from the !hasOrb block above, so for a
                        // given flag value only one side runs.
                        if (hasOrb) {
                            if (!Inventory.contains(stringTable[constants[72]])) {
                                if (!Inventory.contains(stringTable[constants[73]])) {
                                    WorldPoint point = new WorldPoint(constants[74], constants[75], constants[1]);
                                    if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[4]) {
                                        AccBuilderGWD.status = stringTable[constants[76]];
                                        Movement.walkTo(point);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[4]) {
                                        DialogueHelper.talkToNpcWalking(stringTable[constants[77]], dialogOptions, true);
                                    }
                                }
                            }
                        }

                        if (hasOrb) {
                            // Runs only while neither hasAmulet nor hasSpecialItem is set; once
                            // either is true this step stops and the hasAmulet block takes over.
                            if (Inventory.contains(stringTable[constants[78]]) && !hasAmulet && !hasSpecialItem) {
                                WorldPoint point = new WorldPoint(constants[79], constants[80], constants[1]);
                                if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[10]) {
                                    AccBuilderGWD.status = stringTable[constants[81]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[10]) {
                                    DialogueHelper.talkToNpcWalking(stringTable[constants[82]], dialogOptions, true);
                                }
                            }
                        }

                        // With hasAmulet set, the target depends on hasSpecialItem: false sends
                        // the player to bankSpot, true to (2920, 3573, 0), the point used just
                        // above.
                        if (hasAmulet) {
                            if (!hasSpecialItem) {
                                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[22]) {
                                    AccBuilderGWD.status = stringTable[constants[83]];
                                    if (Dialog.isOpen())
                                        Dialog.close();
                                    AutomationUtil.processItem(constants[5]);
                                    Movement.walkTo(bankSpot);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[22]) {
                                    DialogueHelper.talkToNpcWalking(stringTable[constants[20]], dialogOptions, true);
                                }
                            }
                            if (hasSpecialItem) {
                                WorldPoint point = new WorldPoint(constants[79], constants[80], constants[1]);
                                if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[10]) {
                                    AccBuilderGWD.status = stringTable[constants[84]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[10]) {
                                    DialogueHelper.talkToNpcWalking(stringTable[constants[85]], dialogOptions, true);
                                }
                            }
                        }
                    }

                    // This check sits outside the hasOrb and hasAmulet blocks but inside
                    // !hasBucket, so it can run in the same pass as one of them.
                    if (Inventory.contains(stringTable[constants[86]])) {
                        WorldPoint point = new WorldPoint(constants[74], constants[75], constants[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[4]) {
                            AccBuilderGWD.status = stringTable[constants[87]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[4]) {
                            DialogueHelper.talkToNpcWalking(stringTable[constants[44]], dialogOptions, true);
                        }
                    }
                }

                // Talking here happens only within 14 tiles (constants[30]) of (2820, 3556, 0) and
                // has no walk step; hasBucket itself is set only within 15 tiles of that point.
                if (hasBucket && !pathDone) {
                    if (!Inventory.contains(stringTable[constants[88]])) {
                        WorldPoint point = new WorldPoint(constants[74], constants[75], constants[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[30]) {
                            DialogueHelper.talkToNpcWalking(stringTable[constants[89]], dialogOptions, true);
                        }
                    }
                    if (Inventory.contains(stringTable[constants[90]])) {
                        WorldPoint point = new WorldPoint(constants[91], constants[92], constants[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(point) > constants[3]) {
                            AccBuilderGWD.status = stringTable[constants[93]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[0]);
                        }
                        // Reaching within 2 tiles of (2874, 3607, 0) sets pathDone, and the
                        // pathDone block below then runs in the same pass.
                        if (Players.getLocal().getWorldLocation().distanceTo(point) <= constants[3]) {
                            pathDone = true;
                        }
                    }
                }

                if (pathDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[22]) {
                        AccBuilderGWD.status = stringTable[constants[47]];
                        if (Dialog.isOpen())
                            Dialog.close();
                        AutomationUtil.processItem(constants[5]);
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[22]) {
                        // Report completion only once
                        if (reportsSent < constants[0]) {
                            // payloadSlot135 is raised by one around the submitReport call and
                            // reset to 0 after it, and reportsSent is incremented so this block
                            // runs once until stage 10 or 30 zeroes it again.
                            TelemetryReporter.payloadSlot135 += constants[0];
                            TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                            reportsSent += constants[0];
                            TelemetryReporter.payloadSlot135 = constants[1];
                        }
                        DialogueHelper.talkToNpcWalking(stringTable[constants[94]], dialogOptions, true);
                    }
                }
            }

            // Runs every pass after the stage checks, whatever the stage: within 15 tiles of
            // (2820, 3556, 0) with neither item constants[9] nor [7] held, hasBucket is latched
            // on.
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[74], constants[75], constants[1])) <= constants[31]) {
                if (!Inventory.contains(constants[9]) && !Inventory.contains(constants[7])) {
                    hasBucket = true;
                }
            }

            // Also runs every pass; this is the only place the flag is set, and it is never
            // cleared.
            if (Inventory.contains(stringTable[constants[95]])) {
                hasSpecialItem = true;
            }
        }
    }

    private static boolean isPositive(int condition) {
        return condition > 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Returns -1, 0 or 1 as a three-way comparison; if either value is NaN both tests fail and it
     * returns 1.
     */
    private static int compareDoubles(double val1, double val2) {
        return val1 < val2 ? -1 : val1 == val2 ? 0 : 1;
    }

    /**
     * The task counts as finished once varp 314 reads 80 (constants[104]) or more.
     */
    @Override
    public boolean isFinished() {
        return isAtLeast(AutomationUtil.getVarpValue2(questVarp), constants[104]);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Same flow as decryptAes but for DES: the digest is cut to its first 8 bytes (constants[22])
     * because a DES key is 8 bytes, and the bare "DES" transformation uses the provider's default
     * mode and padding. Failures print a stack trace and return null.
     */
    private static String decryptDes(String encryptedText, String desKey) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(desKey.getBytes(StandardCharsets.UTF_8)), constants[22]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], desKeySpec);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNegative(int condition) {
        return condition < 0;
    }

    /**
     * Base64-decodes the input, reads those bytes as UTF-8 text, then XORs each char with the
     * key's chars in turn, cycling back to the key's start through the modulo. For example, with
     * key "ab" the first, third and fifth chars are XORed with 'a' and the others with 'b'. Unlike
     * the two cipher decoders, exceptions are not caught here.
     */
    private static String decodeXor(String base64Str, String keyStr) {
        base64Str = new String(Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder xorResult = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = 0;

        for (char c : base64Str.toCharArray()) {
            xorResult.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(xorResult);
    }
}
