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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterScript implements Task {

    public static List<BankRequirement> shoppingList = new ArrayList<>();
    static int reportsSent = 0;
    static WorldPoint startPoint;
    static WorldPoint forgePoint;
    static WorldPoint ovenPoint;
    static WorldPoint exitPoint;
    public static boolean restockNeeded = false;
    static boolean dialogDone;
    static int cycleCount;
    static String[] dialogOptions;

    private static int[] constants;

    private static String[] texts;

    static {
        initConstants();
        initTexts();
        startPoint = new WorldPoint(constants[68], constants[69], constants[6]);
        forgePoint = new WorldPoint(constants[70], constants[71], constants[6]);
        ovenPoint = new WorldPoint(constants[72], constants[73], constants[6]);
        exitPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        dialogOptions = new String[constants[1]];
        dialogOptions[constants[6]] = texts[constants[76]];
        dialogOptions[constants[5]] = texts[constants[42]];
        dialogOptions[constants[8]] = texts[constants[77]];
        cycleCount = constants[78];
    }

    @Override
    public String getName() {
        return texts[constants[66]];
    }

    @Override
    public boolean isFinished() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    public boolean isRepeatable() {
        return constants[6] != 0;
    }

    public static void runTick() {
        if (AutomationUtil.getVarpValue2(constants[0]) < constants[1]) {
            CookingBot.runBankingRoutine();
        }
        if (AutomationUtil.getVarpValue2(constants[0]) >= constants[1]
                && AutomationUtil.getVarpValue2(constants[2]) < constants[3]) {
            FishingBot.runFishingTasks();
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[4]
                && AutomationUtil.getVarpValue2(constants[0]) >= constants[1]
                && AutomationUtil.getVarpValue2(constants[2]) == constants[3]) {
            if (restockNeeded) {
                GeOfferBot.runOffers(shoppingList);
                if (shoppingList.size() < constants[5]) {
                    System.out.println(texts[constants[6]]);
                    restockNeeded = constants[6] != 0;
                }
            }
            if (!restockNeeded) {
                if (!hasAllIngredients()
                        && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation target = BankLocation.getNearest();
                    if (target != null
                            && !target.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = texts[constants[5]];
                        BankActions.walkToBank(target);
                    }
                    if (target != null
                            && target.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderGWD.status = texts[constants[8]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[9]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[8]);
                            }
                            if (Bank.contains(constants[10])) {
                                if (Bank.getFirst(constants[10]).getQuantity() < constants[9]) {
                                    addMissingIngredients();
                                    System.out.println(texts[constants[1]]);
                                    restockNeeded = constants[5] != 0;
                                    return;
                                }
                            }
                            if (Bank.contains(constants[11])) {
                                if (Bank.getFirst(constants[11]).getQuantity() < constants[3]) {
                                    addMissingIngredients();
                                    System.out.println(texts[constants[1]]);
                                    restockNeeded = constants[5] != 0;
                                    return;
                                }
                            }
                            if (Bank.contains(constants[12])) {
                                if (Bank.getFirst(constants[12]).getQuantity() < constants[4]) {
                                    addMissingIngredients();
                                    System.out.println(texts[constants[1]]);
                                    restockNeeded = constants[5] != 0;
                                    return;
                                }
                            }
                            if (!AutomationUtil.bankContainsAll(constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25])) {
                                addMissingIngredients();
                                System.out.println(texts[constants[9]]);
                                restockNeeded = constants[5] != 0;
                                return;
                            }
                            if (AutomationUtil.bankContainsAll(constants[13], constants[14], constants[12], constants[15], constants[16], constants[17], constants[19], constants[10], constants[22], constants[24], constants[25])) {
                                BankActions.withdraw(constants[13], constants[4]);
                                BankActions.withdraw(constants[14], constants[4]);
                                BankActions.withdraw(constants[12], constants[4]);
                                BankActions.withdraw(constants[15], constants[5]);
                                BankActions.withdraw(constants[16], constants[5]);
                                BankActions.withdraw(constants[17], constants[5]);
                                BankActions.withdraw(constants[19], constants[5]);
                                BankActions.withdraw(constants[10], constants[9]);
                                BankActions.withdraw(constants[22], constants[5]);
                                BankActions.withdraw(constants[25], constants[5]);
                                BankActions.withdraw(constants[24], constants[3]);
                                BankActions.withdraw(constants[11], constants[8]);
                                BankActions.withdraw(constants[26], constants[7]);
                            }
                        }
                    }
                }
                if (Inventory.contains(ItemIds.staminaPotions)
                        && Movement.getRunEnergy() < constants[27]) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(texts[constants[3]]);
                    Time.sleepTicks(constants[5]);
                }
                if (hasAllIngredients()
                        && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[9]) {
                        if (NPCs.getNearest(texts[constants[18]]) == null) {
                            AccBuilderGWD.status = texts[constants[20]];
                            CookingBot.interactWithStove();
                        }
                    }
                    if (NPCs.getNearest(texts[constants[21]]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(texts[constants[23]]).interact(texts[constants[4]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogueHelper.chooseOrContinue(dialogOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[4]) {
                    if (Vars.getBit(constants[28]) != constants[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(forgePoint) > constants[20]) {
                            AccBuilderGWD.status = texts[constants[2]];
                            Movement.walkTo(forgePoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(forgePoint) <= constants[20]) {
                            AccBuilderGWD.status = texts[constants[29]];
                            DialogueHelper.talkToNpc(texts[constants[30]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(constants[28]) == constants[5]) {
                        if (Inventory.contains(constants[10])) {
                            Inventory.getFirst(constants[26]).useOn(Inventory.getFirst(constants[10]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (!Inventory.contains(constants[10])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(ovenPoint) > constants[20]) {
                                AccBuilderGWD.status = texts[constants[31]];
                                Movement.walkTo(ovenPoint);
                                Time.sleepTicks(constants[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(ovenPoint) <= constants[20]) {
                                AccBuilderGWD.status = texts[constants[32]];
                                DialogueHelper.talkToNpc(texts[constants[33]], dialogOptions);
                            }
                        }
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[34]) {
                    if (Vars.getBit(constants[35]) != constants[9]) {
                        reportsSent = constants[6];
                        if (Players.getLocal().getWorldLocation().distanceTo(ovenPoint) > constants[20]) {
                            AccBuilderGWD.status = texts[constants[36]];
                            Movement.walkTo(ovenPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ovenPoint) <= constants[20]) {
                            AccBuilderGWD.status = texts[constants[37]];
                            DialogueHelper.talkToNpc(texts[constants[38]], dialogOptions);
                            DialogueHelper.talkToNpc(texts[constants[34]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(constants[35]) == constants[9]) {
                        AccBuilderGWD.status = texts[constants[39]];
                        DialogueHelper.talkToNpc(texts[constants[40]], dialogOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[41]
                        || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[42]) {
                    AccBuilderGWD.status = texts[constants[43]];
                    DialogueHelper.talkToNpc(texts[constants[44]], dialogOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[27]) {
                    if (!Equipment.contains(constants[22])) {
                        if (Inventory.contains(constants[22])) {
                            Inventory.getFirst(constants[22]).interact(texts[constants[45]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (Equipment.contains(constants[22])) {
                        if (TileItems.getNearest(constants[46]) != null) {
                            TileItems.getNearest(constants[46]).interact(texts[constants[47]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (Inventory.contains(constants[46])) {
                        if (Inventory.contains(constants[25])) {
                            if (!Equipment.contains(constants[25])) {
                                Inventory.getFirst(constants[25]).interact(texts[constants[48]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > constants[18]) {
                            AccBuilderGWD.status = texts[constants[49]];
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= constants[18]) {
                            AccBuilderGWD.status = texts[constants[50]];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(texts[constants[41]]).interact(texts[constants[51]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                    if (Inventory.contains(constants[52])) {
                        WorldPoint cookingSpot = new WorldPoint(constants[53], constants[54], constants[6]);
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[9]
                                && NPCs.getNearest(texts[constants[55]]) == null) {
                            AccBuilderGWD.status = texts[constants[56]];
                            CookingBot.interactWithStove();
                        } else if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= constants[41]) {
                            AccBuilderGWD.status = texts[constants[56]];
                            CookingBot.interactWithStove();
                        }
                        if (NPCs.getNearest(texts[constants[57]]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderGWD.status = texts[constants[58]];
                                if (reportsSent < constants[5]) {
                                    TelemetryReporter.reportCount += constants[5];
                                    TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                                    reportsSent += constants[5];
                                    TelemetryReporter.reportCount = constants[6];
                                    dialogDone = constants[6] != 0;
                                }
                                Inventory.getFirst(constants[52]).useOn(TileObjects.getNearest(texts[constants[59]]));
                                Time.sleepTicks(constants[5]);
                            }
                            DialogueHelper.chooseOrContinue(dialogOptions);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasAllIngredients() {
        return Inventory.getCount(constants[25]) > 0
                && Inventory.getCount(constants[16]) > 0
                && Inventory.contains(constants[17])
                && Inventory.contains(constants[19])
                && Inventory.contains(constants[10])
                && Inventory.contains(constants[22])
                && Inventory.contains(constants[26]);
    }

    private static void addMissingIngredients() {
        if (!Bank.contains(constants[11])
                || Bank.getFirst(constants[11]).getQuantity() < constants[3]) {
            BankRequirement note = new BankRequirement(constants[11], constants[3], ClientConstants.staminaPrice);
            shoppingList.add(note);
        }
        if (!Bank.contains(constants[25])) {
            BankRequirement requirement = new BankRequirement(constants[25], constants[5], constants[60]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[22])) {
            BankRequirement requirement = new BankRequirement(constants[22], constants[5], constants[60]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[10])
                || Bank.getFirst(constants[10]).getQuantity() < constants[9]) {
            BankRequirement requirement = new BankRequirement(constants[10], constants[9], constants[61]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[19])) {
            BankRequirement requirement = new BankRequirement(constants[19], constants[5], constants[60]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[17])) {
            BankRequirement requirement = new BankRequirement(constants[17], constants[5], constants[60]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[15])) {
            BankRequirement requirement = new BankRequirement(constants[15], constants[5], constants[60]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[16])) {
            BankRequirement requirement = new BankRequirement(constants[16], constants[5], constants[60]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[14])
                || Bank.getFirst(constants[14]).getQuantity() < constants[3]) {
            BankRequirement requirement = new BankRequirement(constants[14], constants[4], constants[62]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[12])
                || Bank.getFirst(constants[12]).getQuantity() < constants[4]) {
            BankRequirement requirement = new BankRequirement(constants[12], constants[4], constants[62]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[constants[67]]))) {
            BankRequirement requirement = new BankRequirement(constants[63], constants[3], constants[64]);
            shoppingList.add(requirement);
        }
        if (!Bank.contains(constants[13])) {
            BankRequirement requirement = new BankRequirement(constants[13], constants[42], constants[62]);
            shoppingList.add(requirement);
        }
    }

    private static void initConstants() {
        constants = new int[80];
        constants[0] = ((~0x840) & 0xae6);
        constants[1] = "   ".length();
        constants[2] = (0x17 ^ 0x1c);
        constants[3] = (73 + 2 - -37 + 45 ^ 30 + 36 - -48 + 38);
        constants[4] = (0x8d ^ 0x87);
        constants[5] = " ".length();
        constants[6] = (0x2f ^ 0x3e) & ~(0x39 ^ 0x28);
        constants[7] = ((~0x2c25) & 0x3fad);
        constants[8] = "  ".length();
        constants[9] = (0x2f ^ 0x2b);
        constants[10] = (-(~0x52aa & 0x7aaf) & (~0x5082 & 0x7ff7));
        constants[11] = (~0x282 & 0x33d3);
        constants[12] = (-(~0x4ac & 0x64af) & (~0x34 & 0x7f7f));
        constants[13] = (-(~0x104 & 0x4185) & (~0x2010 & 0x7fd7));
        constants[14] = ((~0x6025) & 0x7f6d);
        constants[15] = (-(~0x6c0 & 0x66c9) & (~0x1060 & 0x77ef));
        constants[16] = (~0x5040 & 0x57cd);
        constants[17] = ((~0x2022) & 0x27ba);
        constants[18] = ((0x36 ^ 0x30));
        constants[19] = (~0x872 & 0xff3);
        constants[20] = (0x20 ^ 0x27);
        constants[21] = (0xbf ^ 0xb8 ^ (0x35 ^ 0x3a));
        constants[22] = ((~0x1084) & 0x14a7);
        constants[23] = (0x73 ^ 0x4e ^ (0x8f ^ 0xbb));
        constants[24] = (~0x400 & 0x57b);
        constants[25] = ((~0x1a04) & 0x1f37);
        constants[26] = (-(~0x1a2 & 0x7db7) & (~0 & 0x7ff7));
        constants[27] = (0xe0 ^ 0x8d ^ (0x60 ^ 0x3f));
        constants[28] = ((~0x5094) & 0x57f7);
        constants[29] = (0x7d ^ 0x2e ^ (0x43 ^ 0x1c));
        constants[30] = (0xb0 ^ 0xbd);
        constants[31] = (0x59 ^ 0x57);
        constants[32] = (0x66 ^ 0x69);
        constants[33] = (7 + 59 - 26 + 124 ^ 88 + 49 - 110 + 153);
        constants[34] = (0x53 ^ 0x47);
        constants[35] = (-(~0x3618 & 0x7659) & (~0x800 & 0x4fff));
        constants[36] = (0xae ^ 0xbf);
        constants[37] = (0x66 ^ 0x74);
        constants[38] = (0x7c ^ 0x6f);
        constants[39] = ("  ".length() ^ (0x14 ^ 3));
        constants[40] = (0x53 ^ 0x45);
        constants[41] = (0x89 ^ 0x9e ^ (0x40 ^ 0x49));
        constants[42] = (0x89 ^ 0xa1);
        constants[43] = (0xe1 ^ 0x95 ^ (0xd ^ 0x6e));
        constants[44] = (0x24 ^ 0x47 ^ (0x5f ^ 0x24));
        constants[45] = (0x55 ^ 0x4c);
        constants[46] = (-(~0x32f0 & 0x72fb) & (~0x2220 & 0x7f7f));
        constants[47] = (53 + 48 - 61 + 151 ^ 134 + 56 - 175 + 150);
        constants[48] = (17 + 95 - 34 + 84 ^ 141 + 57 - 34 + 21);
        constants[49] = (0x71 ^ 0x6d);
        constants[50] = (0x44 ^ 0x59);
        constants[51] = (0xd1 ^ 0x90 ^ (0x49 ^ 0x17));
        constants[52] = (-(~0x1f4 & 0x23f5) & (~0x4089 & 0x7fdf));
        constants[53] = (-(~0x805 & 0x3b6f) & (~0x4000 & 0x7fef));
        constants[54] = (-(~0x2d68 & 0x7dee) & (~0x20a & 0x5fef));
        constants[55] = (26 + 105 - 110 + 151 ^ 128 + 20 - 107 + 99);
        constants[56] = (0x8b ^ 0xaa);
        constants[57] = (80 + 6 - 42 + 97 ^ 128 + 6 - 70 + 111);
        constants[58] = (0x14 ^ 0x1c ^ (0xad ^ 0x86));
        constants[59] = (0xb0 ^ 0x94);
        constants[60] = ((~0x13) & 0x233b);
        constants[61] = (-(~0xe14 & 0x5e1f) & (~0x2014 & 0x7fbe));
        constants[62] = (-(~0x901 & 0x7995) & (~0 & 0x77ff));
        constants[63] = (-(~0x2fc1 & 0x7ff3) & (~0x102 & 0x7fff));
        constants[64] = (-(~0x504e & 0x5c5f) & (~0x1242 & 0x7ffa));
        constants[65] = (0x1f ^ 0x7b);
        constants[66] = (0xd ^ 0x28);
        constants[67] = (0x69 ^ 0x4f);
        constants[68] = (-(~0x46b2 & 0x77fb) & (~0x4020 & 0x7def));
        constants[69] = (-(~0xc08 & 0x7e4a) & (~0x108 & 0x7fdf));
        constants[70] = ((~0x7022) & 0x7baf);
        constants[71] = (-(~0x560 & 0x77f3) & (~0 & 0x7fbe));
        constants[72] = (-(~0x990 & 0x69d9) & (~0x1480 & 0x7ff9));
        constants[73] = (-(~0xc02 & 0x5d6b) & (~0x800 & 0x7ffd));
        constants[74] = (-(~0x4776 & 0x777f) & (~0x4024 & 0x7bed));
        constants[75] = ((~0x522c) & 0x5fbd);
        constants[76] = (0x89 ^ 0xae);
        constants[77] = (9 ^ 0x20);
        constants[78] = (-(~0x1220 & 0x7773) & (~0x1800 & 0x7ffb));
        constants[79] = (0x7f ^ 0x5b ^ (0xaf ^ 0xa1));
    }

    private static void initTexts() {
        texts = new String[constants[79]];
        texts[constants[6]] = decryptDes("", "");
        texts[constants[5]] = decryptWithKey("", "");
        texts[constants[8]] = xorDecode("", "");
        texts[constants[1]] = decryptWithKey("", "");
        texts[constants[9]] = xorDecode("", "");
        texts[constants[3]] = xorDecode("", "");
        texts[constants[18]] = decryptWithKey("", "");
        texts[constants[20]] = decryptDes("", "");
        texts[constants[21]] = xorDecode("", "");
        texts[constants[23]] = decryptWithKey("", "");
        texts[constants[4]] = xorDecode("", "");
        texts[constants[2]] = decryptDes("", "");
        texts[constants[29]] = decryptWithKey("", "");
        texts[constants[30]] = xorDecode("", "");
        texts[constants[31]] = decryptWithKey("", "");
        texts[constants[32]] = decryptDes("", "");
        texts[constants[33]] = xorDecode("", "");
        texts[constants[36]] = xorDecode("", "");
        texts[constants[37]] = decryptDes("", "");
        texts[constants[38]] = decryptDes("", "");
        texts[constants[34]] = xorDecode("", "");
        texts[constants[39]] = decryptWithKey("", "");
        texts[constants[40]] = decryptWithKey("", "");
        texts[constants[43]] = decryptWithKey("", "");
        texts[constants[44]] = decryptWithKey("", "");
        texts[constants[45]] = xorDecode("", "");
        texts[constants[47]] = xorDecode("", "");
        texts[constants[48]] = decryptWithKey("", "");
        texts[constants[49]] = decryptWithKey("", "");
        texts[constants[50]] = decryptDes("", "");
        texts[constants[41]] = decryptWithKey("", "");
        texts[constants[51]] = decryptWithKey("", "");
        texts[constants[55]] = xorDecode("", "");
        texts[constants[56]] = xorDecode("", "");
        texts[constants[57]] = decryptDes("", "");
        texts[constants[58]] = decryptDes("", "");
        texts[constants[59]] = decryptWithKey("", "");
        texts[constants[66]] = decryptDes("", "");
        texts[constants[67]] = xorDecode("", "");
        texts[constants[76]] = decryptDes("", "");
        texts[constants[42]] = xorDecode("", "");
        texts[constants[77]] = xorDecode("", "");
    }

    private static boolean isLess(int n1, int n2) {
        return n1 < n2;
    }

    private static String xorDecode(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[6];
        char[] encoded = s.toCharArray();
        int encodedLength = encoded.length;
        int i = constants[6];
        while (isLess(i, encodedLength)) {
            char currentChar = encoded[i];
            sb.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String s, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[21]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int execute() {
        try {
            runTick();
        } catch (Exception e) {
            return constants[65];
        }
        return constants[65];
    }
}
