/*
 * Trains Crafting by banking for two ingredient items, combining them through the production menu,
 * and switching to a purchase mode when the bank runs out. Each execute call runs runCycle once.
 * runCycle either passes the requirements list to GeOfferBot or walks to the nearest bank,
 * withdraws the ingredients and picks a production option by Crafting level band. The static
 * initializer fills a numeric table and then a string table, and every method reads its constants
 * through those tables. The buying flag and the requirements list are the state shared between the
 * purchase mode and the banking mode.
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingBankTask implements Task {
    /**
     * Filled once by initNumbers. initStrings uses numbers[46] as the size of strings and other
     * entries as its indices, so this table must exist before any string is decoded.
     */
    private static int[] numbers;
    /**
     * Holds the status texts, log lines, production option labels and task name, each read by an
     * index taken from numbers. Slots are written only by initStrings.
     */
    private static String[] strings;
    /**
     * secondItemId and firstItemId mirror numbers[8] and numbers[7], the two ingredients. The
     * methods here read the table entries directly rather than these fields.
     */
    public static final int secondItemId;
    public static final int firstItemId;

    /**
     * Selects the purchase branch of runCycle. It is set when the bank and inventory both lack an
     * ingredient, and reassigned from numbers[0] once the requirements list is empty.
     */
    public static boolean buying;
    /**
     * Shared with GeOfferBot.runOffers. collectRequirements appends to it without checking what
     * the list already holds.
     */
    public static List<BankRequirement> requirements;

    static {
        // The order matters: the string decoders and their indices read numbers, and the two item
        // ids are copied from it afterwards.
        initNumbers();
        initStrings();
        firstItemId = numbers[7];
        secondItemId = numbers[8];
        requirements = new ArrayList<>();
    }

    private static void initNumbers() {
        // The array has 47 slots, each set from a constant expression below. Entry 46 later sizes
        // the strings array.
        numbers = new int[47];
        numbers[0] = ((0xC2 ^ 0x81) & ~(0x13 ^ 0x50));
        // Entries 1, 3 and 4 come from string lengths, so they are 1, 2 and 3. These serve as
        // withdraw counts, tick waits, an "at least one" threshold and the cipher mode.
        numbers[1] = " ".length();
        numbers[2] = (~0x5000 & 0x53E3);
        numbers[3] = "  ".length();
        numbers[4] = "   ".length();
        numbers[5] = (~0x4833 & 0x5BBB);
        numbers[6] = (0xDA ^ 0xA2 ^ (0x70 ^ 0xC));
        numbers[7] = (-(~0x382 & 0x4383) & (~0x2000 & 0x66EF));
        numbers[8] = (-(~0x38 & 0x3939) & (~6 & 0x3FFF));
        numbers[9] = (0x3D ^ 0x38);
        numbers[10] = (116 + 53 - 79 + 62 ^ 145 + 118 - 215 + 110);
        numbers[11] = (0x28 ^ 0xB ^ (0x6A ^ 0x4E));
        numbers[12] = (0x20 ^ 0x8 ^ (0xE0 ^ 0xC0));
        numbers[13] = (~0x863 & 0xEAF3);
        numbers[14] = (0x82 ^ 0x8E);
        numbers[15] = (0x45 ^ 0x4C);
        numbers[16] = (0x4F ^ 0xA ^ (0x49 ^ 0x2D));
        numbers[17] = (0x74 ^ 0x62 ^ (0xAA ^ 0xB6));
        numbers[18] = (0xA2 ^ 0xA9);
        numbers[19] = (0x6C ^ 0x46);
        numbers[20] = (96 + 91 - 114 + 102 ^ 138 + 109 - 241 + 156);
        numbers[21] = (18 + 96 - 105 + 121 ^ 147 + 25 - 6 + 6);
        numbers[22] = (0x60 ^ 0x5E ^ (0xA8 ^ 0x98));
        numbers[23] = (0xC5 ^ 0x87 ^ (0xCB ^ 0x86));
        numbers[24] = (0xB1 ^ 0xAE ^ (0xEA ^ 0xC4));
        numbers[25] = (212 + 56 - 207 + 154 ^ 161 + 132 - 276 + 182);
        numbers[26] = (0x47 ^ 0x56);
        numbers[27] = (0x75 ^ 0x5D ^ 116 + 87 - 141 + 65);
        numbers[28] = (0x2F ^ 0x3D);
        numbers[29] = (0x8F ^ 0x9C);
        numbers[30] = (0xB ^ 0x4B ^ (0x61 ^ 0x35));
        numbers[31] = ((0xB5 ^ 0xA9) & ~(0x4C ^ 0x50) ^ (0x59 ^ 0x4C));
        numbers[32] = (0x93 ^ 0x85);
        numbers[33] = (-(191 + 96 - 229 + 140) & (~0x2000 & 0x27FF));
        numbers[34] = (0x2E ^ 0x40);
        numbers[35] = (0x84 ^ 0x93);
        numbers[36] = (~0x210 & 0x17FA);
        numbers[37] = (-(~0x824 & 0x1825) & (~0x103 & 0x3FCF));
        numbers[38] = (-(~0x1DA & 0x3DF) & (~0x52 & 0x63FE));
        numbers[39] = (-(~0x646 & 0x66D7) & (~0 & 0x7FD7));
        numbers[40] = (0x99 ^ 0xB1);
        numbers[41] = (-(~0x7243 & 0x766F) & (~0x7800 & 0x7FAF));
        numbers[42] = (0x30 ^ 0x67 ^ (9 ^ 0x3A));
        numbers[43] = (0xBA ^ 0xA2);
        numbers[44] = (0x8E ^ 0xB4 ^ (0xF8 ^ 0xA1));
        numbers[45] = (102 + 41 - 59 + 90 ^ 37 + 168 - 23 + 1);
        numbers[46] = (97 + 106 - 148 + 72 ^ (0x12 ^ 0x77));
    }

    /**
     * The comparison is inclusive, so a Crafting level equal to a band's lower bound enters that
     * band rather than the one below it.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    // Decodes Base64 and XORs each character with the repeating key
    private static String xorDecode(String decode, final String s) {
        // The Base64 text is decoded to bytes and read back as UTF-8 before XORing. Unlike the
        // cipher helpers, there is no try block here, so a decoding error escapes into the static
        // initializer.
        decode = new String(Base64.getDecoder().decode(decode.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s.toCharArray();
        // The key position starts at numbers[0] and advances one per character, wrapping by
        // modulo. With a three-character key, the fourth decoded character reuses the key
        // character used for the first.
        int n = CraftingBankTask.numbers[0];
        for (final char c : decode.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static void initStrings() {
        // Every index assigned below must be smaller than numbers[46], or the assignment throws
        // during class initialization.
        CraftingBankTask.strings = new String[CraftingBankTask.numbers[46]];
        // Each slot is tied to one of three decoders, xorDecode, decryptKeyed or decryptDes, whose
        // input formats differ, so a slot's decoder cannot be swapped alone.
        CraftingBankTask.strings[CraftingBankTask.numbers[0]] = decryptDes("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[1]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[3]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[4]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[6]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[9]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[10]] = decryptDes("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[11]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[12]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[15]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[17]] = decryptDes("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[18]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[14]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[20]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[22]] = decryptDes("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[23]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[25]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[26]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[28]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[29]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[30]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[31]] = decryptKeyed("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[32]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[35]] = decryptDes("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[43]] = xorDecode("", "");
        CraftingBankTask.strings[CraftingBankTask.numbers[45]] = decryptDes("", "");
    }

    /**
     * Runs one pass of the task. Because the banking block tests buying again after the purchase
     * block, a cycle that clears buying goes on to bank and craft in the same call.
     */
    public static void runCycle() {
        if (CraftingBankTask.buying) {
            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[0]];
            GeOfferBot.runOffers(CraftingBankTask.requirements);
            // This class never removes entries from requirements, so leaving purchase mode depends
            // on GeOfferBot.runOffers shrinking the list below numbers[1], which is one.
            if (CraftingBankTask.requirements.size() < CraftingBankTask.numbers[1]) {
                System.out.println(CraftingBankTask.strings[CraftingBankTask.numbers[1]]);
                CraftingBankTask.buying = (CraftingBankTask.numbers[0] != 0);
            }
        }
        if (!CraftingBankTask.buying) {
            // Banking is skipped only when both ingredients are carried and none of item numbers[2] is
            if (!hasIngredients() || Inventory.getCount(CraftingBankTask.numbers[2]) > 0) {
                // Depositing everything also clears any item numbers[2] that triggered this
                // banking pass.
                final BankLocation nearest = BankLocation.getNearest();
                // After walkToBank, containment is tested again below, so the bank steps run in
                // this call only if the player is already inside the area. Otherwise a later cycle
                // continues.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[3]];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[4]];
                        BankActions.openBank();
                        // The wait is bounded by numbers[5] milliseconds. The next check is
                        // repeated because the bank may still be closed after the timeout.
                        Time.sleepUntil(() -> Bank.isOpen(), CraftingBankTask.numbers[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[6]];
                        if (Inventory.getAll().size() > 0) {
                            // Inventory and equipment are emptied first so the withdrawals below
                            // start from a known empty inventory. Each deposit is followed by a
                            // short tick wait.
                            Bank.depositInventory();
                            Time.sleepTicks(CraftingBankTask.numbers[4]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(CraftingBankTask.numbers[3]);
                        }
                        // When neither the bank nor the inventory has the first ingredient, the
                        // shopping list is built, buying is set and the method returns, so no
                        // withdrawal is tried. A bank without the item is enough here, since the
                        // inventory was just deposited.
                        if (!Bank.contains(CraftingBankTask.numbers[7]) && !isAtLeast(Inventory.getCount(CraftingBankTask.numbers[7]), CraftingBankTask.numbers[1])) {
                            collectRequirements();
                            System.out.println(CraftingBankTask.strings[CraftingBankTask.numbers[9]]);
                            CraftingBankTask.buying = (CraftingBankTask.numbers[1] != 0);
                            return;
                        }
                        // This is the same test for the second ingredient. The `<` on the count
                        // matches the negated isAtLeast check above.
                        if (!Bank.contains(CraftingBankTask.numbers[8]) && Inventory.getCount(CraftingBankTask.numbers[8]) < CraftingBankTask.numbers[1]) {
                            collectRequirements();
                            System.out.println(CraftingBankTask.strings[CraftingBankTask.numbers[9]]);
                            CraftingBankTask.buying = (CraftingBankTask.numbers[1] != 0);
                            return;
                        }
                        if (Bank.contains(CraftingBankTask.numbers[8]) && Inventory.getCount(CraftingBankTask.numbers[8]) < CraftingBankTask.numbers[1]) {
                            // Only numbers[1] copies of the second ingredient, that is one, are
                            // withdrawn. The lambda below maps the inventory count to a table
                            // entry compared with zero and waits up to numbers[5] for the item to
                            // appear.
                            Bank.withdraw(CraftingBankTask.numbers[8], CraftingBankTask.numbers[1], WithdrawMode.DEFAULT);
                            Time.sleepTicks(CraftingBankTask.numbers[1]);
                            Time.sleepUntil(() -> ((Inventory.getCount(CraftingBankTask.numbers[8]) > 0) ? CraftingBankTask.numbers[1] : CraftingBankTask.numbers[0]) != 0, CraftingBankTask.numbers[5]);
                        }
                        // The first ingredient is withdrawn in full only once the second is
                        // already carried. This makes the order of these two blocks required:
                        // swapping them would skip this withdrawal in the same cycle.
                        if (Bank.contains(CraftingBankTask.numbers[7]) && Inventory.getCount(CraftingBankTask.numbers[7]) < CraftingBankTask.numbers[1] && Inventory.getCount(CraftingBankTask.numbers[8]) > 0) {
                            Bank.withdrawAll(CraftingBankTask.numbers[7], WithdrawMode.DEFAULT);
                            Time.sleepTicks(CraftingBankTask.numbers[1]);
                            Time.sleepUntil(() -> ((Inventory.getCount(CraftingBankTask.numbers[7]) > 0) ? CraftingBankTask.numbers[1] : CraftingBankTask.numbers[0]) != 0, CraftingBankTask.numbers[5]);
                        }
                    }
                }
            }
            // This can run in the same call as banking, right after the withdrawals. The bank is
            // closed first because the production menu is opened from the inventory.
            if (hasIngredients()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                // The animation check keeps a cycle from reopening the menu while a production run
                // is still going.
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[10]];
                    // An open dialog is closed before using items, since it would block opening
                    // the production menu.
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        // Using the second ingredient on the first opens the production menu. If
                        // either item is missing, getFirst returns null and nothing is used this
                        // cycle.
                        Time.sleepTicks(CraftingBankTask.numbers[3]);
                        final Item first = Inventory.getFirst(CraftingBankTask.numbers[8]);
                        final Item first2 = Inventory.getFirst(CraftingBankTask.numbers[7]);
                        if (first != null && first2 != null) {
                            first.useOn(first2);
                            Time.sleepUntil(() -> Production.isOpen(), CraftingBankTask.numbers[5]);
                        }
                    }
                    // Each option waits until the materials run out or a dialog opens
                    if (Production.isOpen()) {
                        // The level bands are half-open: below numbers[6], then [6,14), [14,16),
                        // [16,19), [19,21), [21,24), [24,27), then numbers[27] and up. They are
                        // tested in sequence, so a level gained during one wait can let a later
                        // band also run in the same call. For example, a level equal to
                        // numbers[14] skips band two and enters band three.
                        if (Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[6]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[11]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[12]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            // The wait ends when fewer than numbers[1] (one) of the first
                            // ingredient remains, when a dialog opens, or after numbers[13]
                            // milliseconds.
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[6]) && Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[14]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[15]];
                            // This band picks its option by the index numbers[3], which is 2.
                            // Every other band picks its option by a label from strings.
                            Production.chooseOption(CraftingBankTask.numbers[3]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[14]) && Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[16]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[17]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[18]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[16]) && Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[19]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[14]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[20]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[19]) && Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[21]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[22]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[23]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[21]) && Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[24]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[25]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[26]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[24]) && Skills.getLevel(Skill.CRAFTING) < CraftingBankTask.numbers[27]) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[28]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[29]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingBankTask.numbers[27])) {
                            AccBuilderGWD.status = CraftingBankTask.strings[CraftingBankTask.numbers[30]];
                            Production.chooseOption(CraftingBankTask.strings[CraftingBankTask.numbers[31]]);
                            Time.sleepTicks(CraftingBankTask.numbers[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(CraftingBankTask.numbers[7]) >= CraftingBankTask.numbers[1] && !Dialog.isOpen()), CraftingBankTask.numbers[13]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both ingredients must be present at least once. runCycle uses this test both to decide
     * whether to bank and whether to craft.
     */
    public static boolean hasIngredients() {
        return Inventory.getCount(CraftingBankTask.numbers[7]) > 0 && Inventory.getCount(CraftingBankTask.numbers[8]) > 0;
    }

    /**
     * Hashes s2 into key bytes, Base64-decodes s, and runs the cipher with mode numbers[3], which
     * is 2 (Cipher.DECRYPT_MODE). The bytes are read as UTF-8. Any exception is printed and null
     * is returned, so that string slot becomes null instead of failing class loading.
     */
    private static String decryptKeyed(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(CraftingBankTask.numbers[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptKeyed, but truncates the digest to numbers[12] bytes to build the DES key.
     * On any exception it also prints the trace and returns null.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), CraftingBankTask.numbers[12]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(CraftingBankTask.numbers[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int execute() {
        runCycle();
        // runCycle's outcome does not change the returned value, which is always numbers[42].
        return CraftingBankTask.numbers[42];
    }

    public boolean isLoopable() {
        // The result depends only on a constant table entry, so it is the same on every call.
        return CraftingBankTask.numbers[0] != 0;
    }

    @Override
    public String getName() {
        return CraftingBankTask.strings[CraftingBankTask.numbers[43]];
    }

    @Override
    public boolean isFinished() {
        // The Crafting level is read live on each call, so the task counts as finished as soon as
        // the level reaches numbers[44], even mid-cycle.
        return Skills.getLevel(Skill.CRAFTING) >= CraftingBankTask.numbers[44];
    }

    public static void collectRequirements() {
        // Each of the four checks below is independent and adds one BankRequirement built from
        // three table entries. Items already carried are not considered; only the bank contents
        // are.
        if (!Bank.contains(CraftingBankTask.numbers[7])) {
            System.out.println(CraftingBankTask.strings[CraftingBankTask.numbers[32]]);
            final BankRequirement bankRequirement = new BankRequirement(CraftingBankTask.numbers[7], CraftingBankTask.numbers[33], CraftingBankTask.numbers[34]);
            CraftingBankTask.requirements.add(bankRequirement);
        }
        if (!Bank.contains(CraftingBankTask.numbers[8])) {
            System.out.println(CraftingBankTask.strings[CraftingBankTask.numbers[35]]);
            final BankRequirement bankRequirement2 = new BankRequirement(CraftingBankTask.numbers[8], CraftingBankTask.numbers[1], CraftingBankTask.numbers[36]);
            CraftingBankTask.requirements.add(bankRequirement2);
        }
        // This check matches any bank item whose lowercased name contains the string at
        // numbers[45]. The requirement it adds, however, is keyed by the single id numbers[37].
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(CraftingBankTask.strings[CraftingBankTask.numbers[45]]))) {
            final BankRequirement bankRequirement3 = new BankRequirement(CraftingBankTask.numbers[37], CraftingBankTask.numbers[9], CraftingBankTask.numbers[38]);
            CraftingBankTask.requirements.add(bankRequirement3);
        }
        if (!Bank.contains(CraftingBankTask.numbers[39])) {
            final BankRequirement bankRequirement4 = new BankRequirement(CraftingBankTask.numbers[39], CraftingBankTask.numbers[40], CraftingBankTask.numbers[41]);
            CraftingBankTask.requirements.add(bankRequirement4);
        }
    }
}
