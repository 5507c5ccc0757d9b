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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutBankTask
        implements Task {
    public static final int normalLogId;
    public static final int oakLogId;
    public static final int willowLogId;
    public static final int mapleLogId;
    public static final int yewLogId;
    public static final WorldArea treeArea;
    public static final WorldArea secondTreeArea;
    public static final WorldPoint secondTreeSpot;
    public static int[] treeIds;
    public static int[] secondTreeIds;
    public static int[] logIds;
    public static List<BankRequirement> bankRequests;
    public static boolean buying;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        normalLogId = constants[9];
        oakLogId = constants[7];
        willowLogId = constants[8];
        mapleLogId = constants[10];
        yewLogId = constants[11];
        treeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
        secondTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
        secondTreeSpot = new WorldPoint(constants[42], constants[43], constants[0]);
        treeIds = new int[]{constants[44], constants[45], constants[46], constants[47]};
        secondTreeIds = new int[]{constants[48]};
        logIds = new int[]{constants[49], constants[50], constants[51]};
        bankRequests = new ArrayList<BankRequirement>();
    }

    private static void initConstants() {
        constants = new int[53];
        WoodcutBankTask.constants[0] = (0x5f ^ 0x4f ^ (0x12 ^ 4)) & (74 + 120 - 176 + 150 ^ 122 + 63 - 84 + 73 ^ -" ".length());
        WoodcutBankTask.constants[1] = " ".length();
        WoodcutBankTask.constants[2] = ~0x5400 & 0x57e3;
        WoodcutBankTask.constants[3] = "  ".length();
        WoodcutBankTask.constants[4] = "   ".length();
        WoodcutBankTask.constants[5] = -(~0x3b84 & 0x7fb5) & (~0x2843 & 0x7ffb);
        WoodcutBankTask.constants[6] = 0x43 ^ 6 ^ (0x1e ^ 0x5f);
        WoodcutBankTask.constants[7] = ~0x7238 & 0x777f;
        WoodcutBankTask.constants[8] = ~0x2026 & 0x256f;
        WoodcutBankTask.constants[9] = -(~0x4642 & 0x7ef7) & (~0x4000 & 0x7dff);
        WoodcutBankTask.constants[10] = ~0x3290 & 0x37dd;
        WoodcutBankTask.constants[11] = ~0x5080 & 0x55cf;
        WoodcutBankTask.constants[12] = 0x34 ^ 0x31;
        WoodcutBankTask.constants[13] = 0x52 ^ 0x42 ^ (0x4b ^ 0x5d);
        WoodcutBankTask.constants[14] = 0x94 ^ 0x93;
        WoodcutBankTask.constants[15] = 0x19 ^ 0xb ^ (0xb8 ^ 0xa5);
        WoodcutBankTask.constants[16] = 0x5d ^ 0x55;
        WoodcutBankTask.constants[17] = 0x24 ^ 0x2d;
        WoodcutBankTask.constants[18] = 0xa0 ^ 0xaa;
        WoodcutBankTask.constants[19] = 0xa4 ^ 0xa8 ^ (0x54 ^ 0x53);
        WoodcutBankTask.constants[20] = 0xf2 ^ 0xc6 ^ (0xa4 ^ 0x9c);
        WoodcutBankTask.constants[21] = 0xa3 ^ 0xae;
        WoodcutBankTask.constants[22] = 0x23 ^ 0x4d ^ (0xc2 ^ 0xa2);
        WoodcutBankTask.constants[23] = 0x8b ^ 0xa2;
        WoodcutBankTask.constants[24] = 0x9b ^ 0x84;
        WoodcutBankTask.constants[25] = 5 ^ 0x10;
        WoodcutBankTask.constants[26] = -(~0x676c & 0x6fef) & (~0x4044 & 0x6bee);
        WoodcutBankTask.constants[27] = -(~0x6a30 & 0x6b39) & (~0x15 & 0x2ffd);
        WoodcutBankTask.constants[28] = -(~0x6026 & 0x6c77) & (~0x1000 & 0x7df8);
        WoodcutBankTask.constants[29] = ~0x12 & 0x2ede;
        WoodcutBankTask.constants[30] = ~0x6020 & 0x7f67;
        WoodcutBankTask.constants[31] = 76 + 167 - 228 + 169 ^ 62 + 24 - 63 + 121;
        WoodcutBankTask.constants[32] = -(~0x1282 & 0x1eee) & (~0x1010 & 0x1fff);
        WoodcutBankTask.constants[33] = 84 + 110 - 143 + 167 ^ 90 + 140 - 142 + 102;
        WoodcutBankTask.constants[34] = 0x63 ^ 0x73;
        WoodcutBankTask.constants[35] = 0xcf ^ 0xac;
        WoodcutBankTask.constants[36] = 0x2a ^ 0x44 ^ 121 + 7 - 21 + 20;
        WoodcutBankTask.constants[37] = -(~0x2056 & 0x23ff) & (~0x7002 & 0x7fff);
        WoodcutBankTask.constants[38] = -(~0x1d1e & 0x7f5f) & (~0x1081 & 0x7fef);
        WoodcutBankTask.constants[39] = 129 + 19 - 126 + 169 ^ 100 + 85 - 145 + 106;
        WoodcutBankTask.constants[40] = -(~0x4210 & 0x7292) & (~0x4000 & 0x7cff);
        WoodcutBankTask.constants[41] = ~0x30ce & 0x3def;
        WoodcutBankTask.constants[42] = -(~0x461 & 0x1573) & (~0x22 & 0x1db7);
        WoodcutBankTask.constants[43] = ~0x28a & 0xfaf;
        WoodcutBankTask.constants[44] = -(~0x300 & 0x7b01) & (~0x302 & 0x7ffe);
        WoodcutBankTask.constants[45] = -(~0x4f8 & 0x7cfa) & (~0x200 & 0x7eff);
        WoodcutBankTask.constants[46] = -(~0x4901 & 0x6ba7) & (~0x10 & 0x27b7);
        WoodcutBankTask.constants[47] = -(~0x305 & 0xbcf) & (~0x2020 & 0x2def);
        WoodcutBankTask.constants[48] = ~0x51a9 & 0x7bed;
        WoodcutBankTask.constants[49] = -(~0xcc0 & 0x3ec9) & (~0x4010 & 0x77ff);
        WoodcutBankTask.constants[50] = ~0x400a & 0x45fb;
        WoodcutBankTask.constants[51] = -(~0x488 & 0xe89) & (~0x4010 & 0x4fff);
        WoodcutBankTask.constants[52] = 0x8f ^ 0x99 ^ (0x26 ^ 0x22);
    }

    private static void initStrings() {
        strings = new String[constants[52]];
        strings[constants[0]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[1]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[3]] = WoodcutBankTask.decryptWithDigest("", "");
        strings[constants[4]] = WoodcutBankTask.decryptDes("", "");
        strings[constants[6]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[12]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[13]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[14]] = WoodcutBankTask.decryptWithDigest("", "");
        strings[constants[16]] = WoodcutBankTask.decryptWithDigest("", "");
        strings[constants[17]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[18]] = WoodcutBankTask.decryptDes("", "");
        strings[constants[19]] = WoodcutBankTask.decryptDes("", "");
        strings[constants[20]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[21]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[22]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[15]] = WoodcutBankTask.decryptDes("", "");
        strings[constants[34]] = WoodcutBankTask.decodeBase64Xor("", "");
        strings[constants[36]] = WoodcutBankTask.decodeBase64Xor("", "");
    }

    private static boolean isNonZero(int n) {
        if (n != 0) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isZero(int n) {
        if (n == 0) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = WoodcutBankTask.constants[0];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int i = WoodcutBankTask.constants[0];
        while (i < length) {
            sb.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key derived from the digest of the password
    private static String decryptWithDigest(String encoded, String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(WoodcutBankTask.constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with DES, keyed by the first 8 digest bytes of the password
    private static String decryptDes(String encoded, String password) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), WoodcutBankTask.constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(WoodcutBankTask.constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isFinished() {
        int n;
        if (atLeast(Skills.getLevel(Skill.WOODCUTTING), WoodcutBankTask.constants[35])) {
            n = " ".length();
            "".length();
            if (4 >= (0x25 ^ 0x29)) {
                return ((0x7B ^ 0x59) & ~(0xAD ^ 0x8F) & " ".length()) != 0x0;
            }
        } else {
            n = "".length();
        }
        return (n & " ".length()) != 0x0;
    }

    @Override
    public int execute() {
        WoodcutBankTask.runBankLoop();
        return WoodcutBankTask.constants[33];
    }

    public static void runBankLoop() {
        if (!isZero(WoodcutBankTask.buying ? 1 : 0)) {
            AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[0]];
            GeOfferBot.runOffers(WoodcutBankTask.bankRequests);
            if (WoodcutBankTask.bankRequests.size() < WoodcutBankTask.constants[1]) {
                System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[1]]);
                WoodcutBankTask.buying = ("".length() != 0x0);
            }
        }
        if (!isNonZero(WoodcutBankTask.buying ? 1 : 0)) {
            banking:
            {
                // Bank when an axe for the current level is missing, or when coins are carried
                if (isNonZero(hasAxeForLevel() ? 1 : 0) && !isPositive(Inventory.getCount(WoodcutBankTask.constants[2]))) {
                    break banking;
                }
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[4]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), WoodcutBankTask.constants[5]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(WoodcutBankTask.constants[6]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(WoodcutBankTask.constants[3]);
                            "".length();
                        }
                        if (!Bank.contains(WoodcutBankTask.constants[7]) && Inventory.getCount(WoodcutBankTask.constants[7]) < WoodcutBankTask.constants[1]) {
                            WoodcutBankTask.addBankRequirements();
                            System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[12]]);
                            WoodcutBankTask.buying = (WoodcutBankTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(WoodcutBankTask.constants[8]) && Inventory.getCount(WoodcutBankTask.constants[8]) < WoodcutBankTask.constants[1]) {
                            WoodcutBankTask.addBankRequirements();
                            System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[12]]);
                            WoodcutBankTask.buying = (WoodcutBankTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(WoodcutBankTask.constants[9]) && Inventory.getCount(WoodcutBankTask.constants[9]) < WoodcutBankTask.constants[1]) {
                            WoodcutBankTask.addBankRequirements();
                            System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[12]]);
                            WoodcutBankTask.buying = (WoodcutBankTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(WoodcutBankTask.constants[10]) && Inventory.getCount(WoodcutBankTask.constants[10]) < WoodcutBankTask.constants[1]) {
                            WoodcutBankTask.addBankRequirements();
                            System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[12]]);
                            WoodcutBankTask.buying = (WoodcutBankTask.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(WoodcutBankTask.constants[11]) && Inventory.getCount(WoodcutBankTask.constants[11]) < WoodcutBankTask.constants[1]) {
                            WoodcutBankTask.addBankRequirements();
                            System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[12]]);
                            WoodcutBankTask.buying = (WoodcutBankTask.constants[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(WoodcutBankTask.constants[7]) ? 1 : 0)) {
                            Bank.withdraw(WoodcutBankTask.constants[7], WoodcutBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutBankTask.constants[3]);
                            "".length();
                            Time.sleepUntil(() -> {
                                final int[] ids = {WoodcutBankTask.constants[7]};
                                int n;
                                if (WoodcutBankTask.isPositive(Inventory.getCount(ids))) {
                                    n = WoodcutBankTask.constants[1];
                                    "".length();
                                    if (4 < -1) {
                                        return "".length() != 0;
                                    }
                                } else {
                                    n = WoodcutBankTask.constants[0];
                                }
                                return (n & " ".length()) != 0x0;
                            }, WoodcutBankTask.constants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(WoodcutBankTask.constants[8]) ? 1 : 0)) {
                            Bank.withdraw(WoodcutBankTask.constants[8], WoodcutBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutBankTask.constants[3]);
                            "".length();
                            Time.sleepUntil(() -> {
                                final int[] ids = {WoodcutBankTask.constants[8]};
                                int n;
                                if (WoodcutBankTask.isPositive(Inventory.getCount(ids))) {
                                    n = WoodcutBankTask.constants[1];
                                    "".length();
                                    if (1 <= -1) {
                                        return "".length() != 0;
                                    }
                                } else {
                                    n = WoodcutBankTask.constants[0];
                                }
                                return (n & " ".length()) != 0x0;
                            }, WoodcutBankTask.constants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(WoodcutBankTask.constants[9]) ? 1 : 0)) {
                            Bank.withdraw(WoodcutBankTask.constants[9], WoodcutBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutBankTask.constants[3]);
                            "".length();
                            Time.sleepUntil(() -> {
                                final int[] ids = {WoodcutBankTask.constants[9]};
                                int n;
                                if (WoodcutBankTask.isPositive(Inventory.getCount(ids))) {
                                    n = WoodcutBankTask.constants[1];
                                    "".length();
                                    if (3 == 1) {
                                        return "".length() != 0;
                                    }
                                } else {
                                    n = WoodcutBankTask.constants[0];
                                }
                                return (n & " ".length()) != 0x0;
                            }, WoodcutBankTask.constants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(WoodcutBankTask.constants[10]) ? 1 : 0)) {
                            Bank.withdraw(WoodcutBankTask.constants[10], WoodcutBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutBankTask.constants[3]);
                            "".length();
                            Time.sleepUntil(() -> {
                                final int[] ids = {WoodcutBankTask.constants[10]};
                                int n;
                                if (WoodcutBankTask.isPositive(Inventory.getCount(ids))) {
                                    n = WoodcutBankTask.constants[1];
                                    "".length();
                                    if (2 <= -1) {
                                        return "".length() != 0;
                                    }
                                } else {
                                    n = WoodcutBankTask.constants[0];
                                }
                                return (n & " ".length()) != 0x0;
                            }, WoodcutBankTask.constants[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.contains(WoodcutBankTask.constants[11]) ? 1 : 0)) {
                            Bank.withdraw(WoodcutBankTask.constants[11], WoodcutBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcutBankTask.constants[3]);
                            "".length();
                            Time.sleepUntil(() -> {
                                final int[] ids = {WoodcutBankTask.constants[11]};
                                int n;
                                if (WoodcutBankTask.isPositive(Inventory.getCount(ids))) {
                                    n = WoodcutBankTask.constants[1];
                                    "".length();
                                    if (2 == 3) {
                                        return "".length() != 0;
                                    }
                                } else {
                                    n = WoodcutBankTask.constants[0];
                                }
                                return (n & " ".length()) != 0x0;
                            }, WoodcutBankTask.constants[5]);
                            "".length();
                        }
                    }
                }
            }
            if (isNonZero(hasAxeForLevel() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[13]];
                    System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[14]]);
                    Inventory.getAll(WoodcutBankTask.logIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (Skills.getLevel(Skill.WOODCUTTING) < WoodcutBankTask.constants[15]) {
                        if (!isNonZero(WoodcutBankTask.treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[16]];
                            Movement.walkTo(WoodcutBankTask.treeArea.toWorldPoint());
                            "".length();
                            Time.sleepTicks(WoodcutBankTask.constants[6]);
                            "".length();
                        }
                        if (isNonZero(WoodcutBankTask.treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[17]];
                            final TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcutBankTask.treeIds);
                            if (!isNonZero(Players.getLocal().isAnimating() ? 1 : 0) && !isNonZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[18]]);
                                tree.interact(WoodcutBankTask.strings[WoodcutBankTask.constants[19]]);
                                Time.sleepTicks(WoodcutBankTask.constants[4]);
                                "".length();
                            }
                        }
                    }
                    if (atLeast(Skills.getLevel(Skill.WOODCUTTING), WoodcutBankTask.constants[15])) {
                        if (!isNonZero(WoodcutBankTask.secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[20]];
                            Movement.walkTo(WoodcutBankTask.secondTreeSpot);
                            "".length();
                            Time.sleepTicks(WoodcutBankTask.constants[6]);
                            "".length();
                        }
                        if (isNonZero(WoodcutBankTask.secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.status = WoodcutBankTask.strings[WoodcutBankTask.constants[21]];
                            final TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcutBankTask.secondTreeIds);
                            if (!isNonZero(Players.getLocal().isAnimating() ? 1 : 0) && !isNonZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(WoodcutBankTask.strings[WoodcutBankTask.constants[22]]);
                                tree.interact(WoodcutBankTask.strings[WoodcutBankTask.constants[15]]);
                                Time.sleepTicks(WoodcutBankTask.constants[4]);
                                "".length();
                            }
                        }
                    }
                }
            }
        }
    }

    // Queues every required item the bank does not hold
    public static void addBankRequirements() {
        if (!isNonZero(Bank.contains(WoodcutBankTask.constants[7]) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[7], WoodcutBankTask.constants[1], WoodcutBankTask.constants[5]));
            "".length();
        }
        if (!isNonZero(Bank.contains(WoodcutBankTask.constants[8]) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[8], WoodcutBankTask.constants[1], WoodcutBankTask.constants[5]));
            "".length();
        }
        if (!isNonZero(Bank.contains(WoodcutBankTask.constants[9]) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[9], WoodcutBankTask.constants[1], WoodcutBankTask.constants[26]));
            "".length();
        }
        if (!isNonZero(Bank.contains(WoodcutBankTask.constants[10]) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[10], WoodcutBankTask.constants[1], WoodcutBankTask.constants[27]));
            "".length();
        }
        if (!isNonZero(Bank.contains(WoodcutBankTask.constants[11]) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[11], WoodcutBankTask.constants[1], WoodcutBankTask.constants[28]));
            "".length();
        }
        if (!isNonZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(WoodcutBankTask.strings[WoodcutBankTask.constants[36]]);
        }) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[29], WoodcutBankTask.constants[12], WoodcutBankTask.constants[28]));
            "".length();
        }
        if (!isNonZero(Bank.contains(WoodcutBankTask.constants[30]) ? 1 : 0)) {
            WoodcutBankTask.bankRequests.add(new BankRequirement(WoodcutBankTask.constants[30], WoodcutBankTask.constants[31], WoodcutBankTask.constants[32]));
            "".length();
        }
    }

    public static boolean hasAxeForLevel() {
        if (WoodcutBankTask.constants[23] <= Skills.getLevel(Skill.WOODCUTTING)) {
            int n;
            if (Inventory.getCount(WoodcutBankTask.constants[11]) > WoodcutBankTask.constants[0]) {
                n = " ".length();
                "".length();
                if (3 <= -1) {
                    return ((0x15 ^ 0x57 ^ (0xC3 ^ 0xBC)) & (0x2B ^ 0x23 ^ (0x2D ^ 0xE) ^ -" ".length())) != 0x0;
                }
            } else {
                n = "".length();
            }
            return (n & " ".length()) != 0x0;
        }
        if (WoodcutBankTask.constants[24] <= Skills.getLevel(Skill.WOODCUTTING) && WoodcutBankTask.constants[23] > Skills.getLevel(Skill.WOODCUTTING)) {
            int n2;
            if (Inventory.getCount(WoodcutBankTask.constants[11]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[10]) > WoodcutBankTask.constants[0]) {
                n2 = " ".length();
                "".length();
                if (1 <= -1) {
                    return ((0x3A ^ 0x71 ^ (0xBD ^ 0xA1)) & (0x9C ^ 0xC6 ^ (0x35 ^ 0x6B) ^ -" ".length())) != 0x0;
                }
            } else {
                n2 = "".length();
            }
            return (n2 & " ".length()) != 0x0;
        }
        if (WoodcutBankTask.constants[25] <= Skills.getLevel(Skill.WOODCUTTING) && WoodcutBankTask.constants[24] > Skills.getLevel(Skill.WOODCUTTING)) {
            int n3;
            if (Inventory.getCount(WoodcutBankTask.constants[11]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[10]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[9]) > WoodcutBankTask.constants[0]) {
                n3 = " ".length();
                "".length();
                if (0 < -1) {
                    return ((0x62 ^ 0x4 ^ (0x8E ^ 0xAD)) & (0x3D ^ 0x78 ^ (0x1F ^ 0x7D) ^ -" ".length())) != 0x0;
                }
            } else {
                n3 = "".length();
            }
            return (n3 & " ".length()) != 0x0;
        }
        if (WoodcutBankTask.constants[13] <= Skills.getLevel(Skill.WOODCUTTING) && WoodcutBankTask.constants[25] > Skills.getLevel(Skill.WOODCUTTING)) {
            int n4;
            if (Inventory.getCount(WoodcutBankTask.constants[11]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[10]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[9]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[8]) > WoodcutBankTask.constants[0]) {
                n4 = " ".length();
                "".length();
                if (2 < 1) {
                    return ((0x65 ^ 0x55) & ~(0x5 ^ 0x15) & " ".length()) != 0x0;
                }
            } else {
                n4 = "".length();
            }
            return (n4 & " ".length()) != 0x0;
        }
        int n5;
        if (Inventory.getCount(WoodcutBankTask.constants[11]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[10]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[9]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[8]) > WoodcutBankTask.constants[0] && Inventory.getCount(WoodcutBankTask.constants[7]) > WoodcutBankTask.constants[0]) {
            n5 = " ".length();
            "".length();
            if ((0x7C ^ 0x44) == 0x0) {
                return ((0x3A ^ 0x73) & ~(0x67 ^ 0x1E) & " ".length()) != 0x0;
            }
        } else {
            n5 = "".length();
        }
        return (n5 & " ".length()) != 0x0;
    }

    public boolean isPaused() {
        return WoodcutBankTask.constants[0] != 0;
    }

    @Override
    public String getName() {
        return WoodcutBankTask.strings[WoodcutBankTask.constants[34]];
    }

    private static boolean isPositive(int n) {
        if (n > 0) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean isNotNull(Object o) {
        if (o != null) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }

    private static boolean atLeast(int n, int n2) {
        if (n >= n2) {
            return " ".length() != 0;
        }
        return "".length() != 0;
    }
}
