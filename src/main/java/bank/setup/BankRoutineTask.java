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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutineTask implements Task {

    public static final WorldPoint startTile;
    public static final WorldPoint guardTile;
    public static final WorldPoint guardTileEast;
    public static final WorldPoint ladderWorldPoint;
    public static final WorldPoint doorWorldPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint lootPoint;
    public static final WorldPoint chestPoint;
    public static final WorldPoint altarPoint;

    public static List<BankRequirement> bankRequirements;

    private static String[] dialogOptions;
    private static String[] stringConstants;

    // State flags
    public static boolean buying;
    static boolean bossDefeatDetected;
    static int reportsSent;

    static int questVarp;
    static WorldArea doorArea;

    static {
        initStrings();
        startTile = new WorldPoint(2567, 3198, 0);
        guardTile = new WorldPoint(2608, 3189, 0);
        guardTileEast = new WorldPoint(2613, 3190, 0);
        ladderWorldPoint = new WorldPoint(2616, 3173, 0);
        doorWorldPoint = new WorldPoint(2615, 3142, 0);
        exitPoint = new WorldPoint(2586, 3140, 0);
        lootPoint = new WorldPoint(2578, 3144, 0);
        chestPoint = new WorldPoint(2567, 3143, 0);
        altarPoint = new WorldPoint(2618, 3167, 0);
        bankRequirements = new ArrayList<>();
        questVarp = 17;
        doorArea = new WorldArea(2608, 3139, 12, 33, 0);
        dialogOptions = new String[3];
        dialogOptions[0] = stringConstants[65];
        dialogOptions[1] = stringConstants[66];
        dialogOptions[2] = stringConstants[67];
    }

    // String table, decoded once when the class is loaded
    private static void initStrings() {
        stringConstants = new String[68];
        stringConstants[0] = decodeDes("", "");
        stringConstants[1] = decodeWithDigestKey("", "");
        stringConstants[2] = decodeXor("", "");
        stringConstants[3] = decodeDes("", "");
        stringConstants[4] = decodeXor("", "");
        stringConstants[5] = decodeWithDigestKey("", "");
        stringConstants[6] = decodeXor("", "");
        stringConstants[7] = decodeXor("", "");
        stringConstants[8] = decodeDes("", "");
        stringConstants[9] = decodeXor("", "");
        stringConstants[10] = decodeXor("", "");
        stringConstants[11] = decodeXor("", "");
        stringConstants[12] = decodeXor("", "");
        stringConstants[13] = decodeWithDigestKey("", "");
        stringConstants[14] = decodeDes("", "");
        stringConstants[15] = decodeDes("", "");
        stringConstants[16] = decodeXor("", "");
        stringConstants[17] = decodeDes("", "");
        stringConstants[18] = decodeDes("", "");
        stringConstants[19] = decodeXor("", "");
        stringConstants[20] = decodeDes("", "");
        stringConstants[21] = decodeDes("", "");
        stringConstants[22] = decodeWithDigestKey("", "");
        stringConstants[23] = decodeDes("", "");
        stringConstants[24] = decodeXor("", "");
        stringConstants[25] = decodeDes("", "");
        stringConstants[26] = decodeWithDigestKey("", "");
        stringConstants[27] = decodeWithDigestKey("", "");
        stringConstants[28] = decodeWithDigestKey("", "");
        stringConstants[29] = decodeDes("", "");
        stringConstants[30] = decodeDes("", "");
        stringConstants[31] = decodeXor("", "");
        stringConstants[32] = decodeWithDigestKey("", "");
        stringConstants[33] = decodeWithDigestKey("", "");
        stringConstants[34] = decodeWithDigestKey("", "");
        stringConstants[35] = decodeDes("", "");
        stringConstants[36] = decodeDes("", "");
        stringConstants[37] = decodeDes("", "");
        stringConstants[38] = decodeWithDigestKey("", "");
        stringConstants[39] = decodeXor("", "");
        stringConstants[40] = decodeXor("", "");
        stringConstants[41] = decodeXor("", "");
        stringConstants[42] = decodeDes("", "");
        stringConstants[43] = decodeDes("", "");
        stringConstants[44] = decodeDes("", "");
        stringConstants[45] = decodeXor("", "");
        stringConstants[46] = decodeXor("", "");
        stringConstants[47] = decodeWithDigestKey("", "");
        stringConstants[48] = decodeDes("", "");
        stringConstants[49] = decodeDes("", "");
        stringConstants[50] = decodeXor("", "");
        stringConstants[51] = decodeWithDigestKey("", "");
        stringConstants[52] = decodeDes("", "");
        stringConstants[53] = decodeXor("", "");
        stringConstants[54] = decodeWithDigestKey("", "");
        stringConstants[55] = decodeDes("", "");
        stringConstants[56] = decodeWithDigestKey("", "");
        stringConstants[57] = decodeWithDigestKey("", "");
        stringConstants[58] = decodeWithDigestKey("", "");
        stringConstants[59] = decodeXor("", "");
        stringConstants[60] = decodeWithDigestKey("", "");
        stringConstants[61] = decodeWithDigestKey("", "");
        stringConstants[62] = decodeWithDigestKey("", "");
        stringConstants[63] = decodeDes("", "");
        stringConstants[64] = decodeXor("", "");
        stringConstants[65] = decodeWithDigestKey("", "");
        stringConstants[66] = decodeDes("", "");
        stringConstants[67] = decodeXor("", "");
    }

    @Override
    public String getName() {
        return stringConstants[60];
    }

    public boolean isOptional() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runRoutine();
            return 100;
        } catch (Exception ex) {
            return 100;
        }
    }

    @Override
    public boolean isFinished() {
        if (!(Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED)
                && !(AutomationUtil.getVarpValue2(questVarp) >= 14)) {
            return false;
        }
        return true;
    }

    private static String decodeWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static boolean hasAllSupplies() {
        int[] supplies = {8007, 558, 554, 12625, 385, 2434};
        for (int id : supplies) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    // Queues Grand Exchange purchases for every supply that is missing or short in the bank
    private static void buildRequirements() {
        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000) {
            bankRequirements.add(new BankRequirement(557, 1000, 10));
        }
        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000) {
            bankRequirements.add(new BankRequirement(558, 1000, 10));
        }
        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000) {
            bankRequirements.add(new BankRequirement(554, 1000, 10));
        }
        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 15) {
            bankRequirements.add(new BankRequirement(385, 20, 1400));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[61]))) {
            bankRequirements.add(new BankRequirement(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            bankRequirements.add(new BankRequirement(12625, 4, ClientConstants.staminaPrice));
        }
        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 2) {
            bankRequirements.add(new BankRequirement(2434, 3, 13000));
        }
        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15) {
            bankRequirements.add(new BankRequirement(8007, 40, 900));
        }
    }

    public static void runRoutine() {
        if (buying) {
            GeOfferBot.runOffers(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(stringConstants[0]);
                buying = false;
            }
        }

        if (!buying) {
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerBoneBankTask.runCycle();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45
                    && Skills.getLevel(Skill.MAGIC) < 13) {
                MagicActions.runCycle();
            }

            if (!hasAllSupplies()
                    && AutomationUtil.getVarpValue2(questVarp) < 1
                    && Skills.getLevel(Skill.PRAYER) >= 45
                    && Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = stringConstants[1];
                    BankActions.walkToBank(bankLocation);
                }
                if (bankLocation != null
                        && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = stringConstants[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Too few runes in the bank: buy them first
                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            buildRequirements();
                            System.out.println(stringConstants[3]);
                            buying = true;
                            return;
                        }
                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            buildRequirements();
                            System.out.println(stringConstants[3]);
                            buying = true;
                            return;
                        }
                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            buildRequirements();
                            System.out.println(stringConstants[3]);
                            buying = true;
                            return;
                        }

                        if (!AutomationUtil.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            buildRequirements();
                            System.out.println(stringConstants[4]);
                            buying = true;
                            return;
                        }

                        if (AutomationUtil.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            while (!BankSetupTask.hasEquipmentItems()) {
                                BankSetupTask.runBankSetup();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(6);
                            }
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(12625, 3);
                            BankActions.withdraw(558, 1000);
                            BankActions.withdraw(554, 1000);
                            BankActions.withdraw(2434, 3);
                            BankActions.withdraw(385, 10);
                            BankActions.withdraw(995, 5000);
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 25 && Inventory.contains(ItemIds.prayerPotions)) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(stringConstants[6]);
            }

            if (hasAllSupplies() && AutomationUtil.getVarpValue2(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 5) {
                    AccBuilderGWD.status = stringConstants[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 5) {
                    DialogueHelper.talkToNpc(stringConstants[8], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) > 4
                        && Players.getLocal().getWorldLocation().distanceTo(guardTileEast) > 4) {
                    AccBuilderGWD.status = stringConstants[9];
                    Movement.walkTo(guardTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= 6) {
                    AccBuilderGWD.status = stringConstants[10];
                    TileObject guardObject = TileObjects.getNearest(stringConstants[11]);
                    if (guardObject.hasAction(stringConstants[12])
                            && !Reachable.isInteractable(TileObjects.getNearest(stringConstants[13]))) {
                        TileObjects.getNearest(stringConstants[14]).interact(stringConstants[15]);
                        Time.sleepTicks(4);
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(stringConstants[16]))) {
                        TileObject lootObject = TileObjects.getNearest(stringConstants[17]);
                        if (lootObject.hasAction(stringConstants[18])) {
                            TileObjects.getNearest(stringConstants[19]).interact(stringConstants[20]);
                            Time.sleepTicks(2);
                        }

                        TileObject bombObject = TileObjects.getNearest(stringConstants[21]);
                        if (bombObject.hasAction(stringConstants[22])) {
                            TileObjects.getNearest(stringConstants[23]).interact(stringConstants[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 2) {
                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(stringConstants[25]);
                }
                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(stringConstants[26]);
                }

                if (!doorArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderWorldPoint) > 4) {
                        AccBuilderGWD.status = stringConstants[27];
                        Movement.walkTo(ladderWorldPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderWorldPoint) <= 4
                            && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[28])
                                .interact(stringConstants[29]);
                        Time.sleepTicks(2);
                    }
                }

                if (doorArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorWorldPoint) > 4) {
                        AccBuilderGWD.status = stringConstants[30];
                        Movement.walkTo(doorWorldPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorWorldPoint) <= 4
                            && !Players.getLocal().isMoving()) {
                        DialogueHelper.talkToNpc(stringConstants[31], dialogOptions);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 3) {
                if (!Inventory.contains(stringConstants[32])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 5) {
                        AccBuilderGWD.status = stringConstants[33];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 5) {
                        DialogueHelper.talkToNpc(stringConstants[34], dialogOptions);
                    }
                }
                if (Inventory.contains(stringConstants[35])) {
                    AccBuilderGWD.status = stringConstants[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(doorWorldPoint) > 5) {
                        AccBuilderGWD.status = stringConstants[37];
                        Movement.walkTo(doorWorldPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorWorldPoint) <= 5) {
                        DialogueHelper.talkToNpc(stringConstants[38], dialogOptions);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
                    AccBuilderGWD.status = stringConstants[39];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3
                        && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                    Inventory.getFirst(stringConstants[40]).useOn(TileObjects.getNearest(obj -> obj.getName().contains(stringConstants[64])
                            && obj.getWorldLocation().distanceTo(altarPoint) <= 3));
                    Time.sleepTicks(2);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 6) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!MagicActions.isAlchEnabled()) {
                    MagicActions.chooseSpellWidgets();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(stringConstants[41]) != null) {
                        NPCs.getNearest(stringConstants[42]).interact(stringConstants[43]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 8
                    && Players.getLocal().getInteracting() == null) {
                DialogueHelper.talkToNpc(stringConstants[44], dialogOptions);
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 9) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!MagicActions.isAlchEnabled()) {
                    MagicActions.chooseSpellWidgets();
                }
                if (NPCs.getNearest(stringConstants[45]) != null
                        && NPCs.getNearest(stringConstants[46]).getWorldLocation()
                        .distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                    DialogueHelper.talkToNpc(stringConstants[47], dialogOptions);
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(stringConstants[48]) != null) {
                        NPCs.getNearest(stringConstants[49]).interact(stringConstants[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 10) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!MagicActions.isAlchEnabled()) {
                    MagicActions.chooseSpellWidgets();
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(stringConstants[51]) != null) {
                        NPCs.getNearest(stringConstants[52]).interact(stringConstants[53]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 11
                    || AutomationUtil.getVarpValue2(questVarp) == 12) {
                if (NPCs.getNearest(stringConstants[54]) != null) {
                    Inventory.getFirst(8007).interact(stringConstants[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint safePoint = new WorldPoint(3184, 3507, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(GeOfferBot.bankTile) <= 150
                        && Players.getLocal().getWorldLocation().distanceTo(safePoint) > 4) {
                    AccBuilderGWD.status = stringConstants[56];
                    Movement.walkTo(safePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(safePoint) <= 4
                        && Players.getLocal().getWorldLocation().distanceTo(doorWorldPoint) > 40
                        || Players.getLocal().getWorldLocation().distanceTo(startTile) > 5
                        && (NPCs.getNearest(stringConstants[57]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(safePoint) > 150)) {
                    WorldArea safeArea = new WorldArea(2432, 3079, 29, 24, 0);

                    if (AutomationUtil.getVarpValue2(111) < 9
                            && Equipment.contains(item -> item.getName().contains(stringConstants[63]))) {
                        Equipment.getFirst(item -> item.getName().contains(stringConstants[62]))
                                .interact(stringConstants[58]);
                        Time.sleepTicks(6);
                    }
                    if (safeArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }

                    if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(startTile);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 5) {
                    if (reportsSent < 1) {
                        TelemetryReporter.payloadSlot108 = TelemetryReporter.payloadSlot108 + 1;
                        TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                        reportsSent = reportsSent + 1;
                        TelemetryReporter.payloadSlot108 = 0;
                        bossDefeatDetected = false;
                    }
                    DialogueHelper.talkToNpc(stringConstants[59], dialogOptions);
                }
            }
            DialogueHelper.chooseOrContinue(dialogOptions);
        }
    }
}
