/*
 * Drives one quest from start to finish as a task whose execute() runs tick() once per call and
 * always returns 100. Each pass of tick() does one of two things. While active is set, it only
 * hands the shared requirements list to GeOfferBot.runOffers. Otherwise it runs the prerequisite
 * scripts, a bank trip with stock checks, upkeep with potions, food and items, and then each block
 * whose stage number equals the current value of quest varp 335. Every number comes from the int
 * table values and every text from the table strings; the static initializer fills both before
 * anything reads them. State kept across calls sits in static fields, and isFinished() ends the
 * task once the varp reaches 110 and the player has moved away from anchorPoint.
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
import net.runelite.api.Item;
import net.runelite.api.NPC;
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
 * Task for the Eadgar's Ruse quest: checks the carried items and gets the needed ones from the nearest bank.
 */
public class BankSetup2 implements Task
{
    /**
     * When true, tick() only calls GeOfferBot.runOffers(requirements) and skips every quest step.
     * A failed stock check in the banking block sets it, and it is cleared in the same pass once
     * requirements holds fewer than 1 entry.
     */
    public static boolean active;
    /**
     * Only the stage-90 block reads this. False makes it talk to an NPC; true makes it work the
     * two objects near (2851, 10050, 1). tick() never assigns it.
     */
    public static boolean finished;
    /**
     * Queue of BankRequirement entries that buildRequirements() appends to and that goes to
     * GeOfferBot.runOffers(). tick() never clears or removes entries itself, so a second failed
     * check appends to whatever is still queued.
     */
    public static List<BankRequirement> requirements;
    /**
     * Both are only read, in the stage-30 talk branch. There the four combinations of the two
     * flags pick which dialogue or item use runs.
     */
    public static boolean altModeA, altModeB;

    /**
     * reportsSent starts at 0, is reset to 0 at stage 10 and goes up by one after the report at
     * stage 100, which limits that report to one per pass through those stages. questVarp holds
     * varp id 335, which every stage check and isFinished() read.
     */
    static int reportsSent, stage, questVarp;
    /**
     * The fixed point (2898, 3427) on plane 1. Stages 0, 100 and 110, the stage-10 item handling
     * and isFinished() all compare the distance to it against 10 tiles.
     */
    static WorldPoint anchorPoint;
    /**
     * Three answer strings, slots 205, 206 and 207 of strings, built once in the static block and
     * passed to most talkToNpc and talkToNpcWalking calls.
     */
    private static String[] dialogOptions;
    /**
     * tick() overwrites statusText with the label of the prerequisite sub-task it last chose: slot
     * 1, 2, 3 or 4. Its starting value is slot 208.
     */
    static String statusText, title;

    // Lookup tables filled by initValues() and initStrings()
    private static String[] strings;
    /**
     * Holds 310 entries. Besides ids, coordinates, counts and string indexes, entries 0 and 1 hold
     * 1 and 0, and the code uses them everywhere as array sizes, array indexes and booleans.
     * Changing either one shifts every lookup in the class.
     */
    private static int[] values;

    /**
     * Order matters here. initValues() must run first because initStrings() sizes and indexes its
     * table through values, and every field set below reads both tables.
     */
    static
    {
        initValues();
        initStrings();
        requirements = new ArrayList<>();
        // values[302], values[303] and values[0] give (2898, 3427, 1).
        anchorPoint = new WorldPoint(values[302], values[303], values[0]);
        // values[304] is 335, the varp that every stage block and isFinished() compare against
        // stage numbers.
        questVarp = values[304];
        reportsSent = values[1];

        // The size is values[9] = 3, and the indexes values[1], values[0] and values[7] are 0, 1
        // and 2, so all three slots are filled.
        String[] options = new String[values[9]];
        options[values[1]] = strings[values[305]];
        options[values[0]] = strings[values[306]];
        options[values[7]] = strings[values[307]];
        dialogOptions = options;
        statusText = strings[values[308]];

        // title is built once from the starting statusText, so later changes that tick() makes to
        // statusText never reach getName().
        title = "Eadgars Ruse " + statusText;
    }

    /**
     * Runs one pass of tick() and returns 100 whether the pass completes or throws. Any exception
     * thrown during the pass is dropped without being logged, so the next call starts again from
     * the current game state.
     */
    @Override
    public int execute()
    {
        try
        {
            tick();
        }
        catch (Exception e)
        {
            // This is the same value as the normal return, so a caller cannot tell a failed pass
            // from a completed one.
            return values[139];
        }

        return values[139];
    }

    @Override
    public String getName()
    {
        return title;
    }

