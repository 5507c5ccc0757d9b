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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class GodWarsTask implements Task {

    public static String taskName;
    public static String taskStatus;
    static int reportsSent = 0;

    public static boolean buying = false;
    public static List<BankRequirement> requirements = new ArrayList<>();
    public static final WorldPoint altarPoint = new WorldPoint(2860, 9736, 0);
    public static final WorldPoint entrancePoint = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint southPoint = new WorldPoint(2822, 9774, 0);
    public static final WorldPoint centerPoint = new WorldPoint(3149, 3205, 0);
    public static final WorldPoint prayerPoint = new WorldPoint(2843, 9766, 0);
    public static final WorldPoint startPoint = new WorldPoint(3222, 3217, 0);
    public static final WorldPoint itemPoint = new WorldPoint(3207, 3212, 0);
    public static final WorldPoint bankPoint = new WorldPoint(3199, 3170, 0);
    public static final WorldPoint dropPoint = new WorldPoint(2452, 4473, 0);

    // Varp whose value tracks the task's progress.
    public static int questVarp = 147;
    public static int flag = 0;

    public static String[] dialogOptions;

    private static int[] constants;
    private static String[] strings;
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Queues a purchase for each supply that is missing from the bank or short of its amount.
    private static void buildBankRequirements() {
        if (isZero(Bank.contains(constants[22]) ? 1 : 0) || (isTrue(Bank.contains(constants[22]) ? 1 : 0) && isLess(Bank.getFirst(constants[22]).getQuantity(), constants[29]))) { BankRequirement req = new BankRequirement(constants[22], constants[29], constants[93]); requirements.add(req); }
        if (isZero(Bank.contains(constants[94]) ? 1 : 0)) { BankRequirement req = new BankRequirement(constants[94], constants[0], constants[95]); requirements.add(req); }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0) || (isTrue(Bank.contains(constants[16]) ? 1 : 0) && isLess(Bank.getFirst(constants[16]).getQuantity(), constants[6]))) { BankRequirement req = new BankRequirement(constants[16], constants[6], constants[96]); requirements.add(req); }
        if (isZero(Bank.contains(constants[20]) ? 1 : 0) || (isTrue(Bank.contains(constants[20]) ? 1 : 0) && isLess(Bank.getFirst(constants[20]).getQuantity(), constants[25]))) { BankRequirement req = new BankRequirement(constants[20], constants[25], constants[11]); requirements.add(req); }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0) || (isTrue(Bank.contains(constants[18]) ? 1 : 0) && isLess(Bank.getFirst(constants[18]).getQuantity(), constants[25]))) { BankRequirement req = new BankRequirement(constants[18], constants[25], constants[11]); requirements.add(req); }
        if (isZero(Bank.contains(constants[27]) ? 1 : 0) || (isTrue(Bank.contains(constants[27]) ? 1 : 0) && isLess(Bank.getFirst(constants[27]).getQuantity(), constants[25]))) { BankRequirement req = new BankRequirement(constants[27], constants[25], constants[11]); requirements.add(req); }
        if (isZero(Bank.contains(constants[26]) ? 1 : 0) || (isTrue(Bank.contains(constants[26]) ? 1 : 0) && isLess(Bank.getFirst(constants[26]).getQuantity(), constants[25]))) { BankRequirement req = new BankRequirement(constants[26], constants[25], constants[11]); requirements.add(req); }
        if (isZero(Bank.contains(constants[24]) ? 1 : 0) || (isTrue(Bank.contains(constants[24]) ? 1 : 0) && isLess(Bank.getFirst(constants[24]).getQuantity(), constants[28]))) { BankRequirement req = new BankRequirement(constants[24], constants[28], constants[97]); requirements.add(req); }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0) || (isTrue(Bank.contains(constants[17]) ? 1 : 0) && isLess(Bank.getFirst(constants[17]).getQuantity(), constants[25]))) { BankRequirement req = new BankRequirement(constants[17], constants[25], constants[11]); requirements.add(req); }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0) || (isTrue(Bank.contains(constants[17]) ? 1 : 0) && isLess(Bank.getFirst(constants[17]).getQuantity(), constants[25]))) { BankRequirement req = new BankRequirement(constants[17], constants[25], constants[11]); requirements.add(req); }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) { BankRequirement req = new BankRequirement(constants[15], constants[0], constants[98]); requirements.add(req); }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0) || (isTrue(Bank.contains(constants[13]) ? 1 : 0) && isLess(Bank.getFirst(constants[13]).getQuantity(), constants[11]))) { BankRequirement req = new BankRequirement(constants[13], constants[11], constants[99]); requirements.add(req); }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) { BankRequirement req = new BankRequirement(constants[14], constants[0], constants[100]); requirements.add(req); }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) { BankRequirement req = new BankRequirement(constants[15], constants[0], constants[98]); requirements.add(req); }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[105]])) ? 1 : 0)) { BankRequirement req = new BankRequirement(constants[101], constants[8], constants[102]); requirements.add(req); }
        if (isZero(Bank.contains(constants[30]) ? 1 : 0) || (isTrue(Bank.contains(constants[30]) ? 1 : 0) && isLess(Bank.getFirst(constants[30]).getQuantity(), constants[7]))) { BankRequirement req = new BankRequirement(constants[30], constants[7], ClientConstants.staminaPrice); requirements.add(req); }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)
                || (isTrue(Bank.contains(constants[12]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[11]))) {
            BankRequirement req = new BankRequirement(
                    constants[12],
                    constants[11],
                    constants[103]
            );
            requirements.add(req);
        }
    }
    private static boolean isLess(int i, int i1) {
        return (i < i1);
    }


    private static boolean isLessOrEqual(int i, int i1) {
        return (i <= i1);
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return (i >= i1);
    }

    private static boolean hasRequiredItems() {
        int[] items = {constants[12], constants[13], constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22]};
        for (int id : items) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) return isTrue(constants[1]);
        }
        return isTrue(constants[0]);
    }

    private static boolean isNegative(int i) {
        return (i < 0);
    }


    private static int compareDoubles(double d1, double d2) {
        return (d1 < d2) ? -1 : (d1 == d2 ? 0 : 1);
    }
    private static boolean isTrue(int i) {
        return (i != 0);
    }
    private static boolean isZero(int i) {
        return (i == 0);
    }

    private static boolean isPositive(int i) {
        return (i > 0);
    }
    private static boolean isNull(Object o) {
        return (o == null);
    }
    private static boolean isGreater(int i, int i1) {
        return (i > i1);
    }

    private static boolean isEqual(int i, int i1) {
        return (i == i1);
    }

    private static void initConstants() {
        constants = new int[138];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 31;
        constants[3] = 36;
        constants[4] = 2;
        constants[5] = 45;
        constants[6] = 3;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 5000;
        constants[10] = 6;
        constants[11] = 10;
        constants[12] = 8007;
        constants[13] = 8008;
        constants[14] = 1351;
        constants[15] = 2552;
        constants[16] = 2434;
        constants[17] = 558;
        constants[18] = 554;
        constants[19] = 7;
        constants[20] = 556;
        constants[21] = 8;
        constants[22] = 385;
        constants[23] = 9;
        constants[24] = 562;
        constants[25] = 1000;
        constants[26] = 555;
        constants[27] = 557;
        constants[28] = 200;
        constants[29] = 12;
        constants[30] = 12625;
        constants[31] = 11;
        constants[32] = 995;
        constants[33] = 50;
        constants[34] = 23;
        constants[35] = 13;
        constants[36] = 14;
        constants[37] = 15;
        constants[38] = 16;
        constants[39] = 3139;
        constants[40] = 3209;
        constants[41] = 17;
        constants[42] = 18;
        constants[43] = 19;
        constants[44] = 2409;
        constants[45] = 20;
        constants[46] = 21;
        constants[47] = 22;
        constants[48] = 30;
        constants[49] = 24;
        constants[50] = 25;
        constants[51] = 26;
        constants[52] = 70;
        constants[53] = 27;
        constants[54] = 1163;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 32;
        constants[58] = 35;
        constants[59] = 33;
        constants[60] = 34;
        constants[61] = 37;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 40;
        constants[65] = 41;
        constants[66] = 42;
        constants[67] = 43;
        constants[68] = 44;
        constants[69] = 46;
        constants[70] = 47;
        constants[71] = 48;
        constants[72] = 49;
        constants[73] = 51;
        constants[74] = -1;
        constants[75] = 52;
        constants[76] = 53;
        constants[77] = 54;
        constants[78] = 55;
        constants[79] = 56;
        constants[80] = 57;
        constants[81] = 58;
        constants[82] = 59;
        constants[83] = 60;
        constants[84] = 61;
        constants[85] = 62;
        constants[86] = 63;
        constants[87] = 64;
        constants[88] = 65;
        constants[89] = 66;
        constants[90] = 67;
        constants[91] = 68;
        constants[92] = 6500;
        constants[93] = 1920;
        constants[94] = 11978;
        constants[95] = 22920;
        constants[96] = 12920;
        constants[97] = 180;
        constants[98] = 2920;
        constants[99] = 920;
        constants[100] = 9020;
        constants[101] = 11980;
        constants[102] = 25000;
        constants[103] = 900;
        constants[104] = 100;
        constants[105] = 69;
        constants[106] = 71;
        constants[107] = 72;
        constants[108] = 73;
        constants[109] = 74;
        constants[110] = 3149;
        constants[111] = 3205;
        constants[112] = 2822;
        constants[113] = 9774;
        constants[114] = 2843;
        constants[115] = 9766;
        constants[116] = 2860;
        constants[117] = 9736;
        constants[118] = 3373;
        constants[119] = 3222;
        constants[120] = 3217;
        constants[121] = 3207;
        constants[122] = 3212;
        constants[123] = 3199;
        constants[124] = 3170;
        constants[125] = 2452;
        constants[126] = 4473;
        constants[127] = 147;
        constants[128] = 75;
        constants[129] = 76;
        constants[130] = 77;
        constants[131] = 78;
        constants[132] = 79;
        constants[133] = 80;
        constants[134] = 81;
        constants[135] = 82;
        constants[136] = 83;
        constants[137] = 84;
    }

    private static void initStrings() {
        strings = new String[constants[137]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptCipher("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[8]] = decodeXor("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[11]] = decryptCipher("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptCipher("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[55]] = decryptCipher("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[57]] = decryptCipher("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[61]] = decryptCipher("", "");
        strings[constants[62]] = decryptCipher("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decodeXor("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decodeXor("", "");
        strings[constants[67]] = decryptCipher("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[5]] = decryptCipher("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[71]] = decryptCipher("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[75]] = decodeXor("", "");
        strings[constants[76]] = decryptCipher("", "");
        strings[constants[77]] = decodeXor("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[80]] = decodeXor("", "");
        strings[constants[81]] = decryptCipher("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptCipher("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptCipher("", "");
        strings[constants[86]] = decodeXor("", "");
        strings[constants[87]] = decodeXor("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[89]] = decryptCipher("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[91]] = decryptCipher("", "");
        strings[constants[105]] = decodeXor("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decodeXor("", "");
        strings[constants[109]] = decodeXor("", "");
        strings[constants[128]] = decryptCipher("", "");
        strings[constants[129]] = decryptDes("", "");
        strings[constants[130]] = decryptCipher("", "");
        strings[constants[131]] = decodeXor("", "");
        strings[constants[132]] = decodeXor("", "");
        strings[constants[133]] = decryptDes("", "");
        strings[constants[134]] = decryptDes("", "");
        strings[constants[135]] = decryptCipher("", "");
        strings[constants[136]] = decryptDes("", "");
    }


    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        initConstants();
        initStrings();
        dialogOptions = new String[constants[21]];
        dialogOptions[constants[1]] = strings[constants[128]];
        dialogOptions[constants[0]] = strings[constants[129]];
        dialogOptions[constants[4]] = strings[constants[130]];
        dialogOptions[constants[6]] = strings[constants[131]];
        dialogOptions[constants[7]] = strings[constants[132]];
        dialogOptions[constants[8]] = strings[constants[133]];
        dialogOptions[constants[10]] = strings[constants[134]];
        dialogOptions[constants[19]] = strings[constants[135]];
        taskStatus = strings[constants[136]];
        taskName = "";
        taskName += taskStatus;
    }


    @Override
    public int execute() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isFinished() {
        return AutomationUtil.getVarpValue2(questVarp) == 6;
    }

    public static void runTask() {
        if (isTrue(buying ? 1 : 0)) {
            GeOfferBot.runOffers(requirements);
            if (isLess(requirements.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                buying = isTrue(constants[1]);
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.CRAFTING), constants[2])) {
                taskStatus = strings[constants[0]];
                CraftingBankTask.runCycle();
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2]) && isLess(Skills.getLevel(Skill.WOODCUTTING), constants[3])) {
                taskStatus = strings[constants[4]];
                WoodcutBankTask.runBankLoop();
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2]) && isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[3]) && isLess(Skills.getLevel(Skill.PRAYER), constants[5])) {
                taskStatus = strings[constants[6]];
                PrayerBoneBankTask.runCycle();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(AutomationUtil.getVarpValue2(questVarp), constants[0]) && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2]) && isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[3]) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[5])) {
                taskStatus = strings[constants[7]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = strings[constants[8]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = strings[constants[10]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(AutomationUtil.bankContainsAll(new int[]{constants[12], constants[13], constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24], constants[26], constants[27]}) ? 1 : 0)) {
                            buildBankRequirements();
                            System.out.println(strings[constants[19]]);
                            buying = isTrue(constants[0]);
                            return;
                        }
                        // Any banked supply below its amount sends the task back to buying.
                        if (isTrue(Bank.contains(constants[20]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[20]).getQuantity(), constants[25])
                                || isTrue(Bank.contains(constants[17]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[17]).getQuantity(), constants[25])
                                || isTrue(Bank.contains(constants[26]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[26]).getQuantity(), constants[25])
                                || isTrue(Bank.contains(constants[27]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[27]).getQuantity(), constants[25])
                                || isTrue(Bank.contains(constants[24]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[24]).getQuantity(), constants[28])
                                || isTrue(Bank.contains(constants[18]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[18]).getQuantity(), constants[25])
                                || isTrue(Bank.contains(constants[22]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[22]).getQuantity(), constants[29])
                                || isTrue(Bank.contains(constants[16]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[16]).getQuantity(), constants[6])
                                || isTrue(Bank.contains(constants[13]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[13]).getQuantity(), constants[11])
                                || isTrue(Bank.contains(constants[30]) ? 1 : 0) && !isGreaterOrEqual(Bank.getFirst(constants[30]).getQuantity(), constants[7])
                                || isTrue(Bank.contains(constants[12]) ? 1 : 0) && isLess(Bank.getFirst(constants[12]).getQuantity(), constants[11])) {
                            buildBankRequirements();
                            System.out.println(strings[constants[21]]);
                            buying = isTrue(constants[0]);
                            return;
                        }
                        if (isTrue(AutomationUtil.bankContainsAll(new int[]{constants[12], constants[13], constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24], constants[26], constants[27]}) ? 1 : 0)) {
                            BankActions.withdraw(constants[12], constants[11]);
                            BankActions.withdraw(constants[13], constants[11]);
                            BankActions.withdraw(constants[14], constants[0]);
                            BankActions.withdraw(constants[15], constants[0]);
                            BankActions.withdraw(constants[16], constants[6]);
                            BankActions.withdraw(ItemIds.gloryAmulets, constants[0]);
                            BankActions.withdraw(constants[22], constants[19]);
                            BankActions.withdraw(constants[17], constants[25]);
                            BankActions.withdraw(constants[18], constants[25]);
                            BankActions.withdraw(constants[27], constants[25]);
                            BankActions.withdraw(constants[26], constants[25]);
                            BankActions.withdraw(constants[24], constants[25]);
                            BankActions.withdraw(constants[20], constants[25]);
                            BankActions.withdraw(constants[32], constants[25]);
                            BankActions.withdraw(constants[30], constants[0]);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[33])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[23]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 50.0))) {
                if (isTrue(Inventory.contains(strings[constants[11]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[31]]).interact(strings[constants[29]]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (isLess(Prayers.getPoints(), constants[34]) && isTrue(Inventory.contains(ItemIds.prayerPotions) ? 1 : 0)) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(strings[constants[35]]);
                Time.sleepTicks(constants[4]);
            }
            if ((isTrue(hasRequiredItems() ? 1 : 0) && isLess(AutomationUtil.getVarpValue2(questVarp), constants[0]))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[19])) {
                    AccBuilderGWD.status = strings[constants[36]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(centerPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[19])) {
                    AccBuilderGWD.status = strings[constants[37]];
                    DialogueHelper.talkToNpc(strings[constants[38]], dialogOptions);
                }
            }
            if (isEqual(AutomationUtil.getVarpValue2(questVarp), constants[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[39], constants[40], constants[1])), constants[8])) {
                    AccBuilderGWD.status = strings[constants[41]];
                    Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[39], constants[40], constants[1])), constants[8])) {
                    AccBuilderGWD.status = strings[constants[42]];
                    if (isNull(NPCs.getNearest(strings[constants[43]]))) {
                        TileObjects.getNearest(constants[44]).interact(strings[constants[45]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[46]]))) {
                        DialogueHelper.talkToNpc(strings[constants[47]], dialogOptions);
                    }
                }
            }
            if (isEqual(AutomationUtil.getVarpValue2(questVarp), constants[4])) {
                if (isTrue(Inventory.contains(strings[constants[34]]) ? 1 : 0)) {
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[39], constants[40], constants[1])), constants[48])) {
                        AccBuilderGWD.status = strings[constants[49]];
                        Inventory.getFirst(strings[constants[50]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[52]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[7])) {
                        AccBuilderGWD.status = strings[constants[53]];
                        if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[7])) {
                        if (isNull(NPCs.getNearest(constants[54]))) {
                            TileObjects.getNearest(strings[constants[55]]).interact(strings[constants[56]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNotNull(NPCs.getNearest(constants[54]))) {
                            AccBuilderGWD.status = strings[constants[48]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[35]) && !isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[41])
                                        || isZero(Inventory.contains(strings[constants[2]]) ? 1 : 0)) {
                                    Magic.cast(Standard.FIRE_STRIKE, NPCs.getNearest(npc -> (isEqual(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0))));
                                    Time.sleepTicks(constants[4]);
                                }
                                if (isTrue(Inventory.contains(strings[constants[57]]) ? 1 : 0)) {
                                    if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[41]) && isLess(Skills.getLevel(Skill.MAGIC), constants[34])) {
                                        Magic.cast(Standard.WIND_BOLT, NPCs.getNearest(npc -> (isEqual(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0))));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[34]) && isLess(Skills.getLevel(Skill.MAGIC), constants[56])) {
                                        Magic.cast(Standard.WATER_BOLT, NPCs.getNearest(npc -> (isEqual(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0))));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[56]) && isLess(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                        Magic.cast(Standard.EARTH_BOLT, NPCs.getNearest(npc -> (isEqual(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0))));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                        Magic.cast(Standard.FIRE_BOLT, NPCs.getNearest(npc -> (isEqual(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0))));
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isZero(Inventory.contains(strings[constants[59]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constants[7]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[52])) {
                        if (isTrue(Inventory.contains(ItemIds.gloryAmulets) ? 1 : 0) && isZero(Equipment.contains(ItemIds.gloryAmulets) ? 1 : 0)) {
                            AutomationUtil.processItemIds(ItemIds.gloryAmulets);
                        }
                        AccBuilderGWD.status = strings[constants[60]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(entrancePoint);
                            Time.sleepTicks(constants[0]);
                        }
                        DialogueHelper.chooseOrContinue(new String[]{strings[constants[58]], strings[constants[3]], strings[constants[61]]});
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constants[7])) {
                        AccBuilderGWD.status = strings[constants[62]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                            Time.sleepTicks(constants[6]);
                        }
                        DialogueHelper.chooseOrContinue(dialogOptions);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[52])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[21])) {
                            AccBuilderGWD.status = strings[constants[65]];
                            Movement.walkTo(prayerPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[21])) {
                            AccBuilderGWD.status = strings[constants[66]];
                            if (isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[67]) && isPositive(Prayers.getPoints()) && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(strings[constants[67]]))) {
                                    if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[35]) && !isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[41])
                                            || isZero(Inventory.contains(strings[constants[68]]) ? 1 : 0)) {
                                        Magic.cast(Standard.FIRE_STRIKE, NPCs.getNearest(npc -> (isTrue(npc.getName().equalsIgnoreCase(strings[constants[109]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0))));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isTrue(Inventory.contains(strings[constants[5]]) ? 1 : 0)) {
                                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[41]) && isLess(Skills.getLevel(Skill.MAGIC), constants[34])) {
                                            Magic.cast(Standard.WIND_BOLT, NPCs.getNearest(npc -> (isTrue(npc.getName().equalsIgnoreCase(strings[constants[108]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0))));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[34]) && isLess(Skills.getLevel(Skill.MAGIC), constants[56])) {
                                            Magic.cast(Standard.WATER_BOLT, NPCs.getNearest(npc -> (isTrue(npc.getName().equalsIgnoreCase(strings[constants[107]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0))));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[56]) && isLess(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                            Magic.cast(Standard.EARTH_BOLT, NPCs.getNearest(npc -> (isTrue(npc.getName().equalsIgnoreCase(strings[constants[106]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0))));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                            Magic.cast(Standard.FIRE_BOLT, NPCs.getNearest(npc -> (isTrue(npc.getName().equalsIgnoreCase(strings[constants[52]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0))));
                                            Time.sleepTicks(constants[4]);
                                        }
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(strings[constants[69]]))) {
                                TileItems.getNearest(strings[constants[70]]).interact(strings[constants[71]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
            if (isEqual(AutomationUtil.getVarpValue2(questVarp), constants[6])) {
                AccBuilderGWD.status = strings[constants[72]];
                if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[33]]).interact(strings[constants[73]]);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (isEqual(AutomationUtil.getVarpValue2(questVarp), constants[7])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[64]) && isEqual(Players.getLocal().getAnimation(), constants[74])) {
                    Inventory.getFirst(constants[13]).interact(strings[constants[75]]);
                    Time.sleepTicks(constants[10]);
                }
                if (isZero(Inventory.contains(strings[constants[76]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(itemPoint), constants[7])) {
                        AccBuilderGWD.status = strings[constants[77]];
                        Movement.walkTo(itemPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(itemPoint), constants[7])) {
                        if (isNotNull(TileItems.getNearest(strings[constants[78]]))) {
                            TileItems.getNearest(strings[constants[79]]).interact(strings[constants[80]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                }

                if (isTrue(Inventory.contains(strings[constants[81]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[82]]).useOn(Inventory.getFirst(strings[constants[83]]));
                    Time.sleepTicks(constants[4]);
                }

            }

            if (isEqual(AutomationUtil.getVarpValue2(questVarp), constants[8])) {
                if (isZero(Equipment.contains(strings[constants[84]]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[constants[85]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[86]]).interact(strings[constants[87]]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[8])) {
                    AccBuilderGWD.status = strings[constants[88]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[8])) {
                    AccBuilderGWD.status = strings[constants[89]];
                    if (isLess(reportsSent, constants[0])) {
                        TelemetryReporter.payloadSlot12++;
                        TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                        reportsSent++;
                        TelemetryReporter.payloadSlot12 = constants[1];
                    }
                    TileObjects.getNearest(strings[constants[90]]).interact(strings[constants[91]]);
                    Time.sleepUntil(() -> AutomationUtil.getVarpValue2(questVarp) == constants[10], constants[92]);
                }
            }
        }
    }

    public boolean isRepeating() {
        return constants[1] != 0;
    }

    @Override
    public String getName() {
        return taskName;
    }


    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : input.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }
}
