package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Completes the Goblin Diplomacy quest, banking for the needed items and buying any that are missing.
 */
public class GoblinDiplomacyTask implements Task
{
    /** Whether missing items are currently being bought. */
    public static boolean running;
    static boolean reloading = false;

    /** Target location for setup. */
    public static WorldPoint target;

    /** Decoded strings array. */
    private static String[] strings;

    /** Shopping list for missing items. */
    public static List<BankRequirement> shoppingList;

    /** Dialogue options handed to the dialogue helper. */
    private static final String[] dialogOptions;

    static int reportsSent = 0;
    static int setupStep = 0;

    /** Encoded integer constants. */
    private static int[] constants;

    /**
     * Decrypt an encrypted string.
     * @param ciphertext Base64 encoded ciphertext.
     * @param key Passphrase (hashed into the key).
     * @return Decrypted string or null on failure.
     */
    private static String decryptAes(String ciphertext, String key)
    {
        try
        {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /** Check if an object is null. */
    private static boolean isNull(Object obj) { return obj == null; }

    /** Check if two ints are equal. */
    private static boolean intEquals(int a, int b) { return a == b; }

    /** Check if a <= b. */
    private static boolean isAtMost(int a, int b) { return a <= b; }

    /** Initialize encoded integer constants. */
    private static void initConstants()
    {
        constants = new int[74];
        constants[0] = (78 + 4 - 67 + 145 ^ 119 + 71 - 183 + 183) & (48 + 85 - 7 + 65 ^ 6 + 2 - -37 + 116 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x5d ^ 0x16;
        constants[3] = "  ".length();
        constants[4] = 123 + 159 - 204 + 106 ^ 118 + 57 - 129 + 88;
        constants[5] = "   ".length();
        constants[6] = 0x36 ^ 4 ^ (0x99 ^ 0xaf);
        constants[7] = ~0x847 & 0x1bcf;
        constants[8] = 96 + 136 - 97 + 3 ^ 124 + 4 - 15 + 30;
        constants[9] = ~0x888 & 0x9a8;
        constants[10] = 0x27 ^ 0x21;
        constants[11] = -(~0xac0 & 0x3bd9) & (~0 & 0x37ff);
        constants[12] = -(~0x47c0 & 0x7fd1) & (~2 & 0x3efb);
        constants[13] = ~0x448c & 0x75dd;
        constants[14] = ~0x82 & 0x1fcb;
        constants[15] = 0x8a ^ 0x8d;
        constants[16] = 65 + 74 - 13 + 22 ^ 122 + 138 - 142 + 38;
        constants[17] = 122 + 58 - 96 + 66 ^ 75 + 136 - 69 + 17;
        constants[18] = 0xad ^ 0xa4 ^ "   ".length();
        constants[19] = 0xbb ^ 0xb0;
        constants[20] = 148 + 45 - 107 + 102 ^ 35 + 74 - -60 + 7;
        constants[21] = 0xcd ^ 0xc0;
        constants[22] = ~0x340c & 0x36ac;
        constants[23] = -(~0x2c0 & 0x3bd3) & (~0 & 0x3bb3);
        constants[24] = -(~0x260e & 0x3f4f) & (~0x4420 & 0x5fff);
        constants[25] = 0xd7 ^ 0xa6 ^ 96 + 2 - -29 + 0;
        constants[26] = 0x7f ^ 0x15 ^ (0 ^ 0x65);
        constants[27] = 0x5a ^ 0x40 ^ (0xcc ^ 0xc6);
        constants[28] = 0x87 ^ 0x96;
        constants[29] = 0x7f ^ 0x6d;
        constants[30] = 9 + 87 - -48 + 14 ^ 93 + 109 - 147 + 86;
        constants[31] = 0x51 ^ 0x5a ^ (0x53 ^ 0x4c);
        constants[32] = 0x14 ^ 1;
        constants[33] = 3 + 143 - 94 + 106 ^ 88 + 34 - 13 + 27;
        constants[34] = 0x72 ^ 0x1e ^ (0xd3 ^ 0xa8);
        constants[35] = ~0x1121 & 0x1325;
        constants[36] = 0xe1 ^ 0x97 ^ (0xd4 ^ 0xba);
        constants[37] = 53 + 113 - 86 + 92 ^ 160 + 17 - 23 + 27;
        constants[38] = 0x9c ^ 0x8d ^ (0x7a ^ 0x71);
        constants[39] = 8 ^ 0x13;
        constants[40] = 87 + 77 - 116 + 98 ^ 123 + 141 - 162 + 40;
        constants[41] = -(~0x4e64 & 0x5fe7) & (~0x4028 & 0x55af);
        constants[42] = 0x1e ^ 0x16 ^ (0x35 ^ 0x20);
        constants[43] = 0x90 ^ 0x8e;
        constants[44] = 0x37 ^ 0x61 ^ (0x4e ^ 7);
        constants[45] = ~0x2822 & 0x2937;
        constants[46] = 0xb ^ 0x2b;
        constants[47] = 0x38 ^ 0x19;
        constants[48] = 0x3a ^ 0x18;
        constants[49] = 0x98 ^ 0xbb;
        constants[50] = 0x16 ^ 0x56 ^ (0xc2 ^ 0xa6);
        constants[51] = 0x57 ^ 0x72;
        constants[52] = 0x64 ^ 0x42;
        constants[53] = 0x65 ^ 0x42;
        constants[54] = 0x39 ^ 0x11;
        constants[55] = 103 + 28 - 49 + 51 ^ 16 + 95 - 86 + 147;
        constants[56] = ~0x5083 & 0x73ab;
        constants[57] = ~1 & 0x2ecd;
        constants[58] = ~0x1850 & 0x79f8;
        constants[59] = ~0x98 & 0x1fdf;
        constants[60] = -(~0x518 & 0x751b) & (~0x801 & 0x7f6f);
        constants[61] = 0x57 ^ 0x43 ^ (0xc3 ^ 0xb3);
        constants[62] = 0x4c ^ 0x1c ^ (0x37 ^ 0x4d);
        constants[63] = 0xe9 ^ 0xc2;
        constants[64] = 0xa0 ^ 0x8c;
        constants[65] = 0xa8 ^ 0x85;
        constants[66] = 0x1b ^ 0x35;
        constants[67] = 0x93 ^ 0x9e ^ (8 ^ 0x2a);
        constants[68] = 0x37 ^ 0x1a ^ (0xd8 ^ 0xc5);
        constants[69] = 0x69 ^ 0xe ^ (0x75 ^ 0x23);
        constants[70] = 139 + 31 - 139 + 120 ^ 130 + 149 - 122 + 8;
        constants[71] = ~0x2072 & 0x2bff;
        constants[72] = -(3 ^ 0xb) & (~0x3240 & 0x3fff);
        constants[73] = 0x81 ^ 0xb2;
    }

    /**
     * Runs one pass of the Goblin Diplomacy task.
     */
    public static void tick()
    {
        if (isNonZero(running ? 1 : 0))
        {
            AccBuilderGWD.status = strings[constants[0]];
            GeOfferBot.runOffers(shoppingList);

            if (isLessThan(shoppingList.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(AutomationUtil.getVarpValue2(constants[4]), constants[1]))
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderGWD.status = strings[constants[5]];
                    BankActions.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderGWD.status = strings[constants[6]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderGWD.status = strings[constants[8]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isNonZero(Bank.contains(constants[9]) ? 1 : 0))
                        {
                            if (isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[5]))
                            {
                                populateShoppingList();
                                System.out.println(strings[constants[10]]);
                                running = constants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(AutomationUtil.bankContainsAll(constants[11], constants[12], constants[9], constants[13], constants[14]) ? 1 : 0))
                        {
                            populateShoppingList();
                            System.out.println(strings[constants[15]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }

                    if (isNonZero(AutomationUtil.bankContainsAll(constants[11], constants[12], constants[9], constants[13], constants[14]) ? 1 : 0))
                    {
                        Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[9], constants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankActions.withdraw(ItemIds.wealthRings, constants[1]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(AutomationUtil.getVarpValue2(constants[4]), constants[1]))
            {
                if (isLessThan(setupStep, constants[1]))
                {
                    AutomationUtil.closeBankAndDialog();
                    setupStep += constants[1];
                }

                if (isPositive(setupStep))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[8]))
                    {
                        AccBuilderGWD.status = strings[constants[16]];
                        Movement.walkTo(target);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[8]))
                    {
                        AccBuilderGWD.status = strings[constants[17]];
                        TileObject obj = TileObjects.getNearest(strings[constants[18]]);
                        if (isNotNull(obj) && isNonZero(obj.hasAction(strings[constants[19]]) ? 1 : 0))
                        {
                            obj.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogueHelper.talkToNpc(strings[constants[21]], dialogOptions);
                    }
                }
            }

            if (isNull(NPCs.getNearest(constants[22])) || isNull(NPCs.getNearest(constants[23])) || isNull(NPCs.getNearest(constants[24])))
            {
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[5]) && (isNonZero(Inventory.contains(strings[constants[25]]) ? 1 : 0) || isNonZero(Inventory.contains(strings[constants[26]]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0))
            {
                AccBuilderGWD.status = strings[constants[27]];

                Item powder = Inventory.getFirst(strings[constants[28]]);
                Item eggs = Inventory.getFirst(strings[constants[29]]);
                Item phial = Inventory.getFirst(constants[9]);

                if (isNotNull(powder) && isNotNull(phial))
                {
                    powder.useOn(phial);
                    Time.sleepTicks(constants[1]);
                }

                phial = Inventory.getFirst(constants[9]);
                if (isNotNull(eggs) && isNotNull(phial))
                {
                    eggs.useOn(phial);
                }
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[5]) && isZero(Inventory.contains(constants[9]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[30]]) ? 1 : 0))
            {
                handleBanking();
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[5]) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[31]]) ? 1 : 0))
            {
                reportsSent = constants[0];

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[8]))
                {
                    AccBuilderGWD.status = strings[constants[32]];
                    Movement.walkTo(target);
                    Time.sleepTicks(constants[1]);
                }

                AccBuilderGWD.status = strings[constants[33]];
                DialogueHelper.talkToNpcWalking(strings[constants[34]], dialogOptions, true);
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[35]) && isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0))
            {
                handleBanking();
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[35]) && isNonZero(Inventory.contains(strings[constants[37]]) ? 1 : 0))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[8]))
                {
                    AccBuilderGWD.status = strings[constants[38]];
                    Movement.walkTo(target);
                    Time.sleepTicks(constants[1]);
                }
                AccBuilderGWD.status = strings[constants[39]];
                DialogueHelper.talkToNpcWalking(strings[constants[40]], dialogOptions, true);
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[41]) && isZero(Inventory.contains(constants[9]) ? 1 : 0))
            {
                handleBanking();
            }

            if (intEquals(AutomationUtil.getVarpValue2(constants[4]), constants[41]) &&
                    isNonZero(Inventory.contains(constants[9]) ? 1 : 0))
            {
                AccBuilderGWD.status = strings[constants[42]];
                if (isLessThan(reportsSent, constants[1]))
                {
                    TelemetryReporter.payloadSlot145 += constants[1];
                    TelemetryReporter.submitReport(AccBuilderGWD.discordId);

                    reportsSent += constants[1];
                    TelemetryReporter.payloadSlot145 = 0;
                    reloading = constants[0] != 0;
                }

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[8]))
                {
                    AccBuilderGWD.status = strings[constants[43]];
                    Movement.walkTo(target);
                    Time.sleepTicks(constants[1]);
                }

                DialogueHelper.talkToNpcWalking(strings[constants[44]], dialogOptions, true);
            }

            Widget peaceOption = Widgets.get(constants[45], constants[26]);
            if (isNotNull(peaceOption))
            {
                peaceOption.interact(constants[0]);
            }

            DialogueHelper.chooseOrContinue(new String[constants[0]]);
        }
    }

    /** Check if an integer is non-zero. */
    private static boolean isNonZero(int flag) { return flag != 0; }

    /**
     * Checks if all required items are present in the inventory.
     * @return True if all required items exist, false otherwise.
     */
    private static boolean hasRequiredItems()
    {
        return isNonZero(Inventory.contains(constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0) && isNonZero(Inventory.contains(constants[9]) ? 1 : 0);
    }

    /** Check if a >= b. */
    private static boolean isAtLeast(int a, int b) { return a >= b; }

    /** Uses the two named inventory items on the constants[9] item. */
    private static void combineItems()
    {
        if (isZero(Inventory.contains(strings[constants[51]]) ? 1 : 0) && isZero(Inventory.contains(strings[constants[52]]) ? 1 : 0)) return;
        if (!isNonZero(Inventory.contains(constants[9]) ? 1 : 0)) return;

        if (isNonZero(Bank.isOpen()? 1:0)) {
            Bank.close();
            Time.sleepTicks(AutomationUtil.randomBetween(constants[3], constants[5]));
        }

        AccBuilderGWD.status = strings[constants[53]];
        Item pestle = Inventory.getFirst(strings[constants[54]]);
        Item mortar = Inventory.getFirst(strings[constants[55]]);
        Item vial = Inventory.getFirst(constants[9]);

        if (isNotNull(pestle) && isNotNull(vial))
        {
            pestle.useOn(vial);
            Time.sleepTicks(constants[1]);
        }
        vial = Inventory.getFirst(constants[9]);
        if (isNotNull(mortar) && isNotNull(vial))
        {
            mortar.useOn(vial);
        }
    }

    /** Check if a < b. */
    private static boolean isLessThan(int a, int b) { return a < b; }

    /** Populate missing items into the shopping list. */
    private static void populateShoppingList()
    {
        if (isZero(Bank.contains(constants[11]) ? 1 : 0))
        {
            shoppingList.add(new BankRequirement(constants[11], constants[1], constants[56]));
        }

        if (isZero(Bank.contains(constants[12]) ? 1 : 0))
        {
            shoppingList.add(new BankRequirement(constants[12], constants[1], constants[56]));
        }

        if (isZero(Bank.contains(constants[9]) ? 1 : 0) || (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[5])))
        {
            shoppingList.add(new BankRequirement(constants[9], constants[5], constants[56]));
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0))
        {
            shoppingList.add(new BankRequirement(constants[14], constants[8], constants[56]));
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(strings[constants[63]])) ? 1 : 0))
        {
            shoppingList.add(new BankRequirement(constants[57], constants[8], constants[58]));
        }

        if (isZero(Bank.contains(constants[59]) ? 1 : 0))
        {
            shoppingList.add(new BankRequirement(constants[59], constants[54], constants[60]));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            shoppingList.add(new BankRequirement(constants[13], constants[8], ClientConstants.staminaPrice));
        }
    }

    /** Decode the string table. */
    private static void initStrings()
    {
        strings = new String[constants[73]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[10]] = decryptAes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[21]] = decryptAes("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decryptAes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[54]] = decryptAes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[62]] = decryptAes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decodeXor("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decryptDes("", "");
    }

    static
    {
        // Static block executed when GoblinDiplomacyTask is loaded
        initConstants();
        initStrings();

        dialogOptions = new String[constants[15]];
        dialogOptions[constants[0]] = strings[constants[64]];
        dialogOptions[constants[1]] = strings[constants[65]];
        dialogOptions[constants[3]] = strings[constants[66]];
        dialogOptions[constants[5]] = strings[constants[67]];
        dialogOptions[constants[6]] = strings[constants[68]];
        dialogOptions[constants[8]] = strings[constants[69]];
        dialogOptions[constants[10]] = strings[constants[70]];

        shoppingList = new ArrayList<>();
        target = new WorldPoint(constants[71], constants[72], constants[0]);

        setupStep = constants[0];
    }

    /**
     * Returns the task's name.
     * @return Task name string.
     */
    @Override
    public String getName()
    {
        return strings[constants[62]];
    }

    /** Check if a > b. */
    private static boolean isGreaterThan(int a, int b) { return a > b; }

    /**
     * Checks if the Goblin Diplomacy quest is complete.
     * @return True if quest is complete, false otherwise.
     */
    @Override
    public boolean isFinished()
    {
        return (isAtLeast(AutomationUtil.getVarpValue2(constants[4]), constants[10]) && !isAtLeast(AutomationUtil.getVarpValue2(constants[4]), constants[18])) || isSameRef(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    /** Check if an object is non-null. */
    private static boolean isNotNull(Object obj) { return obj != null; }

    /**
     * Decrypt a DES-encrypted string.
     * @param ciphertext Base64 encoded ciphertext.
     * @param key Passphrase (truncated digest used as key).
     * @return Decrypted string or null on failure.
     */
    private static String decryptDes(String ciphertext, String key)
    {
        try
        {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[16]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decode XOR-encoded string.
     * @param encoded Base64 encoded string.
     * @param key Decoding key.
     * @return Decoded string.
     */
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (int i = constants[0], len = encoded.toCharArray().length; isLessThan(i, len); i++)
        {
            char c = encoded.toCharArray()[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    /** Check if two objects are the same reference. */
    private static boolean isSameRef(Object a, Object b) { return a == b; }

    /** Check if an int is positive. */
    private static boolean isPositive(int a) { return a > 0; }

    /** Check if an int is zero. */
    private static boolean isZero(int a) { return a == 0; }

    /** Whether this task blocks; it never does. */
    public boolean isBlocking()
    {
        return constants[0] != 0;
    }

    /**
     * Executes a single step of the task loop, swallowing exceptions.
     * @return 100 in every case.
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
            return constants[61];
        }
        return constants[61];
    }

    /**
     * Handles banking logic: walks to bank, deposits items, or withdraws required items.
     */
    private static void handleBanking()
    {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderGWD.status = strings[constants[46]];
            BankActions.walkToBank(bankLocation);
        }

        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderGWD.status = strings[constants[47]];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderGWD.status = strings[constants[48]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }

                if (isPositive(Equipment.getAll().size()))
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }

                if (isNonZero(Bank.contains(constants[9]) ? 1 : 0))
                {
                    if (isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[5]))
                    {
                        populateShoppingList();
                        System.out.println(strings[constants[49]]);
                        running = constants[1] != 0;
                        return;
                    }
                }

                if (isZero(AutomationUtil.bankContainsAll(constants[11], constants[12], constants[9], constants[13], constants[14]) ? 1 : 0))
                {
                    populateShoppingList();
                    System.out.println(strings[constants[50]]);
                    running = constants[1] != 0;
                    return;
                }
            }

            if (isNonZero(AutomationUtil.bankContainsAll(constants[11], constants[12], constants[9], constants[13], constants[14]) ? 1 : 0))
            {
                Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[9], constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[14], constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                BankActions.withdraw(ItemIds.wealthRings, constants[1]);
                Time.sleepTicks(constants[5]);
                Bank.close();
                combineItems();
            }
        }
    }
}