    /**
     * Returns true only when the inventory holds at least one of each of six ids: 8007, 8011,
     * 12625, 3105, 2116 and 2015. It stops at the first missing id. tick() uses it both to decide
     * whether to bank and to allow the stage-0 walk to anchorPoint.
     */
    private static boolean containsAllRequiredItems()
    {
        // The length is values[13] = 6, matching the six assignments below at indexes 0 to 5.
        int[] items = new int[values[13]];
        items[values[1]] = values[22];
        items[values[0]] = values[23];
        items[values[7]] = values[36];
        items[values[9]] = values[24];
        items[values[10]] = values[26];
        items[values[11]] = values[25];
        // Counts up from values[1] = 0. Quantities are not checked; a single unit of each id is
        // enough.
        for (int i = values[1]; isLess(i, items.length); i++)
        {
            if (isZero(Inventory.contains(items[i]) ? 1 : 0))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only when the inventory holds at least one each of ids 1947, 2138 and 1511;
     * amounts are not checked. Stage 60 uses it to choose between handleBank() and walking on.
     */
    private static boolean containsAllItems()
    {
        if (isNonZero(Inventory.contains(values[14]) ? 1 : 0) && isNonZero(Inventory.contains(values[16]) ? 1 : 0) && isNonZero(Inventory.contains(values[18]) ? 1 : 0))
        {
            return true;
        }

        return false;
    }

    /**
     * Bank trip used only by stage 60. Outside the nearest bank's area it walks there; inside, it
     * opens the bank, empties the inventory and withdraws a fixed list. Unlike the banking inside
     * tick(), it checks no stock levels and queues no requirements before withdrawing.
     */
    private static void handleBank()
    {
        // If getNearest() returns null, both branches below are skipped and the method does
        // nothing.
        BankLocation closestBank = BankLocation.getNearest();

        if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderGWD.status = strings[values[236]];
            BankActions.walkToBank(closestBank);
        }

        // The position is read again after walkToBank(), so if the player arrives during that
        // walk, the bank steps run in the same call.
        if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.openBank();
                // Waits up to values[12] = 5000 for the bank to open. If it stays closed, the next
                // check skips the withdrawals until a later call.
                Time.sleepUntil(() -> Bank.isOpen(), values[12]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderGWD.status = strings[values[237]];

                // Skipped when the inventory is already empty. Otherwise it deposits everything
                // and sleeps 4 ticks before the withdrawals start.
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(values[10]);
                }

                // Amounts in order: 8007 x10, 12625 x2, 1947 x10, 2138 x5, 1511 x2, 590 x1, 99 x1,
                // 233 x1 and 8009 x10. No sleep separates the calls.
                BankActions.withdraw(values[22], values[15]);
                BankActions.withdraw(values[36], values[7]);
                BankActions.withdraw(values[14], values[15]);
                BankActions.withdraw(values[16], values[11]);
                BankActions.withdraw(values[18], values[7]);
                BankActions.withdraw(values[32], values[0]);
                BankActions.withdraw(values[30], values[0]);
                BankActions.withdraw(values[28], values[0]);
                BankActions.withdraw(values[19], values[15]);
                // Free slots are counted at this moment, after the earlier withdrawals, and one is
                // held back. For example, with 12 free slots at this point, 11 of item 385 are
                // requested.
                BankActions.withdraw(values[35], Inventory.getFreeSlots() - values[0]);
            }
        }
    }

    private static boolean isEqual(int o1, int o2)
    {
        return o1 == o2;
    }

    private static boolean isGreater(int o1, int o2)
    {
        return o1 > o2;
    }

    private static boolean isLess(int o1, int o2)
    {
        return o1 < o2;
    }

    private static boolean isLessOrEqual(int o1, int o2)
    {
        return o1 <= o2;
    }

    /**
     * Returns -1, 0 or 1 in the manner of Double.compare, but by plain comparisons, so a NaN on
     * either side yields 1. tick() treats a negative result as hit points below the threshold, so
     * NaN never counts as low.
     */
    private static int compareDoubles(double double1, double double2)
    {
        return double1 < double2 ? -1 : (double1 == double2 ? 0 : 1);
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    /**
     * Together with isZero(), this turns the "condition ? 1 : 0" ints used all through tick() back
     * into booleans. isNonZero means the condition held; isZero means it did not.
     */
    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    /**
     * Base64-decodes mess, reads the bytes as UTF-8 and XORs each resulting char with a key char,
     * cycling through passwd. For example, with a three-char key the fifth char (index 4) uses key
     * index 4 % 3 = 1. Invalid Base64 makes the decoder throw IllegalArgumentException, which is
     * not caught here.
     */
    private static String decodeString(String mess, String passwd)
    {
        byte[] decodedBytes = Base64.getDecoder().decode(mess.getBytes(StandardCharsets.UTF_8));
        String newStr = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder outputStr = new StringBuilder();
        char[] passwdEach = passwd.toCharArray();
        int passwdWritePoint = 0;
        for (char c : newStr.toCharArray())
        {
            // The key position moves once per decoded char, not per byte. The cast keeps each XOR
            // result within the 16-bit char range.
            outputStr.append((char) (c ^ passwdEach[passwdWritePoint % passwdEach.length]));
            passwdWritePoint++;
        }

        return String.valueOf(outputStr);
    }

    // Fills the string table, decoding each entry with one of the three decoders
    private static void initStrings()
    {
        // The length is values[309] = 209, so the largest index written below, values[308] = 208,
        // is the last slot.
        strings = new String[values[309]];
        // decrypt() and decryptDes() return null on any failure, which leaves that slot null.
        // decodeString() throws instead, and because this runs inside the static initializer, a
        // throw here fails class initialization with ExceptionInInitializerError.
        strings[values[1]] = decryptDes(
            "",
            "");
        strings[values[0]] = decrypt("", "");
        strings[values[7]] = decrypt("", "");
        strings[values[9]] = decodeString("", "");
        strings[values[10]] = decodeString("", "");
        strings[values[11]] = decodeString("", "");
        strings[values[13]] = decrypt("", "");
        strings[values[20]] = decrypt(
            "",
            "");
        strings[values[27]] = decrypt(
            "",
            "");
        strings[values[29]] = decryptDes("", "");
        strings[values[15]] = decryptDes("", "");
        strings[values[31]] = decryptDes("", "");
        strings[values[33]] = decryptDes("", "");
        strings[values[21]] = decodeString("", "");
        strings[values[38]] = decrypt("", "");
        strings[values[39]] = decodeString("", "");
        strings[values[40]] = decrypt("", "");
        strings[values[41]] = decryptDes("", "");
        strings[values[42]] = decryptDes("", "");
        strings[values[43]] = decrypt("", "");
        strings[values[44]] = decodeString("", "");
        strings[values[45]] = decryptDes("", "");
        strings[values[46]] = decrypt("", "");
        strings[values[47]] = decrypt("", "");
        strings[values[37]] = decrypt("", "");
        strings[values[48]] = decrypt("", "");
        strings[values[49]] = decrypt("", "");
        strings[values[50]] = decrypt("", "");
        strings[values[53]] = decrypt("", "");
        strings[values[54]] = decryptDes("", "");
        // Slots are not written in index order; this one is slot 30, through values[3]. Check the
        // whole list before reusing an index.
        strings[values[3]] = decodeString("", "");
        strings[values[8]] = decodeString("", "");
        strings[values[55]] = decryptDes("", "");
        strings[values[56]] = decryptDes("", "");
        strings[values[57]] = decryptDes("", "");
        strings[values[58]] = decrypt("", "");
        strings[values[61]] = decodeString("", "");
        strings[values[62]] = decodeString("", "");
        strings[values[63]] = decryptDes("", "");
        strings[values[64]] = decryptDes("", "");
        strings[values[65]] = decrypt("", "");
        strings[values[68]] = decryptDes("", "");
        strings[values[71]] = decryptDes("", "");
        strings[values[72]] = decryptDes("", "");
        strings[values[74]] = decryptDes("", "");
        strings[values[75]] = decodeString("", "");
        strings[values[76]] = decodeString("", "");
        strings[values[77]] = decryptDes("", "");
        strings[values[78]] = decrypt("", "");
        strings[values[81]] = decrypt("", "");
        strings[values[6]] = decryptDes("", "");
        strings[values[82]] = decrypt("", "");
        strings[values[83]] = decrypt("", "");
        strings[values[84]] = decodeString("", "");
        strings[values[85]] = decryptDes("", "");
        strings[values[86]] = decodeString("", "");
        strings[values[88]] = decrypt("", "");
        strings[values[89]] = decryptDes("", "");
        strings[values[90]] = decodeString("", "");
        strings[values[91]] = decryptDes("", "");
        strings[values[92]] = decryptDes("", "");
        strings[values[93]] = decrypt("", "");
        strings[values[94]] = decodeString("", "");
        strings[values[95]] = decodeString("", "");
        strings[values[96]] = decryptDes("", "");
        strings[values[97]] = decodeString("", "");
        strings[values[98]] = decryptDes("", "");
        strings[values[99]] = decodeString("", "");
        strings[values[100]] = decrypt("", "");
        strings[values[102]] = decodeString("", "");
        strings[values[103]] = decodeString("", "");
        strings[values[104]] = decryptDes("", "");
        strings[values[105]] = decrypt("", "");
        strings[values[106]] = decryptDes("", "");
        strings[values[107]] = decodeString("", "");
        strings[values[108]] = decryptDes("", "");
        strings[values[109]] = decodeString("", "");
        strings[values[110]] = decodeString("", "");
        strings[values[113]] = decrypt("", "");
        strings[values[114]] = decrypt("", "");
        strings[values[115]] = decrypt("", "");
        strings[values[119]] = decodeString("", "");
        strings[values[120]] = decodeString("", "");
        strings[values[121]] = decodeString("", "");
        strings[values[122]] = decodeString("", "");
        strings[values[123]] = decodeString("", "");
        strings[values[124]] = decryptDes("", "");
        strings[values[125]] = decrypt("", "");
        strings[values[126]] = decodeString("", "");
        strings[values[127]] = decrypt("", "");
        strings[values[128]] = decodeString("", "");
        strings[values[129]] = decrypt("", "");
        strings[values[130]] = decryptDes("", "");
        strings[values[131]] = decryptDes("", "");
        strings[values[132]] = decrypt("", "");
        strings[values[133]] = decryptDes("", "");
        strings[values[136]] = decryptDes("", "");
        strings[values[137]] = decryptDes("", "");
        strings[values[138]] = decryptDes("", "");
        strings[values[30]] = decodeString("", "");
        strings[values[139]] = decodeString("", "");
        strings[values[142]] = decryptDes("", "");
        strings[values[143]] = decryptDes("", "");
        strings[values[144]] = decodeString("", "");
        strings[values[145]] = decryptDes("", "");
        strings[values[146]] = decrypt("", "");
        strings[values[147]] = decryptDes("", "");
        strings[values[148]] = decodeString("", "");
        strings[values[149]] = decrypt("", "");
        strings[values[150]] = decryptDes("", "");
        strings[values[152]] = decodeString("", "");
        strings[values[153]] = decrypt("", "");
        strings[values[154]] = decodeString("", "");
        strings[values[155]] = decrypt("", "");
        strings[values[156]] = decryptDes("", "");
        strings[values[157]] = decryptDes("", "");
        strings[values[158]] = decrypt("", "");
        strings[values[159]] = decrypt("", "");
        strings[values[160]] = decrypt("", "");
        strings[values[161]] = decodeString("", "");
        strings[values[162]] = decrypt("", "");
        strings[values[163]] = decrypt("", "");
        strings[values[164]] = decrypt("", "");
        strings[values[165]] = decodeString("", "");
        strings[values[166]] = decryptDes("", "");
        strings[values[167]] = decryptDes("", "");
        strings[values[168]] = decodeString("", "");
        strings[values[169]] = decrypt("", "");
        strings[values[170]] = decrypt("", "");
        strings[values[171]] = decryptDes("", "");
        strings[values[172]] = decryptDes("", "");
        strings[values[177]] = decodeString("", "");
        strings[values[178]] = decrypt("", "");
        strings[values[179]] = decryptDes("", "");
        strings[values[180]] = decodeString("", "");
        strings[values[183]] = decryptDes("", "");
        strings[values[184]] = decryptDes("", "");
        strings[values[185]] = decodeString("", "");
        strings[values[186]] = decryptDes("", "");
        strings[values[187]] = decrypt("", "");
        strings[values[188]] = decodeString("", "");
        strings[values[189]] = decodeString("", "");
        strings[values[190]] = decryptDes("", "");
        strings[values[191]] = decodeString("", "");
        strings[values[192]] = decodeString("", "");
        strings[values[193]] = decodeString("", "");
        strings[values[194]] = decrypt("", "");
        strings[values[195]] = decrypt("", "");
        strings[values[196]] = decrypt("", "");
        strings[values[197]] = decryptDes("", "");
        strings[values[198]] = decrypt("", "");
        strings[values[199]] = decrypt("", "");
        strings[values[200]] = decryptDes("", "");
        strings[values[201]] = decodeString("", "");
        strings[values[203]] = decryptDes("", "");
        strings[values[204]] = decodeString("", "");
        strings[values[205]] = decrypt("", "");
        strings[values[206]] = decodeString("", "");
        strings[values[207]] = decodeString("", "");
        strings[values[208]] = decryptDes("", "");
        strings[values[209]] = decodeString("", "");
        strings[values[210]] = decryptDes("", "");
        strings[values[212]] = decodeString("", "");
        strings[values[213]] = decodeString("", "");
        strings[values[214]] = decodeString("", "");
        strings[values[2]] = decodeString("", "");
        strings[values[225]] = decrypt("", "");
        strings[values[226]] = decryptDes("", "");
        strings[values[227]] = decrypt("", "");
        strings[values[233]] = decryptDes("", "");
        strings[values[234]] = decryptDes("", "");
        strings[values[235]] = decryptDes("", "");
        // Slots 172 and 173 are the labels handleBank() puts into AccBuilderGWD.status while
        // walking to the bank and while using it.
        strings[values[236]] = decryptDes("", "");
        strings[values[237]] = decryptDes("", "");
        strings[values[260]] = decryptDes("", "");
        strings[values[261]] = decryptDes("", "");
        strings[values[269]] = decrypt("", "");
        strings[values[270]] = decrypt("", "");
        strings[values[271]] = decrypt("", "");
        strings[values[276]] = decodeString("", "");
        strings[values[277]] = decodeString("", "");
        strings[values[278]] = decrypt("", "");
        strings[values[279]] = decryptDes("", "");
        strings[values[280]] = decrypt("", "");
        strings[values[281]] = decryptDes("", "");
        strings[values[282]] = decodeString("", "");
        strings[values[283]] = decrypt("", "");
        strings[values[284]] = decryptDes("", "");
        strings[values[285]] = decodeString("", "");
        strings[values[286]] = decryptDes("", "");
        strings[values[287]] = decrypt("", "");
        strings[values[288]] = decryptDes("", "");
        strings[values[289]] = decrypt("", "");
        strings[values[290]] = decryptDes("", "");
        strings[values[291]] = decodeString("", "");
        strings[values[292]] = decodeString("", "");
        strings[values[293]] = decodeString("", "");
        strings[values[294]] = decodeString("", "");
        strings[values[295]] = decryptDes("", "");
        strings[values[296]] = decryptDes("", "");
        strings[values[297]] = decodeString("", "");
        strings[values[298]] = decryptDes("", "");
        strings[values[299]] = decodeString("", "");
        strings[values[300]] = decryptDes("", "");
        strings[values[301]] = decryptDes("", "");
        // Slots 205 to 207 become dialogOptions, and slot 208 becomes the starting statusText and
        // the suffix of title. The static block reads them only after initStrings() returns, so
        // they are set by then.
        strings[values[305]] = decrypt("", "");
        strings[values[306]] = decodeString(
            "",
            "");
        strings[values[307]] = decryptDes("", "");
        strings[values[308]] = decodeString("", "");
    }

	// Fills the table of integer constants.
	private static void initValues() {
		// Entries written as sums are constant expressions that evaluate to plain ints. For
		// example, values[2] = 82 + 156 - 173 + 100 = 165, the varp id that tick() reads first.
		BankSetup2.values = new int[310];
		// values[0] = 1 and values[1] = 0 act as the class's one and zero. They are the sizes and
		// indexes of every one-element lookup array and, through "!= 0", its true and false.
		BankSetup2.values[0] = 1;
		BankSetup2.values[1] = 0;
		BankSetup2.values[2] = 82 + 156 - 173 + 100;
		BankSetup2.values[3] = 30;
		BankSetup2.values[4] = 1505;
		BankSetup2.values[5] = 317;
		// 50 serves several roles: the varp-317 threshold, the run-energy threshold, the stage
		// number for the stage-50 block and a strings index. Editing it for one purpose changes
		// all of them.
		BankSetup2.values[6] = 50;
		// 2 is Cipher.DECRYPT_MODE in both decryptors, plane 2 in the stage checks, the usual
		// sleep length in ticks and strings index 2.
		BankSetup2.values[7] = 2;
		BankSetup2.values[8] = 31;
		BankSetup2.values[9] = 3;
		BankSetup2.values[10] = 4;
		BankSetup2.values[11] = 5;
		// 5000 is the timeout passed to Time.sleepUntil while waiting for a bank to open.
		BankSetup2.values[12] = 5000;
		BankSetup2.values[13] = 6;
		BankSetup2.values[14] = 1947;
		// 10 is the radius around anchorPoint and several stage points, a withdrawal and stock
		// amount, the stage number for stage 10 and strings index 10.
		BankSetup2.values[15] = 10;
		BankSetup2.values[16] = 2138;
		BankSetup2.values[17] = 2434;
		BankSetup2.values[18] = 1511;
		BankSetup2.values[19] = 8009;
		BankSetup2.values[20] = 7;
		BankSetup2.values[21] = 13;
		BankSetup2.values[22] = 8007;
		BankSetup2.values[23] = 8011;
		BankSetup2.values[24] = 3105;
		BankSetup2.values[25] = 2015;
		BankSetup2.values[26] = 2116;
		// 8 is the DES key length in decryptDes(), the width of npcArea in walkRoute() and strings
		// index 8.
		BankSetup2.values[27] = 8;
		BankSetup2.values[28] = 233;
		BankSetup2.values[29] = 9;
		BankSetup2.values[30] = 99;
		BankSetup2.values[31] = 11;
		BankSetup2.values[32] = 590;
		BankSetup2.values[33] = 12;
		BankSetup2.values[34] = 3853;
		BankSetup2.values[35] = 385;
		BankSetup2.values[36] = 12625;
		BankSetup2.values[37] = 24;
		BankSetup2.values[38] = 14;
		BankSetup2.values[39] = 15;
		BankSetup2.values[40] = 16;
		BankSetup2.values[41] = 17;
		BankSetup2.values[42] = 18;
		BankSetup2.values[43] = 19;
		BankSetup2.values[44] = 20;
		BankSetup2.values[45] = 21;
		BankSetup2.values[46] = 22;
		BankSetup2.values[47] = 23;
		BankSetup2.values[48] = 25;
		BankSetup2.values[49] = 26;
		BankSetup2.values[50] = 27;
		BankSetup2.values[51] = 2845;
		BankSetup2.values[52] = 10051;
		BankSetup2.values[53] = 28;
		BankSetup2.values[54] = 29;
		BankSetup2.values[55] = 32;
		BankSetup2.values[56] = 33;
		BankSetup2.values[57] = 34;
		BankSetup2.values[58] = 35;
		BankSetup2.values[59] = 2836;
		BankSetup2.values[60] = 10090;
		BankSetup2.values[61] = 36;
		BankSetup2.values[62] = 37;
		BankSetup2.values[63] = 38;
		BankSetup2.values[64] = 39;
		BankSetup2.values[65] = 40;
		BankSetup2.values[66] = 2835;
		BankSetup2.values[67] = 3681;
		BankSetup2.values[68] = 41;
		BankSetup2.values[69] = 2865;
		BankSetup2.values[70] = 3664;
		BankSetup2.values[71] = 42;
		BankSetup2.values[72] = 43;
		BankSetup2.values[73] = 3266;
		BankSetup2.values[74] = 44;
		BankSetup2.values[75] = 45;
		BankSetup2.values[76] = 46;
		BankSetup2.values[77] = 47;
		BankSetup2.values[78] = 48;
		BankSetup2.values[79] = 2611;
		BankSetup2.values[80] = 3283;
		BankSetup2.values[81] = 49;
		BankSetup2.values[82] = 51;
		BankSetup2.values[83] = 52;
		BankSetup2.values[84] = 53;
		BankSetup2.values[85] = 54;
		BankSetup2.values[86] = 55;
		BankSetup2.values[87] = 3270;
		BankSetup2.values[88] = 56;
		BankSetup2.values[89] = 57;
		BankSetup2.values[90] = 58;
		BankSetup2.values[91] = 59;
		BankSetup2.values[92] = 60;
		BankSetup2.values[93] = 61;
		BankSetup2.values[94] = 62;
		BankSetup2.values[95] = 63;
		BankSetup2.values[96] = 64;
		BankSetup2.values[97] = 65;
		BankSetup2.values[98] = 66;
		BankSetup2.values[99] = 67;
		BankSetup2.values[100] = 68;
		BankSetup2.values[101] = 10109;
		BankSetup2.values[102] = 69;
		BankSetup2.values[103] = 70;
		BankSetup2.values[104] = 71;
		BankSetup2.values[105] = 72;
		BankSetup2.values[106] = 73;
		BankSetup2.values[107] = 74;
		BankSetup2.values[108] = 75;
		BankSetup2.values[109] = 76;
		BankSetup2.values[110] = 77;
		BankSetup2.values[111] = 2831;
		BankSetup2.values[112] = 10097;
		BankSetup2.values[113] = 78;
		BankSetup2.values[114] = 79;
		BankSetup2.values[115] = 80;
		BankSetup2.values[116] = 3267;
		BankSetup2.values[117] = 2913;
		BankSetup2.values[118] = 3419;
		BankSetup2.values[119] = 81;
		BankSetup2.values[120] = 82;
		BankSetup2.values[121] = 83;
		BankSetup2.values[122] = 84;
		BankSetup2.values[123] = 85;
		BankSetup2.values[124] = 86;
		BankSetup2.values[125] = 87;
		BankSetup2.values[126] = 88;
		BankSetup2.values[127] = 89;
		BankSetup2.values[128] = 90;
		BankSetup2.values[129] = 91;
		BankSetup2.values[130] = 92;
		BankSetup2.values[131] = 93;
		BankSetup2.values[132] = 94;
		BankSetup2.values[133] = 95;
		BankSetup2.values[134] = 3264;
		BankSetup2.values[135] = 3263;
		BankSetup2.values[136] = 96;
		BankSetup2.values[137] = 97;
		BankSetup2.values[138] = 98;
		// 100 is both execute()'s return value and the stage number for stage 100.
		BankSetup2.values[139] = 100;
		BankSetup2.values[140] = 2889;
		BankSetup2.values[141] = 3677;
		BankSetup2.values[142] = 101;
		BankSetup2.values[143] = 102;
		BankSetup2.values[144] = 103;
		BankSetup2.values[145] = 104;
		BankSetup2.values[146] = 105;
		BankSetup2.values[147] = 106;
		BankSetup2.values[148] = 107;
		BankSetup2.values[149] = 108;
		BankSetup2.values[150] = 109;
		BankSetup2.values[151] = 3265;
		BankSetup2.values[152] = 110;
		BankSetup2.values[153] = 111;
		BankSetup2.values[154] = 112;
		BankSetup2.values[155] = 113;
		BankSetup2.values[156] = 114;
		BankSetup2.values[157] = 115;
		BankSetup2.values[158] = 116;
		BankSetup2.values[159] = 117;
		BankSetup2.values[160] = 118;
		BankSetup2.values[161] = 119;
		BankSetup2.values[162] = 120;
		BankSetup2.values[163] = 121;
		BankSetup2.values[164] = 122;
		BankSetup2.values[165] = 123;
		BankSetup2.values[166] = 124;
		BankSetup2.values[167] = 125;
		BankSetup2.values[168] = 126;
		// 71 + 0 - -31 + 25 = 127; subtracting a negative number adds it.
		BankSetup2.values[169] = 71 + 0 - -31 + 25;
		BankSetup2.values[170] = 62 + 105 - 119 + 80;
		BankSetup2.values[171] = 73 + 125 - 166 + 97;
		BankSetup2.values[172] = 130;
		BankSetup2.values[173] = 2820;
		BankSetup2.values[174] = 10093;
		BankSetup2.values[175] = 2850;
		BankSetup2.values[176] = 10106;
		BankSetup2.values[177] = 131;
		BankSetup2.values[178] = 63 + 117 - 169 + 121;
		BankSetup2.values[179] = 56 + 131 - 97 + 43;
		BankSetup2.values[180] = 134;
		BankSetup2.values[181] = 2834;
		BankSetup2.values[182] = 10098;
		BankSetup2.values[183] = 118 + 33 - 61 + 45;
		BankSetup2.values[184] = 136;
		BankSetup2.values[185] = 124 + 102 - 198 + 109;
		BankSetup2.values[186] = 138;
		BankSetup2.values[187] = 86 + 23 - 84 + 114;
		BankSetup2.values[188] = 127 + 91 - 209 + 131;
		BankSetup2.values[189] = 141;
		BankSetup2.values[190] = 17 + 69 - 46 + 102;
		BankSetup2.values[191] = 106 + 89 - 64 + 12;
		BankSetup2.values[192] = 144;
		BankSetup2.values[193] = 145;
		BankSetup2.values[194] = 39 + 52 - 11 + 66;
		BankSetup2.values[195] = 60 + 124 - 121 + 84;
		BankSetup2.values[196] = 76 + 16 - -25 + 31;
		BankSetup2.values[197] = 77 + 108 - 165 + 129;
		BankSetup2.values[198] = 141 + 82 - 181 + 108;
		BankSetup2.values[199] = 151;
		BankSetup2.values[200] = 111 + 20 - 115 + 136;
		BankSetup2.values[201] = 153;
		BankSetup2.values[202] = 3269;
		BankSetup2.values[203] = 154;
		BankSetup2.values[204] = 155;
		BankSetup2.values[205] = 156;
		BankSetup2.values[206] = 7 + 49 - -17 + 84;
		BankSetup2.values[207] = 158;
		BankSetup2.values[208] = 159;
		BankSetup2.values[209] = 160;
		BankSetup2.values[210] = 54 + 16 - -80 + 11;
		BankSetup2.values[211] = 3261;
		BankSetup2.values[212] = 78 + 8 - 8 + 84;
		BankSetup2.values[213] = 163;
		BankSetup2.values[214] = 110 + 48 - 97 + 103;
		BankSetup2.values[215] = 2848;
		BankSetup2.values[216] = 10073;
		BankSetup2.values[217] = 10085;
		BankSetup2.values[218] = 2861;
		BankSetup2.values[219] = 10092;
		BankSetup2.values[220] = 2860;
		BankSetup2.values[221] = 2866;
		BankSetup2.values[222] = 2863;
		BankSetup2.values[223] = 10087;
		BankSetup2.values[224] = 2862;
		BankSetup2.values[225] = 166;
		BankSetup2.values[226] = 167;
		BankSetup2.values[227] = 168;
		BankSetup2.values[228] = 10088;
		BankSetup2.values[229] = 2858;
		BankSetup2.values[230] = 10074;
		BankSetup2.values[231] = 2859;
		BankSetup2.values[232] = 10084;
		BankSetup2.values[233] = 67 + 141 - 48 + 9;
		BankSetup2.values[234] = 170;
		BankSetup2.values[235] = 171;
		// 60 + 28 - -23 + 61 = 172, the slot of the walking label in handleBank().
		BankSetup2.values[236] = 60 + 28 - -23 + 61;
		BankSetup2.values[237] = 173;
		BankSetup2.values[238] = 8010;
		BankSetup2.values[239] = 1400;
		BankSetup2.values[240] = 1600;
		BankSetup2.values[241] = 1020;
		BankSetup2.values[242] = 3300;
		BankSetup2.values[243] = 4400;
		BankSetup2.values[244] = 5200;
		BankSetup2.values[245] = 5500;
		BankSetup2.values[246] = 25200;
		BankSetup2.values[247] = 35500;
		BankSetup2.values[248] = 2200;
		BankSetup2.values[249] = 2500;
		BankSetup2.values[250] = 15200;
		BankSetup2.values[251] = 15500;
		BankSetup2.values[252] = 11980;
		BankSetup2.values[253] = 25000;
		BankSetup2.values[254] = 2448;
		BankSetup2.values[255] = 6320;
		BankSetup2.values[256] = 13000;
		BankSetup2.values[257] = 15000;
		BankSetup2.values[258] = 900;
		BankSetup2.values[259] = 1900;
		BankSetup2.values[260] = 174;
		BankSetup2.values[261] = 175;
		BankSetup2.values[262] = 2857;
		BankSetup2.values[263] = 4154;
		BankSetup2.values[264] = 10082;
		BankSetup2.values[265] = 2856;
		BankSetup2.values[266] = 4150;
		BankSetup2.values[267] = 10089;
		BankSetup2.values[268] = 4148;
		BankSetup2.values[269] = 119 + 154 - 185 + 88;
		BankSetup2.values[270] = 18 + 6 - -114 + 39;
		BankSetup2.values[271] = 178;
		BankSetup2.values[272] = 3817;
		BankSetup2.values[273] = 2851;
		BankSetup2.values[274] = 10050;
		BankSetup2.values[275] = 3816;
		BankSetup2.values[276] = 23 + 30 - -16 + 110;
		BankSetup2.values[277] = 87 + 9 - 72 + 156;
		BankSetup2.values[278] = 181;
		BankSetup2.values[279] = 182;
		BankSetup2.values[280] = 183;
		BankSetup2.values[281] = 52 + 74 - 105 + 163;
		BankSetup2.values[282] = 101 + 135 - 173 + 122;
		BankSetup2.values[283] = 186;
		BankSetup2.values[284] = 181 + 119 - 193 + 80;
		BankSetup2.values[285] = 188;
		BankSetup2.values[286] = 186 + 17 - 178 + 164;
		BankSetup2.values[287] = 66 + 78 - -40 + 6;
		BankSetup2.values[288] = 191;
		BankSetup2.values[289] = 192;
		BankSetup2.values[290] = 100 + 3 - -32 + 58;
		BankSetup2.values[291] = 194;
		BankSetup2.values[292] = 195;
		BankSetup2.values[293] = 148 + 121 - 170 + 97;
		BankSetup2.values[294] = 78 + 51 - -21 + 47;
		BankSetup2.values[295] = 88 + 107 - 84 + 87;
		BankSetup2.values[296] = 126 + 197 - 302 + 178;
		BankSetup2.values[297] = 70 + 129 - 136 + 137;
		BankSetup2.values[298] = 1 + 168 - 58 + 90;
		BankSetup2.values[299] = 157 + 103 - 141 + 83;
		BankSetup2.values[300] = 203;
		BankSetup2.values[301] = 32 + 79 - 31 + 124;
		// Together with values[303] = 3427 and plane values[0] = 1, this forms anchorPoint.
		BankSetup2.values[302] = 2898;
		BankSetup2.values[303] = 3427;
		// 335 becomes questVarp.
		BankSetup2.values[304] = 335;
		BankSetup2.values[305] = 205;
		BankSetup2.values[306] = 189 + 198 - 235 + 54;
		BankSetup2.values[307] = 207;
		BankSetup2.values[308] = 86 + 168 - 139 + 93;
		// 9 + 197 - 25 + 28 = 209, the size of strings.
		BankSetup2.values[309] = 9 + 197 - 25 + 28;
	}

    /**
     * Moves the player along a short plane-0 route that ends at an object on (2857, 10074). From
     * outside two fixed areas it walks to standPoint and may work an object near it. From inside
     * those areas, or on standPoint, it moves only when NPC 4148 and NPC 4150 are in place: first
     * to midPoint, then to finalPoint once NPC 4154 stands on one of two tiles, and it interacts
     * there. Each call advances a step or two, so stages 90 and 100 call it repeatedly.
     */
    public static void walkRoute() {
        // startArea spans x 2848 to 2865 and y 10073 to 10086 (18 by 14 tiles). sideArea spans x
        // 2848 to 2861 and y 10085 to 10095 (14 by 11). Both are on plane 0.
        WorldArea startArea = new WorldArea(values[215], values[216], values[42], values[38], values[1]);
        WorldArea sideArea = new WorldArea(values[215], values[217], values[38], values[31], values[1]);
        WorldPoint standPoint = new WorldPoint(values[218], values[219], values[1]);

        // Both areas are tested against the location read at this moment. If the walk below ends
        // inside one of them, the second half of the method can still run in this call.
        if (!startArea.contains(Players.getLocal().getWorldLocation()) && !sideArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[values[2]];
            // standPoint is (2861, 10092, 0); the player is walked there and 1 tick passes.
            Movement.walkTo(standPoint);
            Time.sleepTicks(values[0]);

            // approachArea covers x 2866 to 2872 and y 10085 to 10093. landingArea covers x 2863
            // to 2867 and y 10087 to 10093. Both are on plane 0.
            WorldArea approachArea = new WorldArea(values[221], values[217], values[20], values[29], values[1]);
            WorldArea landingArea = new WorldArea(values[222], values[223], values[11], values[20], values[1]);

            if (approachArea.contains(Players.getLocal().getWorldLocation()) || isNonZero(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // objectPoint is (2862, 10092, 0), one tile east of standPoint.
                WorldPoint objectPoint = new WorldPoint(values[224], values[219], values[1]);
                // Matches by name substring within values[9] tiles of objectPoint, so an object
                // with the same name farther away is ignored.
                TileObject nearbyObject = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[values[269]]) ? 1 : 0) && isLessOrEqual(object.getWorldLocation().distanceTo(objectPoint), values[9]));
                if (isNotNull(nearbyObject)) {
                    // The action tested (slot 166) and the action sent (slot 167) come from
                    // separate strings slots. The 3-tick sleep follows only when the test passes.
                    if (isNonZero(nearbyObject.hasAction(strings[values[225]]) ? 1 : 0)) {
                        nearbyObject.interact(strings[values[226]]);
                        Time.sleepTicks(values[9]);
                    }
                    // The player walks back through the menu only if the object lacks the slot-168
                    // action and is not already on standPoint; then 2 ticks pass.
                    if (!nearbyObject.hasAction(strings[values[227]]) && !Players.getLocal().getWorldLocation().equals(standPoint)) {
                        AutomationUtil.walkViaMenu(standPoint);
                        Time.sleepTicks(values[7]);
                    }
                }
            }
        }

        if (startArea.contains(Players.getLocal().getWorldLocation()) || sideArea.contains(Players.getLocal().getWorldLocation()) || isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
            // npcArea covers x 2848 to 2855 and y 10088 to 10093 on plane 0, and finalPoint below
            // is (2858, 10074, 0).
            WorldArea npcArea = new WorldArea(values[215], values[228], values[27], values[13], values[1]);
            WorldPoint finalPoint = new WorldPoint(values[229], values[230], values[1]);
            NPC areaNpc = NPCs.getNearest(npc -> isEqual(npc.getId(), values[268]) && isNonZero(npcArea.contains(npc.getWorldLocation()) ? 1 : 0));
            // firstSpotNpc must be id 4150 standing exactly on (2859, 10089), (2857, 10089) or
            // (2858, 10089). On any other tile the lookup returns null.
            NPC firstSpotNpc = NPCs.getNearest(npc -> isEqual(npc.getId(), values[266]) && (npc.getWorldLocation().equals(new WorldPoint(values[231], values[267], values[1])) || npc.getWorldLocation().equals(new WorldPoint(values[262], values[267], values[1])) || isNonZero(npc.getWorldLocation().equals(new WorldPoint(values[229], values[267], values[1])) ? 1 : 0)));
            // secondSpotNpc must be id 4154 standing on (2857, 10082) or (2856, 10082).
            NPC secondSpotNpc = NPCs.getNearest(npc -> isEqual(npc.getId(), values[263]) && (npc.getWorldLocation().equals(new WorldPoint(values[262], values[264], values[1])) || isNonZero(npc.getWorldLocation().equals(new WorldPoint(values[265], values[264], values[1])) ? 1 : 0)));
            // midPoint (2859, 10084, 0) has a y below the 10085 limit in the next check, so once
            // the player stands there the first run cannot fire again.
            WorldPoint midPoint = new WorldPoint(values[231], values[232], values[1]);

            // The dash needs both NPCs present, a Y above the values[217] row, and run energy of
            // at least values[44]; otherwise the player waits in place.
            if (isNotNull(areaNpc) && isNotNull(firstSpotNpc) && isGreater(Players.getLocal().getWorldLocation().getY(), values[217]) && Movement.getRunEnergy() >= values[44]) {
                AccBuilderGWD.status = strings[values[233]];
                AutomationUtil.walkViaMenu(midPoint);
                Time.sleepTicks(values[7]);
            }

            // Runs only when the player stands exactly on midPoint. A position one tile off waits
            // for a later call.
            if (isNonZero(Players.getLocal().getWorldLocation().equals(midPoint) ? 1 : 0) && isNotNull(secondSpotNpc)) {
                AccBuilderGWD.status = strings[values[234]];
                AutomationUtil.walkViaMenu(finalPoint);
                Time.sleepTicks(values[7]);
            }

            // The object is matched by name (slot 175) and must sit exactly on (2857, 10074, 0),
            // one tile west of finalPoint. Its slot-171 action is used, then 2 ticks pass.
            if (isNonZero(Players.getLocal().getWorldLocation().equals(finalPoint) ? 1 : 0)) {
                TileObject targetObject = TileObjects.getNearest(object -> isNonZero(object.getName().contains(strings[values[261]]) ? 1 : 0) && isNonZero(object.getWorldLocation().equals(new WorldPoint(values[262], values[230], values[1])) ? 1 : 0));
                if (isNotNull(targetObject)) {
                    targetObject.interact(strings[values[235]]);
                    Time.sleepTicks(values[7]);
                }
            }
        }
    }

    /**
     * With values[152] = 110 and values[15] = 10: the stage-110 block acts only within 10 tiles of
     * anchorPoint, and this returns true once the player is 11 or more tiles away. At stage 110
     * and exactly 10 tiles away, the task is not yet finished.
     */
    @Override
    public boolean isFinished() {
        // Finished once the varp is at or above the threshold and the player is more than
        // values[15] tiles from anchorPoint.
        return AutomationUtil.getVarpValue2(questVarp) >= values[152] && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15]);
    }

    // Decodes Base64 Blowfish ciphertext using the MD5 digest of keyText as the key
    private static String decrypt(String encoded, String keyText) {
        try {
            // MD5 always yields 16 bytes, giving a 128-bit Blowfish key. The transformation name
            // "Blowfish" alone leaves mode and padding to the provider's defaults.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // values[7] = 2 is Cipher.DECRYPT_MODE.
            cipher.init(values[7], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, from bad Base64 to a padding error, prints the stack trace and returns
            // null, and initStrings() stores that null as it is.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * values[1] is 0, so this always returns false.
     */
    public boolean isInterruptible() {
        return values[1] != 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

	/**
	 * One pass of the task. While active is set it only runs the offers and switches back to
	 * questing once the list is empty. Otherwise it runs the prerequisites, the bank and stock
	 * checks, the upkeep steps, and then each block whose stage number equals varp 335. The blocks
	 * appear in rising stage order and each reads the varp again, so a stage completed during this
	 * pass lets the next one act in the same call. The early returns all sit inside the banking
	 * block, right after requirements are queued.
	 */
	public static void tick()
	{
		if (isNonZero(active ? 1 : 0))
		{
			// Runs on every pass while active. The size check below sees whatever runOffers left
			// in the list.
			GeOfferBot.runOffers(requirements);

			// Once the list drops below values[0] entries, active is cleared. The next block is
			// a separate if, so normal flow resumes in this same call.
			if (isLess(requirements.size(), values[0])) {
				System.out.println(strings[values[1]]);
				// 0 != 0 is false. The message printed first is slot 0.
				active = values[1] != 0;
			}
		}

		if (isZero(active ? 1 : 0))
		{
			// Either the varp is below values[3] or the item values[4] is held; both cases
			// run PlagueCityScript. Only the case "at or above the threshold with the item
			// missing" reaches the checks below.
			if (isAtLeast(AutomationUtil.getVarpValue2(values[2]), values[3])) {
				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[4];
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					statusText = strings[values[0]];
					PlagueCityScript.performStep();
				}
			} else {
				statusText = strings[values[0]];
				PlagueCityScript.performStep();
			}

			// The next three blocks split on varp values[5] and Herblore level. Below
			// values[6] the tasks load; at or above it with Herblore under values[8],
			// training runs; otherwise banking runs. Only one of them can match at a time.
			if (isAtLeast(AutomationUtil.getVarpValue2(values[2]), values[3])) {
				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[4];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0) && isLess(AutomationUtil.getVarpValue2(values[5]), values[6])) {
					statusText = strings[values[7]];
					BankTaskLoader.executeTask();
				}
			}

			// Training needs varp 317 at 50 or more and a Herblore level below 31. For example,
			// level 25 trains and sets statusText to slot 3.
			if (isAtLeast(AutomationUtil.getVarpValue2(values[2]), values[3])) {
				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[4];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0) && isAtLeast(AutomationUtil.getVarpValue2(values[5]), values[6])
						&& isLess(Skills.getLevel(Skill.HERBLORE), values[8])) {
					statusText = strings[values[9]];
					HerbloreTrainer.train();
				}
			}

			// Runs on every pass that is not active, before banking and every stage block.
			AutomationUtil.dismissWidgetsContaining();

			// Banking runs only while containsAllRequiredItems() is false and the quest varp is still
			// below values[0]. Once the route has started, this block is skipped.
			if (isZero(containsAllRequiredItems() ? 1 : 0) && isAtLeast(AutomationUtil.getVarpValue2(values[2]), values[3])) {
				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[4];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0) && isAtLeast(AutomationUtil.getVarpValue2(values[5]), values[6])
						&& isAtLeast(Skills.getLevel(Skill.HERBLORE), values[8])
						&& isLess(AutomationUtil.getVarpValue2(questVarp), values[0])) {
					statusText = strings[values[10]];

					BankLocation nearest = BankLocation.getNearest();
					if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderGWD.status = strings[values[11]];
						BankActions.walkToBank(nearest);
					}
					// The position is read again after walkToBank(), so arriving during the walk
					// continues to the bank steps in the same call.
					if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						// Waits at most values[12] for the bank to open. The next check reads
						// Bank.isOpen() again, so a timeout just leaves the rest for a later call.
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankActions.openBank();
							Time.sleepUntil(() -> {
								return Bank.isOpen();
							}, values[12]);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderGWD.status = strings[values[13]];

							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(values[10]);
							}

							// Worn items are deposited as well, and 2 ticks pass before the stock
							// checks.
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(values[7]);
							}

							// Five stock checks follow, each with its own minimum. An item that is
							// in the bank but below its minimum fills requirements, switches to
							// active and returns, so nothing is withdrawn while stock is short. An
							// item absent from the bank altogether is not caught here; only the
							// all-of check below covers it.
							int[] firstRequired = new int[values[0]];
							firstRequired[values[1]] = values[14];
							if (isNonZero(Bank.contains(firstRequired) ? 1 : 0)) {
								int[] lookupIds = new int[values[0]];
								lookupIds[values[1]] = values[14];
								// !isAtLeast(quantity, 10) is the same as quantity < 10. The fifth
								// check writes the same test with isLess.
								if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), values[15])) {
									buildRequirements();
									System.out.println(strings[values[20]]);
									// values[0] != 0 is true, so the next pass goes to GeOfferBot
									// instead of questing. The message printed is slot 7.
									active = values[0] != 0;
									return;
								}
							}
							int[] secondRequired = new int[values[0]];
							secondRequired[values[1]] = values[16];
							if (isNonZero(Bank.contains(secondRequired) ? 1 : 0)) {
								int[] lookupIds = new int[values[0]];
								lookupIds[values[1]] = values[16];
								if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), values[11])) {
									buildRequirements();
									System.out.println(strings[values[20]]);
									active = values[0] != 0;
									return;
								}
							}
							int[] thirdRequired = new int[values[0]];
							thirdRequired[values[1]] = values[17];
							if (isNonZero(Bank.contains(thirdRequired) ? 1 : 0)) {
								int[] lookupIds = new int[values[0]];
								lookupIds[values[1]] = values[17];
								if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), values[11])) {
									buildRequirements();
									System.out.println(strings[values[20]]);
									active = values[0] != 0;
									return;
								}
							}
							int[] fourthRequired = new int[values[0]];
							fourthRequired[values[1]] = values[18];
							if (isNonZero(Bank.contains(fourthRequired) ? 1 : 0)) {
								int[] lookupIds = new int[values[0]];
								lookupIds[values[1]] = values[18];
								if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), values[7])) {
									buildRequirements();
									System.out.println(strings[values[20]]);
									active = values[0] != 0;
									return;
								}
							}
							int[] fifthRequired = new int[values[0]];
							fifthRequired[values[1]] = values[19];
							if (isNonZero(Bank.contains(fifthRequired) ? 1 : 0)) {
								int[] lookupIds = new int[values[0]];
								lookupIds[values[1]] = values[19];
								if (isLess(Bank.getFirst(lookupIds).getQuantity(), values[11])) {
									buildRequirements();
									System.out.println(strings[values[20]]);
									active = values[0] != 0;
									return;
								}
							}

							// If the bank lacks any of these ids, requirements are built
							// and the GE mode is entered instead of withdrawing.
							int[] missingCheckIds = new int[values[21] + values[0]];
							missingCheckIds[values[1]] = values[22];
							missingCheckIds[values[0]] = values[23];
							missingCheckIds[values[7]] = values[24];
							missingCheckIds[values[9]] = values[25];
							missingCheckIds[values[10]] = values[26];
							missingCheckIds[values[11]] = values[18];
							missingCheckIds[values[13]] = values[14];
							missingCheckIds[values[20]] = values[16];
							missingCheckIds[values[27]] = values[28];
							missingCheckIds[values[29]] = values[30];
							missingCheckIds[values[15]] = values[17];
							missingCheckIds[values[31]] = values[32];
							missingCheckIds[values[33]] = values[19];
							missingCheckIds[values[21]] = values[36];
							if (isZero(AutomationUtil.bankContainsAll(missingCheckIds) ? 1 : 0)) {
								buildRequirements();
								// This prints slot 8 rather than the slot-7 message used by the
								// quantity checks, so the log tells the two causes apart.
								System.out.println(strings[values[27]]);
								active = values[0] != 0;
								return;
							}

							// Same ids as the check above, read again after it. Withdrawal happens
							// only when all of them are present.
							int[] presentCheckIds = new int[values[21] + values[0]];
							presentCheckIds[values[1]] = values[22];
							presentCheckIds[values[0]] = values[23];
							presentCheckIds[values[7]] = values[24];
							presentCheckIds[values[9]] = values[25];
							presentCheckIds[values[10]] = values[26];
							presentCheckIds[values[11]] = values[18];
							presentCheckIds[values[13]] = values[14];
							presentCheckIds[values[20]] = values[16];
							presentCheckIds[values[27]] = values[28];
							presentCheckIds[values[29]] = values[30];
							presentCheckIds[values[15]] = values[17];
							presentCheckIds[values[31]] = values[32];
							presentCheckIds[values[33]] = values[19];
							presentCheckIds[values[21]] = values[36];
							if (isNonZero(AutomationUtil.bankContainsAll(presentCheckIds) ? 1 : 0)) {
								// Withdrawals: 8007 x10, 2015 x1, 2116 x1, 8011 x10, 3853 x1, 385
								// x6, 2434 x2, 12625 x3, 3105 x1 and 8009 x10. They include all
								// six ids that containsAllRequiredItems() checks, so once they are
								// held this block stops running.
								BankActions.withdraw(values[22], values[15]);
								BankActions.withdraw(values[25], values[0]);
								BankActions.withdraw(values[26], values[0]);
								BankActions.withdraw(values[23], values[15]);
								BankActions.withdraw(values[34], values[0]);
								BankActions.withdraw(values[35], values[13]);
								BankActions.withdraw(values[17], values[7]);
								BankActions.withdraw(values[36], values[9]);
								BankActions.withdraw(values[24], values[0]);
								BankActions.withdraw(values[19], values[15]);
							}
						}
					}
				}
			}

			// Run energy below values[6] uses the first run-restore item held; one use per
			// call.
			if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), values[6])) {
				Inventory.getFirst(ItemIds.staminaPotions).interact(strings[values[29]]);
				Time.sleepTicks(values[0]);
			}

			// Prayer points below values[37] use the first prayer-restore item held. There is
			// no sleep, so the later steps still run this call.
			if (isNonZero(Inventory.contains(ItemIds.prayerPotions) ? 1 : 0) && isLess(Prayers.getPoints(), values[37])) {
				Inventory.getFirst(ItemIds.prayerPotions).interact(strings[values[15]]);
			}

			// Fires when hit points are below 60 percent. The presence check uses name slot 11,
			// but the item used is looked up by slot 12; then the slot-13 action runs and 2 ticks
			// pass.
			if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 60.0))) {
				String[] itemNames = new String[values[0]];
				itemNames[values[1]] = strings[values[31]];
				if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
					String[] firstNames = new String[values[0]];
					firstNames[values[1]] = strings[values[33]];
					Inventory.getFirst(firstNames).interact(strings[values[21]]);
					Time.sleepTicks(values[7]);
				}
			}

			// The name tested for presence (slot 204) and the name looked up (slot 203) come from
			// separate slots. The action is slot 14, and 2 ticks follow.
			if (isNonZero(AutomationUtil.isVarpSet() ? 1 : 0)
					&& isNonZero(Inventory.contains(item -> item.getName().contains(strings[values[301]])) ? 1 : 0)) {
				Inventory.getFirst(item -> item.getName().contains(strings[values[300]])).interact(strings[values[38]]);
				Time.sleepTicks(values[7]);
			}

			// This is the stage at varp zero and it requires containsAllRequiredItems(). Any dialog is
			// closed before walking back toward anchorPoint when farther than values[15] tiles.
			if (isZero(AutomationUtil.getVarpValue2(questVarp)) && isNonZero(containsAllRequiredItems() ? 1 : 0)) {
				// More than 10 tiles away, any dialog is closed and a walk starts. The distance is
				// read again below, so arriving within 10 tiles in this call goes straight on to
				// talking.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15])) {
					AccBuilderGWD.status = strings[values[39]];

					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					Movement.walkTo(anchorPoint);
					Time.sleepTicks(values[0]);
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15])) {
					// Passes slot 16 as the NPC name, the shared options and true as the third
					// argument.
					DialogueHelper.talkToNpcWalking(strings[values[40]], dialogOptions, values[0] != 0);
				}
			}

			// Stage 10, through values[15].
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[15])) {
				// Resetting here lets the one-time report at stage 100 go out again on any later
				// pass through stage 10.
				reportsSent = values[1];

				// Items matched by name are used or removed only when near anchorPoint. The
				// equipment action waits values[13] ticks before continuing.
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15])) {
					AccBuilderGWD.status = strings[values[41]];
					if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[values[299]])) ? 1 : 0)) {
						Inventory.getFirst(item -> item.getName().contains(strings[values[298]])).interact(strings[values[42]]);
					}
					if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[values[297]])) ? 1 : 0)) {
						Equipment.getFirst(item -> item.getName().contains(strings[values[296]])).interact(strings[values[43]]);
						Time.sleepTicks(values[13]);
					}
				}

				String[] npcNames = new String[values[0]];
				npcNames[values[1]] = strings[values[44]];
				// If the named NPC is not nearby, walkToEadgar moves the player. Talking
				// happens only once the talk target is found.
				if (isNull(NPCs.getNearest(npcNames))) {
					BankTaskLoader.walkToEadgar();
				}
				String[] talkNames = new String[values[0]];
				talkNames[values[1]] = strings[values[45]];
				// The NPC checked (slot 21) and the NPC named in the talk (slot 22) come from
				// separate slots. The talk runs even if walkToEadgar() was just called, as long as
				// the check finds the NPC.
				if (isNotNull(NPCs.getNearest(talkNames))) {
					DialogueHelper.talkToNpc(strings[values[46]], dialogOptions);
				}
			}

			// Stage 15, through values[39]. If the NPC of slot 23 is near, the object of slot 25
			// gets the slot-26 action and 3 ticks pass. The path below runs only while the NPC of
			// slot 27 is absent.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[39])) {
				String[] npcNames = new String[values[0]];
				npcNames[values[1]] = strings[values[47]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[values[37]];
					String[] objectNames = new String[values[0]];
					objectNames[values[1]] = strings[values[48]];
					TileObjects.getNearest(objectNames).interact(strings[values[49]]);
					Time.sleepTicks(values[9]);
				}

				String[] absentNames = new String[values[0]];
				absentNames[values[1]] = strings[values[50]];
				if (isNull(NPCs.getNearest(absentNames))) {
					// Outside the area, enterStronghold is invoked. The next check reads
					// isInStronghold() again, so arriving in this call continues straight to the
					// plane handling.
					if (isZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						BankTaskLoader.enterStronghold();
					}

					if (isNonZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						// Plane values[7] and plane values[0] are handled by separate ifs. A
						// climb that changes the plane lets the following branch act in the same
						// call.
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[7])) {
							// The walk target is (2845, 10051, 2). Within 4 tiles, the object of
							// slot 30 gets the slot-31 action instead. The distance is read again,
							// so the interaction can follow the walk in one call.
							WorldPoint point = new WorldPoint(values[51], values[52], values[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[53]];
								Movement.walkTo(point);
								Time.sleepTicks(values[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[54]];
								String[] objectNames = new String[values[0]];
								objectNames[values[1]] = strings[values[3]];
								TileObjects.getNearest(objectNames).interact(strings[values[8]]);
								Time.sleepTicks(values[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[0])) {
							// On plane 1, while isInStronghold() is true, the talk uses slot 32 as
							// the NPC name.
							DialogueHelper.talkToNpc(strings[values[55]], dialogOptions);
						}
					}
				}
			}

			// Stage 25, through values[48]. Unlike stage 15, plane 1 is handled before plane 2
			// here, so a climb from plane 1 lets the plane-2 walk run in the same call.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[48])) {

				// Inside the area, the plane decides between interacting with an object and
				// walking to a fixed point then using another object. Outside it, the fixed
				// WorldArea decides between a direct walk and walkToEadgar.
				if (isNonZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {

					if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[0])) {
						AccBuilderGWD.status = strings[values[56]];
						String[] objectNames = new String[values[0]];
						objectNames[values[1]] = strings[values[57]];
						TileObjects.getNearest(objectNames).interact(strings[values[58]]);
						Time.sleepTicks(values[10]);
					}

					if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[7])) {
						// The point is (2836, 10090, 2), with a 3-tile radius. Within it, the
						// object of slot 38 gets the slot-39 action.
						WorldPoint point = new WorldPoint(values[59], values[60], values[7]);
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[9])) {
							AccBuilderGWD.status = strings[values[61]];
							Movement.walkTo(point);
							Time.sleepTicks(values[0]);
						}
						if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[9])) {
							AccBuilderGWD.status = strings[values[62]];
							String[] objectNames = new String[values[0]];
							objectNames[values[1]] = strings[values[63]];
							TileObjects.getNearest(objectNames).interact(strings[values[64]]);
							Time.sleepTicks(values[9]);
						}
					}
				}

				if (isZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
					String[] npcNames = new String[values[0]];
					npcNames[values[1]] = strings[values[65]];
					if (isNull(NPCs.getNearest(npcNames))) {
						// Here a direct walk is used only when the player is inside this fixed
						// area. Everywhere else walkToEadgar handles travel.
						WorldArea area = new WorldArea(values[66], values[67], values[44], values[43], values[1]);
						if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderGWD.status = strings[values[68]];
							Movement.walkTo(new WorldPoint(values[69], values[70], values[1]));
							Time.sleepTicks(values[0]);
						}
						if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							BankTaskLoader.walkToEadgar();
						}
					}
				}

				// This talk runs whether or not isInStronghold() is true, as long as the NPC of
				// slot 42 is near.
				String[] npcNames = new String[values[0]];
				npcNames[values[1]] = strings[values[71]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					DialogueHelper.talkToNpc(strings[values[72]], dialogOptions);
				}
			}

			// The stage splits on whether item values[73] is held. Without it the dialogue or
			// item steps try to obtain it; with it the route continues.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[3])) {
				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[73];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
					String[] npcNames = new String[values[0]];
					npcNames[values[1]] = strings[values[74]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						int[] heldIds = new int[values[0]];
						heldIds[values[1]] = values[23];
						// Item values[23] is used only while the named NPC is nearby.
						if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)) {
							AccBuilderGWD.status = strings[values[75]];
							int[] firstIds = new int[values[0]];
							firstIds[values[1]] = values[23];
							Inventory.getFirst(firstIds).interact(strings[values[76]]);
							Time.sleepTicks(values[13]);
						}
					}

					String[] absentNames = new String[values[0]];
					absentNames[values[1]] = strings[values[77]];
					// The walk to (2611, 3283, 0) happens only when both NPCs, slots 47 and 48,
					// are absent.
					if (isNull(NPCs.getNearest(absentNames))) {
						String[] otherAbsentNames = new String[values[0]];
						otherAbsentNames[values[1]] = strings[values[78]];
						if (isNull(NPCs.getNearest(otherAbsentNames))) {
							WorldPoint point = new WorldPoint(values[79], values[80], values[1]);
							AccBuilderGWD.status = strings[values[81]];
							Movement.walkTo(point);
							Time.sleepTicks(values[0]);
						}
					}

					String[] talkNames = new String[values[0]];
					talkNames[values[1]] = strings[values[6]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						// The flags combine as follows. Both false runs the first talk and then
						// the second in the same call. A false with B true runs only the second. A
						// true with B false runs only the third. Both true runs only the item uses
						// below.
						if (isZero(altModeA ? 1 : 0) && isZero(altModeB ? 1 : 0)) {
							DialogueHelper.talkToNpc(strings[values[82]], dialogOptions);
						}
						if (isZero(altModeA ? 1 : 0)) {
							String npcName = strings[values[83]];
							String[] options = new String[values[0]];
							options[values[1]] = strings[values[84]];
							DialogueHelper.talkToNpc(npcName, options);
						}
						if (isNonZero(altModeA ? 1 : 0) && isZero(altModeB ? 1 : 0)) {
							String npcName = strings[values[85]];
							String[] options = new String[values[0]];
							options[values[1]] = strings[values[86]];
							DialogueHelper.talkToNpc(npcName, options);
						}
						// Both flags set switches from talking to using item values[26] on
						// values[25] and values[87] on the named object.
						if (isNonZero(altModeB ? 1 : 0) && isNonZero(altModeA ? 1 : 0)) {
							int[] firstHeldIds = new int[values[0]];
							firstHeldIds[values[1]] = values[26];
							if (isNonZero(Inventory.contains(firstHeldIds) ? 1 : 0)) {
								int[] useIds = new int[values[0]];
								useIds[values[1]] = values[26];
								Item first = Inventory.getFirst(useIds);
								int[] targetIds = new int[values[0]];
								targetIds[values[1]] = values[25];
								// Uses 2116 on 2015 with no sleep, so the use of 3270 below can
								// follow at once.
								first.useOn(Inventory.getFirst(targetIds));
							}
							int[] secondHeldIds = new int[values[0]];
							secondHeldIds[values[1]] = values[87];
							if (isNonZero(Inventory.contains(secondHeldIds) ? 1 : 0)) {
								int[] useIds = new int[values[0]];
								useIds[values[1]] = values[87];
								Item first = Inventory.getFirst(useIds);
								String[] objectNames = new String[values[0]];
								objectNames[values[1]] = strings[values[88]];
								first.useOn(TileObjects.getNearest(objectNames));
							}
						}
					}
				}

				int[] heldItemIds = new int[values[0]];
				heldItemIds[values[1]] = values[73];
				// Reads the inventory again. An item 3266 gained earlier in this call lets this
				// branch run straight away.
				if (isNonZero(Inventory.contains(heldItemIds) ? 1 : 0)) {
					String[] npcNames = new String[values[0]];
					npcNames[values[1]] = strings[values[89]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						AccBuilderGWD.status = strings[values[90]];
						// While the NPC of slot 57 is near, items matched by name (slots 198 and
						// 197) get the slot-59 action, and worn items (slots 196 and 195) get the
						// slot-60 action. Only the equipment action sleeps, for 6 ticks.
						if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[values[295]])) ? 1 : 0)) {
							Inventory.getFirst(item -> item.getName().contains(strings[values[294]])).interact(strings[values[91]]);
						}
						if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[values[293]])) ? 1 : 0)) {
							Equipment.getFirst(item -> item.getName().contains(strings[values[292]])).interact(strings[values[92]]);
							Time.sleepTicks(values[13]);
						}
					}

					String[] absentNames = new String[values[0]];
					absentNames[values[1]] = strings[values[93]];
					if (isNull(NPCs.getNearest(absentNames))) {
						BankTaskLoader.walkToEadgar();
					}
					String[] talkNames = new String[values[0]];
					talkNames[values[1]] = strings[values[94]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[values[95]], dialogOptions);
					}
				}
			}

			// Stage 50, through values[6]. Planes are handled in the order 2, 1, 0, so a move down
			// through several planes can be followed in one call.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[6])) {
				String[] npcNames = new String[values[0]];
				npcNames[values[1]] = strings[values[96]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[values[97]];
					String[] objectNames = new String[values[0]];
					objectNames[values[1]] = strings[values[98]];
					TileObjects.getNearest(objectNames).interact(strings[values[99]]);
					Time.sleepTicks(values[9]);
				}

				String[] absentNames = new String[values[0]];
				absentNames[values[1]] = strings[values[100]];
				if (isNull(NPCs.getNearest(absentNames))) {
					if (isZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						BankTaskLoader.enterStronghold();
					}

					if (isNonZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[7])) {
							// The point is (2845, 10109, 2), with a 4-tile radius. Within it, the
							// object of slot 71 gets the slot-72 action.
							WorldPoint point = new WorldPoint(values[51], values[101], values[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[102]];
								Movement.walkTo(point);
								Time.sleepTicks(values[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[103]];
								String[] objectNames = new String[values[0]];
								objectNames[values[1]] = strings[values[104]];
								TileObjects.getNearest(objectNames).interact(strings[values[105]]);
								Time.sleepTicks(values[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[0])) {
							// The test returns true only when the name contains slot 193 and the
							// object offers the slot-194 action. The "result & 1" form just maps 1
							// to true and 0 to false.
							TileObject nearest = TileObjects.getNearest(object -> {
								int result;
								if (isNonZero(object.getName().contains(strings[values[290]]) ? 1 : 0)) {
									String[] actions = new String[values[0]];
									actions[values[1]] = strings[values[291]];
									if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
										result = values[0];
										return (result & 1) != 0;
									}
								}
								result = values[1];
								return (result & 1) != 0;
							});

							if (isNotNull(nearest)) {
								// If the object is out of reach, the player walks to its tile
								// first. Reach is checked again, so the slot-74 interaction can
								// follow in the same call.
								if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									AccBuilderGWD.status = strings[values[106]];
									Movement.walkTo(nearest.getWorldLocation());
									Time.sleepTicks(values[0]);
								}
								if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									nearest.interact(strings[values[107]]);
									Time.sleepTicks(values[7]);
								}
							}
						}

						// On plane zero, hitpoints under 100 percent use the item when
						// values[35] is held. Prayer is restored whenever points differ from
						// the Prayer level, before walking to the fixed point.
						if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
							// compareDoubles(hp, 100.0) is negative for anything below full
							// health, for example 99.5 percent. The item held is id 385, but the
							// item used is looked up by name slot 75.
							if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 100.0))) {
								int[] itemIds = new int[values[0]];
								itemIds[values[1]] = values[35];
								if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
									String[] itemNames = new String[values[0]];
									itemNames[values[1]] = strings[values[108]];
									Inventory.getFirst(itemNames).interact(strings[values[109]]);
									Time.sleepTicks(values[0]);
								}
							}

							// Compares current prayer points with the Prayer level, so any missing
							// point triggers the slot-77 action on the first item whose name
							// contains slot 191.
							if (isNotEqual(Prayers.getPoints(), Skills.getLevel(Skill.PRAYER))
									&& isNonZero(Inventory.contains(item -> item.getName().contains(strings[values[289]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(strings[values[288]])).interact(strings[values[110]]);
								Time.sleepTicks(values[0]);
							}

							// The point is (2831, 10097, 0), with a 10-tile radius.
							WorldPoint point = new WorldPoint(values[111], values[112], values[1]);

							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[15])) {
								AccBuilderGWD.status = strings[values[113]];
								Movement.walkTo(point);
								Time.sleepTicks(values[0]);
							}

							// Item values[73] is used on the named object only when within
							// values[15] tiles of the point.
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[15])) {
								int[] itemIds = new int[values[0]];
								itemIds[values[1]] = values[73];
								if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
									AccBuilderGWD.status = strings[values[114]];
									int[] useIds = new int[values[0]];
									useIds[values[1]] = values[73];
									Item first = Inventory.getFirst(useIds);
									String[] objectNames = new String[values[0]];
									objectNames[values[1]] = strings[values[115]];
									first.useOn(TileObjects.getNearest(objectNames));
									Time.sleepTicks(values[9]);
								}
							}
						}
					}
				}
			}

			// Stage 60, through values[92]. The item checked is 3267 (values[116]).
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[92])) {

				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[116];
				// Without item values[116], the bank is visited until containsAllItems() is
				// true. The second check reads it again, so walking can start in the same call
				// once the items are in hand.
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
					if (isZero(containsAllItems() ? 1 : 0)) {
						handleBank();
					}
					if (isNonZero(containsAllItems() ? 1 : 0)) {
						// The point is (2913, 3419, 0), with a 5-tile radius. The talk uses NPC
						// slot 82 and the single option slot 83, not the shared options.
						WorldPoint point = new WorldPoint(values[117], values[118], values[1]);
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[11])) {
							AccBuilderGWD.status = strings[values[119]];
							Movement.walkTo(point);
							Time.sleepTicks(values[0]);
						}
						if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[11])) {
							String npcName = strings[values[120]];
							String[] options = new String[values[0]];
							options[values[1]] = strings[values[121]];
							DialogueHelper.talkToNpc(npcName, options);
						}
					}
				}

				int[] heldItemIds = new int[values[0]];
				heldItemIds[values[1]] = values[116];
				// With item values[116] held, items are used or removed near the NPC, travel
				// goes through walkToEadgar, and the talk happens when the target is present.
				if (isNonZero(Inventory.contains(heldItemIds) ? 1 : 0)) {
					String[] npcNames = new String[values[0]];
					npcNames[values[1]] = strings[values[122]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						AccBuilderGWD.status = strings[values[123]];
						if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[values[287]])) ? 1 : 0)) {
							Inventory.getFirst(item -> item.getName().contains(strings[values[286]])).interact(strings[values[124]]);
						}
						if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[values[285]])) ? 1 : 0)) {
							Equipment.getFirst(item -> item.getName().contains(strings[values[284]])).interact(strings[values[125]]);
							Time.sleepTicks(values[13]);
						}
					}

					String[] absentNames = new String[values[0]];
					absentNames[values[1]] = strings[values[126]];
					if (isNull(NPCs.getNearest(absentNames))) {
						BankTaskLoader.walkToEadgar();
					}
					String[] talkNames = new String[values[0]];
					talkNames[values[1]] = strings[values[127]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[values[128]], dialogOptions);
					}
				}
			}

			// Stage 70, through values[103].
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[103])) {
				// The array has length values[1] and every entry is null; nothing is added
				// before the call.
				DialogueHelper.chooseOrContinue(new String[values[1]]);
			}

			// Stage 80, through values[115]. While the item named by slot 91 is missing, this
			// branch works through the items 3264 and 3263. Once item 3265 (values[151]) is held,
			// the last part of the stage walks and talks.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[115])) {
				String[] itemNames = new String[values[0]];
				itemNames[values[1]] = strings[values[129]];
				if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
					String[] npcNames = new String[values[0]];
					npcNames[values[1]] = strings[values[130]];
					if (isNotNull(NPCs.getNearest(npcNames))) {
						AccBuilderGWD.status = strings[values[131]];
						String[] objectNames = new String[values[0]];
						objectNames[values[1]] = strings[values[132]];
						TileObjects.getNearest(objectNames).interact(strings[values[133]]);
						Time.sleepTicks(values[10]);
					}

					int[] firstHeldIds = new int[values[0]];
					firstHeldIds[values[1]] = values[134];
					// The NPC interaction runs only when neither intermediate item values[134]
					// nor values[135] is held, the named item is also missing and the NPC is near.
					if (isZero(Inventory.contains(firstHeldIds) ? 1 : 0)) {
						int[] secondHeldIds = new int[values[0]];
						secondHeldIds[values[1]] = values[135];
						if (isZero(Inventory.contains(secondHeldIds) ? 1 : 0)) {
							String[] missingNames = new String[values[0]];
							missingNames[values[1]] = strings[values[136]];
							if (isZero(Inventory.contains(missingNames) ? 1 : 0)) {
								AccBuilderGWD.status = strings[values[137]];
								String[] targetNames = new String[values[0]];
								targetNames[values[1]] = strings[values[138]];
								if (isNotNull(NPCs.getNearest(targetNames))) {
									// Looks the NPC up again to interact with the slot-99 action.
									// The 3-tick sleep below runs even when the NPC is absent.
									NPCs.getNearest(targetNames).interact(strings[values[30]]);
								}
								Time.sleepTicks(values[9]);
							}

							String[] heldNames = new String[values[0]];
							heldNames[values[1]] = strings[values[139]];
							if (isNonZero(Inventory.contains(heldNames) ? 1 : 0)) {

								// The same predicate is checked for absence and then for presence.
								// Without the object, the player stands on the exact tile and uses
								// one item on another. Once the object exists within values[15]
								// tiles of that tile, an item is used on it.
								if (isNull(TileObjects.getNearest(object -> {
									int result;
									if (isNonZero(object.getName().contains(strings[values[283]]) ? 1 : 0)
											&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(values[140], values[141], values[1])), values[15])) {
										result = values[0];
									} else {
										result = values[1];
									}
									return (result & 1) != 0;
								}))) {
									WorldPoint point = new WorldPoint(values[140], values[141], values[1]);
									if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
										AccBuilderGWD.status = strings[values[142]];
										Movement.walkTo(point);
										Time.sleepTicks(values[0]);
									}

									if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
										AccBuilderGWD.status = strings[values[143]];
										String[] useNames = new String[values[0]];
										useNames[values[1]] = strings[values[144]];
										Item first = Inventory.getFirst(useNames);
										String[] targetNames = new String[values[0]];
										targetNames[values[1]] = strings[values[145]];
										// Uses the item named by slot 103 on the item named by
										// slot 104 while standing on the tile, then 5 ticks pass.
										first.useOn(Inventory.getFirst(targetNames));
										Time.sleepTicks(values[11]);
									}
								}

								if (isNotNull(TileObjects.getNearest(object -> {
									int result;
									if (isNonZero(object.getName().contains(strings[values[282]]) ? 1 : 0)
											&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(values[140], values[141], values[1])), values[15])) {
										result = values[0];
									} else {
										result = values[1];
									}
									return (result & 1) != 0;
								}))) {
									AccBuilderGWD.status = strings[values[146]];
									String[] useNames = new String[values[0]];
									useNames[values[1]] = strings[values[147]];
									Item first = Inventory.getFirst(useNames);
									String[] objectNames = new String[values[0]];
									objectNames[values[1]] = strings[values[148]];
									// Uses the item named by slot 106 on the object named by slot
									// 107, then 3 ticks pass.
									first.useOn(TileObjects.getNearest(objectNames));
									Time.sleepTicks(values[9]);
								}
							}
						}

						// Item values[135] is combined with values[28]. This check sits
						// inside the branch where values[134] is not held; values[134] is
						// handled in the block after.
						int[] combineIds = new int[values[0]];
						combineIds[values[1]] = values[135];
						if (isNonZero(Inventory.contains(combineIds) ? 1 : 0)) {
							AccBuilderGWD.status = strings[values[149]];
							int[] useIds = new int[values[0]];
							useIds[values[1]] = values[135];
							Item first = Inventory.getFirst(useIds);
							int[] targetIds = new int[values[0]];
							targetIds[values[1]] = values[28];
							first.useOn(Inventory.getFirst(targetIds));
							Time.sleepTicks(values[7]);
						}
					}

					// This sits outside the branch above, so item 3264 is combined with item 99
					// (values[30]) whenever it is held, even one gained earlier in this call. Then
					// 2 ticks pass.
					int[] combineIds = new int[values[0]];
					combineIds[values[1]] = values[134];
					if (isNonZero(Inventory.contains(combineIds) ? 1 : 0)) {
						AccBuilderGWD.status = strings[values[150]];
						int[] useIds = new int[values[0]];
						useIds[values[1]] = values[134];
						Item first = Inventory.getFirst(useIds);
						int[] targetIds = new int[values[0]];
						targetIds[values[1]] = values[30];
						first.useOn(Inventory.getFirst(targetIds));
						Time.sleepTicks(values[7]);
					}
				}

				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[151];
				// Once item values[151] is held, travel and the talk proceed in the same call.
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					String[] absentNames = new String[values[0]];
					absentNames[values[1]] = strings[values[152]];
					if (isNull(NPCs.getNearest(absentNames))) {
						BankTaskLoader.walkToEadgar();
					}
					String[] talkNames = new String[values[0]];
					talkNames[values[1]] = strings[values[153]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[values[154]], dialogOptions);
					}
				}
			}

			// Stage 85, through values[123]. It has the same shape as stage 50, with the same
			// points (2845, 10109, 2) and (2831, 10097, 0). The difference is that at the last
			// point it uses the slot-130 action on the object of slot 129 instead of using item
			// 3266.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[123])) {
				String[] npcNames = new String[values[0]];
				npcNames[values[1]] = strings[values[155]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[values[156]];
					String[] objectNames = new String[values[0]];
					objectNames[values[1]] = strings[values[157]];
					TileObjects.getNearest(objectNames).interact(strings[values[158]]);
					Time.sleepTicks(values[10]);
				}

				String[] absentNames = new String[values[0]];
				absentNames[values[1]] = strings[values[159]];
				if (isNull(NPCs.getNearest(absentNames))) {
					if (isZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						BankTaskLoader.enterStronghold();
					}

					if (isNonZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[7])) {
							WorldPoint point = new WorldPoint(values[51], values[101], values[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[160]];
								Movement.walkTo(point);
								Time.sleepTicks(values[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[161]];
								String[] objectNames = new String[values[0]];
								objectNames[values[1]] = strings[values[162]];
								TileObjects.getNearest(objectNames).interact(strings[values[163]]);
								Time.sleepTicks(values[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[0])) {
							TileObject nearest = TileObjects.getNearest(object -> {
								int result;
								if (isNonZero(object.getName().contains(strings[values[280]]) ? 1 : 0)) {
									String[] actions = new String[values[0]];
									actions[values[1]] = strings[values[281]];
									if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
										result = values[0];
										return (result & 1) != 0;
									}
								}
								result = values[1];
								return (result & 1) != 0;
							});

							if (isNotNull(nearest)) {
								if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									AccBuilderGWD.status = strings[values[164]];
									Movement.walkTo(nearest.getWorldLocation());
									Time.sleepTicks(values[0]);
								}
								if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
									nearest.interact(strings[values[165]]);
									Time.sleepTicks(values[7]);
								}
							}
						}

						if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
							if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 100.0))) {
								int[] itemIds = new int[values[0]];
								itemIds[values[1]] = values[35];
								if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
									String[] itemNames = new String[values[0]];
									itemNames[values[1]] = strings[values[166]];
									Inventory.getFirst(itemNames).interact(strings[values[167]]);
									Time.sleepTicks(values[0]);
								}
							}

							if (isNotEqual(Prayers.getPoints(), Skills.getLevel(Skill.PRAYER))
									&& isNonZero(Inventory.contains(item -> item.getName().contains(strings[values[279]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(strings[values[278]])).interact(strings[values[168]]);
								Time.sleepTicks(values[0]);
							}

							WorldPoint point = new WorldPoint(values[111], values[112], values[1]);

							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[15])) {
								AccBuilderGWD.status = strings[values[169]];
								Movement.walkTo(point);
								Time.sleepTicks(values[0]);
							}

							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[15])) {
								AccBuilderGWD.status = strings[values[170]];
								String[] objectNames = new String[values[0]];
								objectNames[values[1]] = strings[values[171]];
								TileObjects.getNearest(objectNames).interact(strings[values[172]]);
								Time.sleepTicks(values[10]);
							}
						}
					}
				}
			}

			// Stage 86, through values[124]. firstArea spans x 2820 to 2862 and y 10093 to 10115
			// on plane 0. Inside it, the player walks to (2850, 10106, 0), and within 5 tiles the
			// object of slot 133 gets the slot-134 action.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[124])) {
				WorldArea firstArea = new WorldArea(values[173], values[174], values[72], values[47], values[1]);
				if (isNonZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					WorldPoint point = new WorldPoint(values[175], values[176], values[1]);
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[11])) {
						AccBuilderGWD.status = strings[values[177]];
						Movement.walkTo(point);
						Time.sleepTicks(values[0]);
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[11])) {
						AccBuilderGWD.status = strings[values[178]];
						String[] objectNames = new String[values[0]];
						objectNames[values[1]] = strings[values[179]];
						TileObjects.getNearest(objectNames).interact(strings[values[180]]);
						Time.sleepTicks(values[9]);
					}
				}
				// This area lies on plane values[0], unlike the first area, which uses
				// values[1].
				WorldArea secondArea = new WorldArea(values[181], values[182], values[53], values[42], values[0]);
				if (isNonZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					TileObject nearest = TileObjects.getNearest(object -> {
						int result;
						if (isNonZero(object.getName().contains(strings[values[276]]) ? 1 : 0)) {
							String[] actions = new String[values[0]];
							actions[values[1]] = strings[values[277]];
							if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
								result = values[0];
								return (result & 1) != 0;
							}
						}
						result = values[1];
						return (result & 1) != 0;
					});
					if (isNotNull(nearest)) {
						if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
							AccBuilderGWD.status = strings[values[183]];
							Movement.walkTo(nearest.getWorldLocation());
							Time.sleepTicks(values[0]);
						}
						if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
							nearest.interact(strings[values[184]]);
							Time.sleepTicks(values[7]);
						}
					}
				}
				// On plane 2, whatever the area, the object of slot 138 gets the slot-139 action
				// and 4 ticks pass.
				if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[7])) {
					AccBuilderGWD.status = strings[values[185]];
					String[] objectNames = new String[values[0]];
					objectNames[values[1]] = strings[values[186]];
					TileObjects.getNearest(objectNames).interact(strings[values[187]]);
					Time.sleepTicks(values[10]);
				}
				// Outside the area, the same fixed-area walk or walkToEadgar choice is used as in
				// the stage compared against values[48].
				if (isZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
					String[] npcNames = new String[values[0]];
					npcNames[values[1]] = strings[values[188]];
					if (isNull(NPCs.getNearest(npcNames))) {
						WorldArea area = new WorldArea(values[66], values[67], values[44], values[43], values[1]);
						if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderGWD.status = strings[values[189]];
							Movement.walkTo(new WorldPoint(values[69], values[70], values[1]));
							Time.sleepTicks(values[0]);
						}
						if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							BankTaskLoader.walkToEadgar();
						}
					}

					// Here the talk sits inside the branch for isInStronghold() being false,
					// unlike stage 25, so it is skipped while that method returns true.
					String[] talkNames = new String[values[0]];
					talkNames[values[1]] = strings[values[190]];
					if (isNotNull(NPCs.getNearest(talkNames))) {
						DialogueHelper.talkToNpc(strings[values[191]], dialogOptions);
					}
				}
			}

			// Stage 87, through values[125]. It has the same shape as stage 15, including the
			// point (2845, 10051, 2), and uses its own strings slots 144 to 153.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[125])) {
				String[] npcNames = new String[values[0]];
				npcNames[values[1]] = strings[values[192]];
				if (isNotNull(NPCs.getNearest(npcNames))) {
					AccBuilderGWD.status = strings[values[193]];
					String[] objectNames = new String[values[0]];
					objectNames[values[1]] = strings[values[194]];
					TileObjects.getNearest(objectNames).interact(strings[values[195]]);
					Time.sleepTicks(values[9]);
				}

				String[] absentNames = new String[values[0]];
				absentNames[values[1]] = strings[values[196]];
				if (isNull(NPCs.getNearest(absentNames))) {
					if (isZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						BankTaskLoader.enterStronghold();
					}

					if (isNonZero(BankTaskLoader.isInStronghold() ? 1 : 0)) {
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[7])) {
							WorldPoint point = new WorldPoint(values[51], values[52], values[7]);
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[197]];
								Movement.walkTo(point);
								Time.sleepTicks(values[0]);
							}
							if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), values[10])) {
								AccBuilderGWD.status = strings[values[198]];
								String[] objectNames = new String[values[0]];
								objectNames[values[1]] = strings[values[199]];
								TileObjects.getNearest(objectNames).interact(strings[values[200]]);
								Time.sleepTicks(values[10]);
							}
						}
						if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[0])) {
							DialogueHelper.talkToNpc(strings[values[201]], dialogOptions);
						}
					}
				}
			}

			// Stage 90, through values[128]. The item checked is 3269 (values[202]).
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[128])) {

				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[202];
				if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {

					// With finished false, the player talks to the NPC of slot 154 using the
					// single option slot 155.
					if (isZero(finished ? 1 : 0)) {
						String npcName = strings[values[203]];
						String[] options = new String[values[0]];
						options[values[1]] = strings[values[204]];
						DialogueHelper.talkToNpc(npcName, options);
					}

					if (isNonZero(finished ? 1 : 0)) {
						AccBuilderGWD.status = strings[values[205]];
						// Only objects with id values[275] within values[7] tiles of the
						// fixed point qualify. The action is used only if the object offers it.
						TileObject nearest = TileObjects.getNearest(object -> {
							int result;
							if (isEqual(object.getId(), values[275])
									&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(values[273], values[274], values[0])), values[7])) {
								result = values[0];
							} else {
								result = values[1];
							}
							return (result & 1) != 0;
						});

						if (isNotNull(nearest)) {
							String[] actions = new String[values[0]];
							actions[values[1]] = strings[values[206]];
							if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
								nearest.interact(strings[values[207]]);
								Time.sleepTicks(values[9]);
							}
						}

						// Object values[272] near the same point is checked and then searched
						// again before interacting.
						if (isNotNull(TileObjects.getNearest(object -> {
							int result;
							if (isEqual(object.getId(), values[272])
									&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(values[273], values[274], values[0])), values[7])) {
								result = values[0];
							} else {
								result = values[1];
							}
							return (result & 1) != 0;
						}))) {
							// The same lookup is repeated, for id 3817, to interact with the
							// slot-159 action; 3 ticks pass afterward.
							TileObjects.getNearest(object -> {
								int result;
								if (isEqual(object.getId(), values[272])
										&& isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(values[273], values[274], values[0])), values[7])) {
									result = values[0];
								} else {
									result = values[1];
								}
								return (result & 1) != 0;
							}).interact(strings[values[208]]);
							Time.sleepTicks(values[9]);
						}
					}
				}

				int[] heldItemIds = new int[values[0]];
				heldItemIds[values[1]] = values[202];
				if (isNonZero(Inventory.contains(heldItemIds) ? 1 : 0)) {
					// With item values[202] held, the player interacts with the named object on
					// plane values[0] and walks the route on plane zero.
					if (isEqual(Players.getLocal().getWorldLocation().getPlane(), values[0])) {
						AccBuilderGWD.status = strings[values[209]];
						// Uses the object named by slot 177 that offers the slot-178 action, sends
						// the slot-161 action and sleeps 3 ticks.
						TileObjects.getNearest(object -> {
							int result;
							if (isNonZero(object.getName().contains(strings[values[270]]) ? 1 : 0)) {
								String[] actions = new String[values[0]];
								actions[values[1]] = strings[values[271]];
								if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
									result = values[0];
									return (result & 1) != 0;
								}
							}
							result = values[1];
							return (result & 1) != 0;
						}).interact(strings[values[210]]);
						Time.sleepTicks(values[9]);
					}
					if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
						walkRoute();
					}
				}
			}

			// Stage 100, through values[139]. The item counted is 3261 (values[211]).
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[139])) {

				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[211];
				// While fewer than values[9] of item values[211] are held, and only on plane
				// zero, the route is walked. At or above that count the player heads for
				// anchorPoint.
				if (isLess(Inventory.getAll(itemIds).size(), values[9]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
					walkRoute();
				}

				int[] countedIds = new int[values[0]];
				countedIds[values[1]] = values[211];
				if (isAtLeast(Inventory.getAll(countedIds).size(), values[9])) {

					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15])) {
						AccBuilderGWD.status = strings[values[212]];

						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(anchorPoint);
						Time.sleepTicks(values[0]);
					}

					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15])) {

						// The report is sent at most while reportsSent is below values[0], and
						// the count goes up on each send. The slot is raised only around
						// submitReport and reset right after.
						if (isLess(reportsSent, values[0])) {
							TelemetryReporter.payloadSlot155 += values[0];
							TelemetryReporter.submitReport(AccBuilderGWD.discordId);
							// Worked trace: on the first pass near anchorPoint, reportsSent is 0,
							// so one report goes out and the count becomes 1. Every later pass at
							// this stage skips the report until stage 10 resets the count.
							reportsSent += values[0];
							TelemetryReporter.payloadSlot155 = values[1];
						}

						// Each pass within 10 tiles talks to the NPC of slot 163 with the shared
						// options and true as the third argument.
						DialogueHelper.talkToNpcWalking(strings[values[213]], dialogOptions, values[0] != 0);
					}
				}
			}

			// The last stage acts only within values[15] tiles of anchorPoint. Elsewhere
			// nothing here moves the player.
			if (isEqual(AutomationUtil.getVarpValue2(questVarp), values[152])
					&& isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), values[15])) {
				int[] itemIds = new int[values[0]];
				itemIds[values[1]] = values[22];
				// If item 8007 is held there, its first stack gets the slot-164 action and 6 ticks
				// pass.
				if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
					int[] firstIds = new int[values[0]];
					firstIds[values[1]] = values[22];
					Inventory.getFirst(firstIds).interact(strings[values[214]]);
					Time.sleepTicks(values[13]);
				}
			}
		}
	}

    // Key is the truncated MD5 digest of the given key text; input is Base64 text.
    private static String decryptDes(String encryptedData, String encryptionKey) {
        try {
            // The key is the MD5 digest of the UTF-8 key text, cut to values[27] bytes. The
            // DES key spec reads only its first 8 bytes, and construction fails if fewer than 8
            // remain.
            byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
            // values[27] = 8, so the first 8 of the 16 digest bytes form the key.
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, BankSetup2.values[27]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher decryptCipher = Cipher.getInstance("DES");
            // values[7] = 2 is Cipher.DECRYPT_MODE. The name "DES" alone leaves mode and padding
            // to the provider's defaults.
            decryptCipher.init(BankSetup2.values[7], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            return new String(decryptCipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            // Any failure prints the stack trace and returns null, and initStrings() stores that
            // null.
            e.printStackTrace();
            return null;
        }
    }

    // Queues every item that is missing from the bank or present in too small a quantity.
    private static void buildRequirements() {
        // The test means "absent, or present with fewer than N." Here the id is 8010 with N = 10,
        // queued for 10 with a third argument drawn by randomBetween(1400, 1600). tick()'s stock
        // checks never look at 8010.
        if (!isNonZero(Bank.contains(BankSetup2.values[238]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[238]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[238]).getQuantity(), BankSetup2.values[15]))) {
            final BankRequirement bankRequirement = new BankRequirement(BankSetup2.values[238], BankSetup2.values[15], AutomationUtil.randomBetween(BankSetup2.values[239], BankSetup2.values[240]));
            BankSetup2.requirements.add(bankRequirement);
        }
        // Id 8009 below 10 is queued for 10 with a fixed 1020.
        if (!isNonZero(Bank.contains(BankSetup2.values[19]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[19]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[19]).getQuantity(), BankSetup2.values[15]))) {
            final BankRequirement bankRequirement2 = new BankRequirement(BankSetup2.values[19], BankSetup2.values[15], BankSetup2.values[241]);
            BankSetup2.requirements.add(bankRequirement2);
        }
        // Id 1947 below 10 is queued for 10 with randomBetween(3300, 4400).
        if (!isNonZero(Bank.contains(BankSetup2.values[14]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[14]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[14]).getQuantity(), BankSetup2.values[15]))) {
            final BankRequirement bankRequirement3 = new BankRequirement(BankSetup2.values[14], BankSetup2.values[15], AutomationUtil.randomBetween(BankSetup2.values[242], BankSetup2.values[243]));
            BankSetup2.requirements.add(bankRequirement3);
        }
        // Id 2138 below 5 is queued for 5 with the same range as 1947.
        if (!isNonZero(Bank.contains(BankSetup2.values[16]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[16]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[16]).getQuantity(), BankSetup2.values[11]))) {
            final BankRequirement bankRequirement4 = new BankRequirement(BankSetup2.values[16], BankSetup2.values[11], AutomationUtil.randomBetween(BankSetup2.values[242], BankSetup2.values[243]));
            BankSetup2.requirements.add(bankRequirement4);
        }
        // From here to id 2116 only absence counts, so any quantity of 233 in the bank stops the
        // request. Id 233 is queued for 1 with randomBetween(5200, 5500).
        if (isZero(Bank.contains(BankSetup2.values[28]) ? 1 : 0)) {
            final BankRequirement bankRequirement5 = new BankRequirement(BankSetup2.values[28], BankSetup2.values[0], AutomationUtil.randomBetween(BankSetup2.values[244], BankSetup2.values[245]));
            BankSetup2.requirements.add(bankRequirement5);
        }
        // Id 590 absent is queued for 1 with randomBetween(5200, 5500).
        if (isZero(Bank.contains(BankSetup2.values[32]) ? 1 : 0)) {
            final BankRequirement bankRequirement6 = new BankRequirement(BankSetup2.values[32], BankSetup2.values[0], AutomationUtil.randomBetween(BankSetup2.values[244], BankSetup2.values[245]));
            BankSetup2.requirements.add(bankRequirement6);
        }
        // Id 99 absent is queued for 1 with randomBetween(25200, 35500).
        if (isZero(Bank.contains(BankSetup2.values[30]) ? 1 : 0)) {
            final BankRequirement bankRequirement7 = new BankRequirement(BankSetup2.values[30], BankSetup2.values[0], AutomationUtil.randomBetween(BankSetup2.values[246], BankSetup2.values[247]));
            BankSetup2.requirements.add(bankRequirement7);
        }
        // Id 3105 absent is queued for 1 with randomBetween(5200, 5500).
        if (isZero(Bank.contains(BankSetup2.values[24]) ? 1 : 0)) {
            final BankRequirement bankRequirement8 = new BankRequirement(BankSetup2.values[24], BankSetup2.values[0], AutomationUtil.randomBetween(BankSetup2.values[244], BankSetup2.values[245]));
            BankSetup2.requirements.add(bankRequirement8);
        }
        // Id 3853 absent is queued for 5 with randomBetween(2200, 2500).
        if (isZero(Bank.contains(BankSetup2.values[34]) ? 1 : 0)) {
            final BankRequirement bankRequirement9 = new BankRequirement(BankSetup2.values[34], BankSetup2.values[11], AutomationUtil.randomBetween(BankSetup2.values[248], BankSetup2.values[249]));
            BankSetup2.requirements.add(bankRequirement9);
        }
        // Ids 2015 and 2116 are each queued for 1 when absent, both with randomBetween(15200,
        // 15500).
        if (isZero(Bank.contains(BankSetup2.values[25]) ? 1 : 0)) {
            final BankRequirement bankRequirement10 = new BankRequirement(BankSetup2.values[25], BankSetup2.values[0], AutomationUtil.randomBetween(BankSetup2.values[250], BankSetup2.values[251]));
            BankSetup2.requirements.add(bankRequirement10);
        }
        if (isZero(Bank.contains(BankSetup2.values[26]) ? 1 : 0)) {
            final BankRequirement bankRequirement11 = new BankRequirement(BankSetup2.values[26], BankSetup2.values[0], AutomationUtil.randomBetween(BankSetup2.values[250], BankSetup2.values[251]));
            BankSetup2.requirements.add(bankRequirement11);
        }
        // This one uses values[7] as both threshold and requested amount.
        if (!isNonZero(Bank.contains(BankSetup2.values[18]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[18]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[18]).getQuantity(), BankSetup2.values[7]))) {
            final BankRequirement bankRequirement12 = new BankRequirement(BankSetup2.values[18], BankSetup2.values[7], AutomationUtil.randomBetween(BankSetup2.values[250], BankSetup2.values[251]));
            BankSetup2.requirements.add(bankRequirement12);
        }
        // This check matches by name instead of id. It lowercases each bank item's name and tests
        // whether it contains the table string, so that string must itself be lowercase to match.
        // A hit on any matching item suppresses the request, but the request queues the single id
        // values[252].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankSetup2.strings[BankSetup2.values[260]])) ? 1 : 0)) {
            // The request is for 5 of id 11980, with a fixed 25000 as the third argument.
            final BankRequirement bankRequirement13 = new BankRequirement(BankSetup2.values[252], BankSetup2.values[11], BankSetup2.values[253]);
            BankSetup2.requirements.add(bankRequirement13);
        }
        // Id 2448 absent is queued for 1 with a fixed 6320.
        if (isZero(Bank.contains(BankSetup2.values[254]) ? 1 : 0)) {
            final BankRequirement bankRequirement14 = new BankRequirement(BankSetup2.values[254], BankSetup2.values[0], BankSetup2.values[255]);
            BankSetup2.requirements.add(bankRequirement14);
        }
        // Id 2434 below 10 is queued for 10 with randomBetween(13000, 15000). tick()'s stock check
        // for 2434 needs only 5, so a bank count of 7 passes there but is queued here.
        if (!isNonZero(Bank.contains(BankSetup2.values[17]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[17]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[17]).getQuantity(), BankSetup2.values[15]))) {
            final BankRequirement bankRequirement15 = new BankRequirement(BankSetup2.values[17], BankSetup2.values[15], AutomationUtil.randomBetween(BankSetup2.values[256], BankSetup2.values[257]));
            BankSetup2.requirements.add(bankRequirement15);
        }
        // Id 12625 below 4 is queued for 4, with the third argument taken from
        // ClientConstants.staminaPrice.
        if (!isNonZero(Bank.contains(BankSetup2.values[36]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[36]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[36]).getQuantity(), BankSetup2.values[10]))) {
            final BankRequirement bankRequirement16 = new BankRequirement(BankSetup2.values[36], BankSetup2.values[10], ClientConstants.staminaPrice);
            BankSetup2.requirements.add(bankRequirement16);
        }
        // Id 385 below 20 is queued for 20 with a fixed 1020.
        if (!isNonZero(Bank.contains(BankSetup2.values[35]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[35]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[35]).getQuantity(), BankSetup2.values[44]))) {
            final BankRequirement bankRequirement17 = new BankRequirement(BankSetup2.values[35], BankSetup2.values[44], BankSetup2.values[241]);
            BankSetup2.requirements.add(bankRequirement17);
        }
        // The threshold is values[39] but the requested amount is values[65], so the
        // queued quantity can differ from the level that triggered it.
        if (!isNonZero(Bank.contains(BankSetup2.values[22]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[22]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[22]).getQuantity(), BankSetup2.values[39]))) {
            // For example, 12 of id 8007 in the bank queues 40 rather than the 3 needed to reach
            // 15; the third argument is a fixed 900.
            final BankRequirement bankRequirement18 = new BankRequirement(BankSetup2.values[22], BankSetup2.values[65], BankSetup2.values[258]);
            BankSetup2.requirements.add(bankRequirement18);
        }
        // Id 8011 below 15 is queued for 15 with a fixed 1900.
        if (!isNonZero(Bank.contains(BankSetup2.values[23]) ? 1 : 0) || (isNonZero(Bank.contains(BankSetup2.values[23]) ? 1 : 0) && isLess(Bank.getFirst(BankSetup2.values[23]).getQuantity(), BankSetup2.values[39]))) {
            final BankRequirement bankRequirement19 = new BankRequirement(BankSetup2.values[23], BankSetup2.values[39], BankSetup2.values[259]);
            BankSetup2.requirements.add(bankRequirement19);
        }
    }
}
