package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilder implements Task {

    public static int[] requiredItemIds;
    public static List<BankRequirement> bankItems;
    public static WorldArea startArea;
    public static boolean bankTasksReset;
    public static WorldPoint exitPoint;
    public static WorldArea combatArea;
    public static WorldPoint bankPoint;
    private static String[] decodedStrings;
    public static WorldArea bankArea;
    public static WorldArea altarArea;
    private static int[] intConstants;
    public static boolean running;
    public static WorldPoint spawnPoint;
    public static WorldPoint startPoint;

    static {
        initIntConstants();
        initStrings();
        bankItems = new ArrayList<>();
        int[] itemIds = new int[intConstants[9]];
        itemIds[intConstants[0]] = intConstants[14];
        itemIds[intConstants[1]] = intConstants[15];
        itemIds[intConstants[5]] = intConstants[17];
        itemIds[intConstants[6]] = intConstants[16];
        itemIds[intConstants[8]] = intConstants[18];
        requiredItemIds = itemIds;
        bankArea = new WorldArea(intConstants[74], intConstants[75], intConstants[40], intConstants[40], intConstants[0]);
        altarArea = new WorldArea(intConstants[76], intConstants[77], intConstants[48], intConstants[44], intConstants[0]);
        startArea = new WorldArea(intConstants[78], intConstants[79], intConstants[80], intConstants[21], intConstants[0]);
        startPoint = new WorldPoint(intConstants[81], intConstants[82], intConstants[0]);
        bankPoint = new WorldPoint(intConstants[83], intConstants[75], intConstants[0]);
        spawnPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        combatArea = new WorldArea(intConstants[86], intConstants[87], intConstants[67], intConstants[53], intConstants[0]);
        exitPoint = new WorldPoint(intConstants[88], intConstants[43], intConstants[0]);
    }

    private static void initIntConstants() {
        intConstants = new int[90];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 12;
        intConstants[3] = 14;
        intConstants[4] = 15;
        intConstants[5] = 2;
        intConstants[6] = 3;
        intConstants[7] = 5000;
        intConstants[8] = 4;
        intConstants[9] = 5;
        intConstants[10] = 995;
        intConstants[11] = 1000;
        intConstants[12] = 379;
        intConstants[13] = 100;
        intConstants[14] = 1323;
        intConstants[15] = 1325;
        intConstants[16] = 1329;
        intConstants[17] = 1331;
        intConstants[18] = 1333;
        intConstants[19] = 6;
        intConstants[20] = 20;
        intConstants[21] = 30;
        intConstants[22] = 3355;
        intConstants[23] = 3131;
        intConstants[24] = 38;
        intConstants[25] = 39;
        intConstants[26] = 3377;
        intConstants[27] = 3150;
        intConstants[28] = 3370;
        intConstants[29] = 3166;
        intConstants[30] = 3268;
        intConstants[31] = 3228;
        intConstants[32] = 3227;
        intConstants[33] = 3278;
        intConstants[34] = 3226;
        intConstants[35] = 4500;
        intConstants[36] = 7;
        intConstants[37] = 8;
        intConstants[38] = 9;
        intConstants[39] = 10;
        intConstants[40] = 11;
        intConstants[41] = 13;
        intConstants[42] = 3170;
        intConstants[43] = 3330;
        intConstants[44] = 16;
        intConstants[45] = 17;
        intConstants[46] = 18;
        intConstants[47] = 19;
        intConstants[48] = 21;
        intConstants[49] = 40;
        intConstants[50] = 22;
        intConstants[51] = 23;
        intConstants[52] = 24;
        intConstants[53] = 25;
        intConstants[54] = 500;
        intConstants[55] = 25000;
        intConstants[56] = 15000;
        intConstants[57] = 26;
        intConstants[58] = 1950;
        intConstants[59] = 27;
        intConstants[60] = 28;
        intConstants[61] = 29;
        intConstants[62] = 474;
        intConstants[63] = 533;
        intConstants[64] = 31;
        intConstants[65] = 32;
        intConstants[66] = 33;
        intConstants[67] = 34;
        intConstants[68] = 35;
        intConstants[69] = 36;
        intConstants[70] = 37;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
        intConstants[74] = 3225;
        intConstants[75] = 3290;
        intConstants[76] = 3244;
        intConstants[77] = 3280;
        intConstants[78] = 3185;
        intConstants[79] = 3167;
        intConstants[80] = 48;
        intConstants[81] = 3213;
        intConstants[82] = 3181;
        intConstants[83] = 3254;
        intConstants[84] = 3231;
        intConstants[85] = 3296;
        intConstants[86] = 3154;
        intConstants[87] = 3319;
        intConstants[88] = 3169;
        intConstants[89] = 44;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotSame(Object o, Object o2) {
        return o != o2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isSame(Object o, Object o2) {
        return o == o2;
    }

    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    public static void setCombatStyles() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[8]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[37]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[4]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[3]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = intConstants[0];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = intConstants[0];
        while (isLessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    public static void fightNearbyNpc() {
        if (isNegative(compareDoublesSigned(AutomationUtil.hitpointPercent(), 30.0))) {
            if (isTrue(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[12]).interact(decodedStrings[intConstants[4]]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        AutomationUtil.disableCombatOption();
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nPC = NPCs.getNearest(npc -> (isTrue(npc.getName().contains(decodedStrings[intConstants[25]]) ? 1 : 0)
                    || isTrue(npc.getName().contains(decodedStrings[intConstants[49]]) ? 1 : 0))
                    && isTrue(npc.hasAction(decodedStrings[intConstants[71]]) ? 1 : 0)
                    && isNull(npc.getInteracting())
                    && isZero(npc.isDead() ? 1 : 0));
            // NPCs of this name that are already attacking the local player
            List<NPC> attackers = NPCs.getAll(decodedStrings[intConstants[44]]).stream()
                    .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (isNotNull(nPC) && isTrue(attackers.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nPC.interact(decodedStrings[intConstants[45]]);
                Time.sleepTicks(intConstants[6]);
            }
            if (isZero(attackers.isEmpty() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                attackers.get(intConstants[0]).interact(decodedStrings[intConstants[46]]);
                Time.sleepTicks(intConstants[6]);
            }
        }
    }

    private static int compareDoublesSigned(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static String decryptWithKey(String string, String string2) {
        try {
            byte[] byArray = MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(byArray, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKeySpec);
            byte[] byArray2 = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] byArray3 = cipher.doFinal(byArray2);
            return new String(byArray3, StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Each weapon must be worn, carried or banked, and the healing item carried or banked.
    public static boolean hasSpareGear() {
        if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0) && isZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                && !isTrue(Bank.contains(intConstants[14]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[15]) ? 1 : 0) && isZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                && !isTrue(Bank.contains(intConstants[15]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[16]) ? 1 : 0) && isZero(Inventory.contains(intConstants[16]) ? 1 : 0)
                && !isTrue(Bank.contains(intConstants[16]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0) && isZero(Inventory.contains(intConstants[17]) ? 1 : 0)
                && !isTrue(Bank.contains(intConstants[17]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[18]) ? 1 : 0) && isZero(Inventory.contains(intConstants[18]) ? 1 : 0)
                && !isTrue(Bank.contains(intConstants[18]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Inventory.contains(intConstants[12]) ? 1 : 0) && !isTrue(Bank.contains(intConstants[12]) ? 1 : 0)) {
            return false;
        }
        return true;
    }

    public static void equipStartingWeapons() {
        AutomationUtil.disableCombatOption();
        if (isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[9])) {
            if (isTrue(Inventory.contains(intConstants[14]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[14]).interact(decodedStrings[intConstants[47]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[9]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[20])) {
            if (isTrue(Inventory.contains(intConstants[15]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[15]).interact(decodedStrings[intConstants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[21])) {
            if (isTrue(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16]).interact(decodedStrings[intConstants[48]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[21]) && isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[49])) {
            if (isTrue(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[17]).interact(decodedStrings[intConstants[50]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[49])) {
            if (isTrue(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[18]).interact(decodedStrings[intConstants[51]]);
            }
        }
    }

    @Override
    public int execute() {
        try {
            AccountBuilder.runBuildCycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intConstants[0];
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[89]];
        decodedStrings[intConstants[0]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[1]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[5]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[6]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[8]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[9]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[19]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[36]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[37]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[38]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[39]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[40]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[2]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[41]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[3]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[4]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[44]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[45]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[46]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[47]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[20]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[48]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[50]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[51]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[52]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[53]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[57]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[59]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[60]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[61]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[21]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[64]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[65]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[66]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[67]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[68]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[69]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[70]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[24]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[25]] = AccountBuilder.decryptWithKey("", "");
        decodedStrings[intConstants[49]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[71]] = AccountBuilder.decryptDes("", "");
        decodedStrings[intConstants[72]] = AccountBuilder.decodeXor("", "");
        decodedStrings[intConstants[73]] = AccountBuilder.decodeXor("", "");
    }

    public static void runBuildCycle() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderGWD.status = decodedStrings[intConstants[0]];
            GeOfferBot.runOffers(bankItems);
            if (isLessThan(bankItems.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) || !isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3]) || isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[4]))) {
            if (isZero(AccountBuilder.hasMainGear() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = decodedStrings[intConstants[5]];
                    BankActions.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = decodedStrings[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(hasSpareGear() ? 1 : 0)) {
                            AccountBuilder.scanBankItems();
                            System.out.println(decodedStrings[intConstants[8]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(bankTasksReset ? 1 : 0)) {
                            BankTasks.resetState();
                            bankTasksReset = intConstants[1] != 0;
                        }
                        while (isZero(BankTasks.finished ? 1 : 0) && isZero(AccBuilderGWD.paused ? 1 : 0)) {
                            BankTasks.performAction(decodedStrings[intConstants[9]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        BankActions.withdrawItems(requiredItemIds, intConstants[1]);
                        BankActions.withdraw(intConstants[10], intConstants[11]);
                        BankActions.withdraw(ItemIds.staminaPotions, intConstants[1]);
                        if (isTrue(Inventory.contains(requiredItemIds) ? 1 : 0)) {
                            BankActions.withdraw(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }
            if (isTrue(AccountBuilder.hasMainGear() ? 1 : 0)) {
                AccountBuilder.equipStartingWeapons();
                bankTasksReset = intConstants[0] != 0;
                if (isAtLeast(Movement.getRunEnergy(), intConstants[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0) || isZero(Equipment.contains(intConstants[15]) ? 1 : 0) || isZero(Equipment.contains(intConstants[16]) ? 1 : 0) || isZero(Equipment.contains(intConstants[17]) ? 1 : 0) || isTrue(Equipment.contains(intConstants[18]) ? 1 : 0)) {
                    AccountBuilder.setCombatStyles();
                }
                if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 45.0))) {
                    if (isTrue(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[12]).interact(decodedStrings[intConstants[19]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[20])) {
                    AccountBuilder.handleCombatArea();
                }
                if ((isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[21]) && !isLessThan(Skills.getLevel(Skill.ATTACK), intConstants[20])) || (isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[21]) && !isLessThan(Skills.getLevel(Skill.STRENGTH), intConstants[20])) || (isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[21]) && !isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[20])) || (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]))) {
                    AccountBuilder.handleBossArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[21]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[21])) {
                    AccountBuilder.returnToSafeArea();
                }
            }
        }
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static String decryptDes(String string, String string2) {
        try {
            byte[] byArray = MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(byArray, intConstants[37]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKeySpec);
            byte[] byArray2 = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            byte[] byArray3 = cipher.doFinal(byArray2);
            return new String(byArray3, StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void scanBankItems() {
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            bankItems.add(new BankRequirement(intConstants[12], intConstants[13], intConstants[54]));
        }
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankItems.add(new BankRequirement(intConstants[18], intConstants[1], intConstants[55]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankItems.add(new BankRequirement(intConstants[14], intConstants[1], intConstants[7]));
        }
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            bankItems.add(new BankRequirement(intConstants[15], intConstants[1], intConstants[7]));
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankItems.add(new BankRequirement(intConstants[16], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankItems.add(new BankRequirement(intConstants[17], intConstants[1], intConstants[56]));
        }
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[57]];
    }

    public static void handleBossArea() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = decodedStrings[intConstants[52]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intConstants[1]);
        }
        if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = decodedStrings[intConstants[53]];
            AccountBuilder.fightNearbyNpc();
        }
    }

    // Each weapon must be worn or carried, and the healing item must be in the inventory.
    public static boolean hasMainGear() {
        if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0) && isZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[15]) ? 1 : 0) && isZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[16]) ? 1 : 0) && isZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[17]) ? 1 : 0) && isZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            return false;
        }
        if (isZero(Equipment.contains(intConstants[18]) ? 1 : 0) && isZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
            return false;
        }
        return isTrue(Inventory.contains(intConstants[12]) ? 1 : 0);
    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(n -> isZero(n.isMembers() ? 1 : 0)
                && isAtMost(n.getPlayerCount(), intConstants[58])
                && isNotEqual(n.getId(), Worlds.getCurrentId())
                && isZero(n.getActivity().endsWith(decodedStrings[intConstants[59]]) ? 1 : 0)
                && isZero(n.getActivity().endsWith(decodedStrings[intConstants[60]]) ? 1 : 0)
                && isZero(n.getActivity().startsWith(decodedStrings[intConstants[61]]) ? 1 : 0)
                && isZero(n.getActivity().startsWith(decodedStrings[intConstants[21]]) ? 1 : 0)
                && isNotEqual(n.getId(), intConstants[62])
                && isNotEqual(n.getId(), intConstants[63])
                && isNotEqual(n.getId(), intConstants[63])
                && isZero(n.getActivity().contains(decodedStrings[intConstants[64]]) ? 1 : 0)
                && isZero(n.getActivity().contains(decodedStrings[intConstants[65]]) ? 1 : 0)
                && isZero(n.getActivity().contains(decodedStrings[intConstants[66]]) ? 1 : 0)
                && isZero(n.getActivity().startsWith(decodedStrings[intConstants[67]]) ? 1 : 0)
                && isZero(n.getActivity().endsWith(decodedStrings[intConstants[68]]) ? 1 : 0)
                && isZero(n.getActivity().endsWith(decodedStrings[intConstants[69]]) ? 1 : 0)
                && isZero(n.getActivity().endsWith(decodedStrings[intConstants[70]]) ? 1 : 0)
                && isZero(n.getActivity().startsWith(decodedStrings[intConstants[24]]) ? 1 : 0)
                && isGreaterThan(n.getPlayerCount(), intConstants[21])));
    }

    public static void returnToSafeArea() {
        WorldArea worldArea = new WorldArea(intConstants[22], intConstants[23], intConstants[24], intConstants[25], intConstants[0]);
        WorldPoint worldPoint = new WorldPoint(intConstants[26], intConstants[27], intConstants[0]);
        WorldPoint worldPoint2 = new WorldPoint(intConstants[28], intConstants[29], intConstants[0]);
        AutomationUtil.disableCombatOption();
        if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint blockedTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
            WorldPoint blockedTile2 = new WorldPoint(intConstants[30], intConstants[32], intConstants[0]);
            if (isTrue(Players.getLocal().getWorldLocation().equals(blockedTile) ? 1 : 0) || isTrue(Players.getLocal().getWorldLocation().equals(blockedTile2) ? 1 : 0)) {
                WorldPoint stepTile = new WorldPoint(intConstants[33], intConstants[34], intConstants[0]);
                AutomationUtil.walkViaMenu(stepTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stepTile), intConstants[35]);
            }
            AccBuilderGWD.status = decodedStrings[intConstants[36]];
            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[1]);
        }
        List<Player> list = Players.getAll(player -> worldArea.contains(player));
        if (isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtLeast(list.size(), intConstants[19])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), intConstants[5])) {
                AccBuilderGWD.status = decodedStrings[intConstants[37]];
                Movement.walkTo(worldPoint2);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), intConstants[5])) {
                AccBuilderGWD.status = decodedStrings[intConstants[38]];
                hopWorld();
            }
        }
        if (isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessThan(list.size(), intConstants[19])) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderGWD.status = decodedStrings[intConstants[39]];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC nPC2 = NPCs.getNearest(nPC -> isTrue(nPC.getName().contains(decodedStrings[intConstants[73]]) ? 1 : 0) && isNull(nPC.getInteracting()) && isZero(nPC.isDead() ? 1 : 0));
                NPC attacker = NPCs.getNearest(nPC -> isTrue(nPC.getName().contains(decodedStrings[intConstants[72]]) ? 1 : 0) && isSame(nPC.getInteracting(), Players.getLocal()) && isZero(nPC.isDead() ? 1 : 0));
                if (isNotNull(nPC2) && isNull(attacker)) {
                    AccBuilderGWD.status = decodedStrings[intConstants[40]];
                    nPC2.interact(decodedStrings[intConstants[2]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
        }
    }

    @Override
    public boolean isFinished() {
        return isTrue(isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4]) ? 1 : 0);
    }

    public static void handleCombatArea() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = decodedStrings[intConstants[41]];
            Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }
        if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = decodedStrings[intConstants[3]];
            AccountBuilder.fightNearbyNpc();
        }
    }
}
