package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GwdAccountBuilderTask
implements Task {
    private static String[] stringTable;
    private static int[] intTable;

    static {
        GwdAccountBuilderTask.initIntTable();
        GwdAccountBuilderTask.initStringTable();
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    public static void runBankCycle() {
        int[] foodIds = new int[GwdAccountBuilderTask.intTable[0]];
        foodIds[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.intTable[2];
        if (GwdAccountBuilderTask.isZero(Inventory.contains(foodIds) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (GwdAccountBuilderTask.isNotNull(bankLocation) && GwdAccountBuilderTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[1]];
                BankActions.walkToBank(bankLocation);
            }
            if (GwdAccountBuilderTask.isNotNull(bankLocation) && GwdAccountBuilderTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[0]];
                if (GwdAccountBuilderTask.isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), GwdAccountBuilderTask.intTable[3]);
                    "".length();
                }
                if (GwdAccountBuilderTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (GwdAccountBuilderTask.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(GwdAccountBuilderTask.intTable[0]);
                        "".length();
                    }
                    BankActions.withdraw(GwdAccountBuilderTask.intTable[2], GwdAccountBuilderTask.intTable[4]);
                    BankActions.withdraw(GwdAccountBuilderTask.intTable[5], GwdAccountBuilderTask.intTable[0]);
                    BankActions.withdraw(GwdAccountBuilderTask.intTable[6], GwdAccountBuilderTask.intTable[7]);
                }
            }
        }
        int[] foodIds2 = new int[GwdAccountBuilderTask.intTable[0]];
        foodIds2[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.intTable[2];
        if (GwdAccountBuilderTask.isNonZero(Inventory.contains(foodIds2) ? 1 : 0)) {
            GwdAccountBuilderTask.runWorldRoutine();
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    public boolean isFinished() {
        int result;
        if (GwdAccountBuilderTask.isAtLeast(Skills.getLevel(Skill.RANGED), GwdAccountBuilderTask.intTable[39])) {
            result = GwdAccountBuilderTask.intTable[0];
            "".length();
            if (((0xED ^ 0xB9) & ~(0xFF ^ 0xAB)) > 0) {
                return ((0x8F ^ 0x89) & ~(0x25 ^ 0x23) & 1) != 0;
            }
        } else {
            result = GwdAccountBuilderTask.intTable[1];
        }
        return (result & 1) != 0;
    }

    private static void initIntTable() {
        GwdAccountBuilderTask.intTable = new int[46];
        GwdAccountBuilderTask.intTable[0] = " ".length();
        GwdAccountBuilderTask.intTable[1] = (0x33 ^ 0x65) & ~(0x18 ^ 0x4E);
        GwdAccountBuilderTask.intTable[2] = - (~0x1D2 & 0x77D7) & (~0x80 & 0x77FF);
        GwdAccountBuilderTask.intTable[3] = - (~0x199A & 0x1DDB) & (~0x4835 & 0x5FFD);
        GwdAccountBuilderTask.intTable[4] = 0x84 ^ 0xC1 ^ (0xDA ^ 0x87);
        GwdAccountBuilderTask.intTable[5] = ~0xA84 & 0x3BD5;
        GwdAccountBuilderTask.intTable[6] = - (97 + 4 - 57 + 105) & (~0x2020 & 0x3FFD);
        GwdAccountBuilderTask.intTable[7] = 0x13 ^ 0x19;
        GwdAccountBuilderTask.intTable[8] = - (~0x2002 & 0x372B) & (~0x80 & 0x1FFF);
        GwdAccountBuilderTask.intTable[9] = ~0x104A & 0x1BFF;
        GwdAccountBuilderTask.intTable[10] = "  ".length();
        GwdAccountBuilderTask.intTable[11] = - (69 + 68 - 129 + 136) & (~0x4100 & 0x49DF);
        GwdAccountBuilderTask.intTable[12] = ~0x1410 & 0x1FBE;
        GwdAccountBuilderTask.intTable[13] = 0x46 ^ 0x3E ^ (0x70 ^ 3);
        GwdAccountBuilderTask.intTable[14] = 9 ^ 4;
        GwdAccountBuilderTask.intTable[15] = ~0x72A0 & 0x7AE9;
        GwdAccountBuilderTask.intTable[16] = - (~0x281E & 0x2C7F) & (~5 & 0xFFF);
        GwdAccountBuilderTask.intTable[17] = 0x13 ^ 0xC;
        GwdAccountBuilderTask.intTable[18] = 135 + 35 - 73 + 50 ^ 136 + 174 - 152 + 18;
        GwdAccountBuilderTask.intTable[19] = ~0x2042 & 0x2BDF;
        GwdAccountBuilderTask.intTable[20] = "   ".length();
        GwdAccountBuilderTask.intTable[21] = - (~0xA1A & 0x1E5F) & (~0x4000 & 0x5C5F);
        GwdAccountBuilderTask.intTable[22] = - (~0x7AF0 & 0x7BFA) & (~0x3010 & 0x3BDF);
        GwdAccountBuilderTask.intTable[23] = - (~0x190 & 0x5FF1) & (~8 & 0x5F7B);
        GwdAccountBuilderTask.intTable[24] = (0x3D ^ 0x24) + (0x38 ^ 0x4D) - - (0x7E ^ 0x18) + (0x9C ^ 0x94);
        GwdAccountBuilderTask.intTable[25] = ~0x3A0 & 0xFA9;
        GwdAccountBuilderTask.intTable[26] = - (~0x2288 & 0x728D) & (~0 & 0x5D97);
        GwdAccountBuilderTask.intTable[27] = 0xA0 ^ 0xA6;
        GwdAccountBuilderTask.intTable[28] = 0x8D ^ 0x89;
        GwdAccountBuilderTask.intTable[29] = 0x91 ^ 0x94;
        GwdAccountBuilderTask.intTable[30] = ~0x3389 & 0x3BDF;
        GwdAccountBuilderTask.intTable[31] = ~0x605A & 0x6BFB;
        GwdAccountBuilderTask.intTable[32] = ~0x5418 & 0x5FBF;
        GwdAccountBuilderTask.intTable[33] = - (~0x5D0 & 0x45D7) & (~0x3448 & 0x7FFF);
        GwdAccountBuilderTask.intTable[34] = 99 + 67 - 96 + 87 ^ 105 + 88 - 155 + 116;
        GwdAccountBuilderTask.intTable[35] = 0x7F ^ 0x77;
        GwdAccountBuilderTask.intTable[36] = 0x1D ^ 0x54 ^ (0x25 ^ 0x65);
        GwdAccountBuilderTask.intTable[37] = 7 ^ 0xB;
        GwdAccountBuilderTask.intTable[38] = 4 ^ 0x60;
        GwdAccountBuilderTask.intTable[39] = 0x46 ^ 0x25;
        GwdAccountBuilderTask.intTable[40] = 32 + 145 - 0 + 7 ^ 118 + 3 - 32 + 93;
        GwdAccountBuilderTask.intTable[41] = 32 + 74 - -33 + 7 ^ 16 + 125 - -15 + 1;
        GwdAccountBuilderTask.intTable[42] = 21 + 72 - -78 + 6 ^ 152 + 10 - 112 + 111;
        GwdAccountBuilderTask.intTable[43] = 0xB6 ^ 0xAD ^ (0xB ^ 1);
        GwdAccountBuilderTask.intTable[44] = 0x77 ^ 0x65;
        GwdAccountBuilderTask.intTable[45] = 0x51 ^ 0x5D ^ (0x8E ^ 0x91);
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(GwdAccountBuilderTask.intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = GwdAccountBuilderTask.intTable[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int index = GwdAccountBuilderTask.intTable[1];
        while (GwdAccountBuilderTask.isLess(index, length)) {
            char c = encodedChars[index];
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if (-" ".length() != "   ".length()) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), GwdAccountBuilderTask.intTable[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(GwdAccountBuilderTask.intTable[10], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        GwdAccountBuilderTask.stringTable = new String[GwdAccountBuilderTask.intTable[45]];
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.decodeXor("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[0]] = GwdAccountBuilderTask.decryptDes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[10]] = GwdAccountBuilderTask.decryptDes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[20]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[28]] = GwdAccountBuilderTask.decodeXor("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[29]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[27]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[34]] = GwdAccountBuilderTask.decodeXor("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[35]] = GwdAccountBuilderTask.decodeXor("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[36]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[7]] = GwdAccountBuilderTask.decryptDes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[13]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[37]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[14]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[40]] = GwdAccountBuilderTask.decryptAes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[41]] = GwdAccountBuilderTask.decryptDes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[42]] = GwdAccountBuilderTask.decryptDes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[43]] = GwdAccountBuilderTask.decryptDes("", "");
        GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[44]] = GwdAccountBuilderTask.decryptDes("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static void runWorldRoutine() {
        new WorldPoint(GwdAccountBuilderTask.intTable[8], GwdAccountBuilderTask.intTable[9], GwdAccountBuilderTask.intTable[10]);
        new WorldPoint(GwdAccountBuilderTask.intTable[8], GwdAccountBuilderTask.intTable[9], GwdAccountBuilderTask.intTable[0]);
        WorldArea area = new WorldArea(GwdAccountBuilderTask.intTable[11], GwdAccountBuilderTask.intTable[12], GwdAccountBuilderTask.intTable[13], GwdAccountBuilderTask.intTable[14], GwdAccountBuilderTask.intTable[0]);
        new WorldArea(GwdAccountBuilderTask.intTable[11], GwdAccountBuilderTask.intTable[12], GwdAccountBuilderTask.intTable[13], GwdAccountBuilderTask.intTable[14], GwdAccountBuilderTask.intTable[0]);
        WorldArea combatArea = area;
        WorldArea objectArea = new WorldArea(GwdAccountBuilderTask.intTable[15], GwdAccountBuilderTask.intTable[16], GwdAccountBuilderTask.intTable[17], GwdAccountBuilderTask.intTable[18], GwdAccountBuilderTask.intTable[1]);
        WorldPoint objectAreaEntry = new WorldPoint(GwdAccountBuilderTask.intTable[8], GwdAccountBuilderTask.intTable[19], GwdAccountBuilderTask.intTable[1]);
        // eat when hitpoints drop below 45%
        if (GwdAccountBuilderTask.isNegative(GwdAccountBuilderTask.compareDoubles(AutomationUtil.hitpointPercent(), 45.0))) {
            int[] foodIds = new int[GwdAccountBuilderTask.intTable[0]];
            foodIds[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.intTable[2];
            if (GwdAccountBuilderTask.isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                int[] foodIds2 = new int[GwdAccountBuilderTask.intTable[0]];
                foodIds2[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.intTable[2];
                Inventory.getFirst(foodIds2).interact(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[10]]);
                Time.sleepTicks(GwdAccountBuilderTask.intTable[0]);
                "".length();
            }
        }
        if (GwdAccountBuilderTask.isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[20]];
            WorldArea approachArea = new WorldArea(GwdAccountBuilderTask.intTable[21], GwdAccountBuilderTask.intTable[22], GwdAccountBuilderTask.intTable[23], GwdAccountBuilderTask.intTable[24], GwdAccountBuilderTask.intTable[1]);
            if (GwdAccountBuilderTask.isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint approachPoint = new WorldPoint(GwdAccountBuilderTask.intTable[25], GwdAccountBuilderTask.intTable[26], GwdAccountBuilderTask.intTable[1]);
                if (GwdAccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), GwdAccountBuilderTask.intTable[27])) {
                    Movement.walkTo(approachPoint);
                    "".length();
                    Time.sleepTicks(GwdAccountBuilderTask.intTable[0]);
                    "".length();
                }
                if (GwdAccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), GwdAccountBuilderTask.intTable[27])) {
                    String[] objectNames = new String[GwdAccountBuilderTask.intTable[0]];
                    objectNames[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[28]];
                    TileObjects.getNearest(objectNames).interact(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[29]]);
                    Time.sleepTicks(GwdAccountBuilderTask.intTable[20]);
                    "".length();
                }
            }
            if (GwdAccountBuilderTask.isNonZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && GwdAccountBuilderTask.isZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(objectAreaEntry);
                "".length();
                Time.sleepTicks(GwdAccountBuilderTask.intTable[0]);
                "".length();
            }
            if (GwdAccountBuilderTask.isNonZero(objectArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Predicate<TileObject> objectFilter = object -> {
                    int result;
                    if (GwdAccountBuilderTask.isNonZero(object.getName().contains(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[44]]) ? 1 : 0) && GwdAccountBuilderTask.isNonZero(objectArea.contains(object.getWorldLocation()) ? 1 : 0)) {
                        result = GwdAccountBuilderTask.intTable[0];
                        "".length();
                        if ("   ".length() >= (0xB5 ^ 0x9E ^ (0x6C ^ 0x43))) {
                            return ((0xB1 ^ 0xAB ^ (0x37 ^ 0x3D)) & (169 + 58 - 201 + 153 ^ 103 + 15 - 113 + 158 ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        result = GwdAccountBuilderTask.intTable[1];
                    }
                    return (result & 1) != 0;
                };
                TileObject tileObject = TileObjects.getNearest(objectFilter);
                if (GwdAccountBuilderTask.isNull(tileObject)) {
                    WorldPoint[] path = new WorldPoint[GwdAccountBuilderTask.intTable[28]];
                    path[GwdAccountBuilderTask.intTable[1]] = new WorldPoint(GwdAccountBuilderTask.intTable[8], GwdAccountBuilderTask.intTable[19], GwdAccountBuilderTask.intTable[1]);
                    path[GwdAccountBuilderTask.intTable[0]] = new WorldPoint(GwdAccountBuilderTask.intTable[30], GwdAccountBuilderTask.intTable[31], GwdAccountBuilderTask.intTable[1]);
                    path[GwdAccountBuilderTask.intTable[10]] = new WorldPoint(GwdAccountBuilderTask.intTable[30], GwdAccountBuilderTask.intTable[32], GwdAccountBuilderTask.intTable[1]);
                    path[GwdAccountBuilderTask.intTable[20]] = new WorldPoint(GwdAccountBuilderTask.intTable[30], GwdAccountBuilderTask.intTable[33], GwdAccountBuilderTask.intTable[1]);
                    Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                    "".length();
                }
                if (GwdAccountBuilderTask.isNotNull(tileObject)) {
                    tileObject.interact(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[27]]);
                    Time.sleepTicks(GwdAccountBuilderTask.intTable[20]);
                    "".length();
                }
            }
        }
        if (GwdAccountBuilderTask.isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (GwdAccountBuilderTask.isNull(Players.getLocal().getInteracting())) {
                AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[34]];
                Predicate<NPC> targetFilter = npc -> {
                    int result;
                    if (GwdAccountBuilderTask.isNonZero(npc.getName().contains(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[42]]) ? 1 : 0)) {
                        String[] actions = new String[GwdAccountBuilderTask.intTable[0]];
                        actions[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[43]];
                        if (GwdAccountBuilderTask.isNonZero(npc.hasAction(actions) ? 1 : 0) && GwdAccountBuilderTask.isZero(npc.isDead() ? 1 : 0) && GwdAccountBuilderTask.isNull(npc.getInteracting())) {
                            result = GwdAccountBuilderTask.intTable[0];
                            "".length();
                            if (" ".length() > "   ".length()) {
                                return ((0x5E ^ 0xF ^ (0x88 ^ 0x9F)) & (218 + 120 - 195 + 91 ^ 36 + 151 - 174 + 159 ^ -" ".length()) & 1) != 0;
                            }
                        } else {
                            result = GwdAccountBuilderTask.intTable[1];
                        }
                    } else {
                        result = GwdAccountBuilderTask.intTable[1];
                    }
                    return (result & 1) != 0;
                };
                NPC target = NPCs.getNearest(targetFilter);
                Predicate<NPC> attackerFilter = npc -> {
                    int result;
                    if (GwdAccountBuilderTask.isNonZero(npc.getName().contains(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[40]]) ? 1 : 0) && GwdAccountBuilderTask.isZero(npc.isDead() ? 1 : 0)) {
                        String[] actions = new String[GwdAccountBuilderTask.intTable[0]];
                        actions[GwdAccountBuilderTask.intTable[1]] = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[41]];
                        if (GwdAccountBuilderTask.isNonZero(npc.hasAction(actions) ? 1 : 0) && GwdAccountBuilderTask.isSameRef(npc.getInteracting(), Players.getLocal())) {
                            result = GwdAccountBuilderTask.intTable[0];
                            "".length();
                            if (((0x57 ^ 0xF) & ~(0x3C ^ 0x64)) != 0) {
                                return ((0x25 ^ 0x2A) & ~(0x1F ^ 0x10) & 1) != 0;
                            }
                        } else {
                            result = GwdAccountBuilderTask.intTable[1];
                        }
                    } else {
                        result = GwdAccountBuilderTask.intTable[1];
                    }
                    return (result & 1) != 0;
                };
                NPC attacker = NPCs.getNearest(attackerFilter);
                if (GwdAccountBuilderTask.isNotNull(target) && GwdAccountBuilderTask.isNull(attacker)) {
                    AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[35]];
                    target.interact(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[36]]);
                    Time.sleepTicks(GwdAccountBuilderTask.intTable[10]);
                    "".length();
                }
                if (GwdAccountBuilderTask.isNotNull(attacker)) {
                    AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[7]];
                    attacker.interact(GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[13]]);
                    Time.sleepTicks(GwdAccountBuilderTask.intTable[20]);
                    "".length();
                }
            }
            if (GwdAccountBuilderTask.isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderGWD.status = GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[37]];
                Time.sleepTicks(GwdAccountBuilderTask.intTable[0]);
                "".length();
            }
        }
    }

    @Override
    public int execute() {
        try {
            GwdAccountBuilderTask.runBankCycle();
        }
        catch (Exception exception) {
            return GwdAccountBuilderTask.intTable[38];
        }
        "".length();
        if ((0 ^ 8 ^ (0x3C ^ 0x30)) > (139 + 5 - 31 + 54 ^ 50 + 113 - 30 + 30)) {
            return (106 + 12 - 22 + 37 ^ 35 + 1 - 12 + 116) & (3 ^ 0x1B ^ (0xA7 ^ 0xB6) ^ - " ".length());
        }
        return GwdAccountBuilderTask.intTable[38];
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public boolean isPersistent() {
        return GwdAccountBuilderTask.intTable[1] != 0;
    }

    @Override
    public String getName() {
        return GwdAccountBuilderTask.stringTable[GwdAccountBuilderTask.intTable[14]];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isSameRef(Object first, Object second) {
        return first == second;
    }
}
