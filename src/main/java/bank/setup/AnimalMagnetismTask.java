package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Task {

    public static boolean active;
    public static List<BankRequirement> bankRequests;

    static WorldArea startArea;
    static WorldArea groundFloorArea;
    static WorldArea upperFloorArea;
    static WorldPoint startPoint;
    static WorldPoint shopPoint;
    static WorldPoint targetPoint;

    static int reportsSent;
    static boolean resetRequested;
    private static String statusText;

    private static int[] ints;
    private static String[] strs;
    private static int pending;
    private static String[] chatOptions;

    static {
        initInts();
        initStrings();
        bankRequests = new ArrayList<>();
        startArea = new WorldArea(3091, 3354, 6, 10, 0);
        groundFloorArea = new WorldArea(3437, 3501, 255, 86, 0);
        upperFloorArea = new WorldArea(3437, 3501, 255, 86, 1);
        startPoint = new WorldPoint(3093, 3358, 0);
        shopPoint = new WorldPoint(2797, 3414, 0);
        targetPoint = new WorldPoint(3620, 3527, 0);
        chatOptions = new String[]{strs[ints[173]], strs[ints[174]], strs[ints[175]], strs[ints[176]], strs[ints[100]], strs[ints[177]], strs[ints[178]], strs[ints[179]]};
        pending = ints[1];
        statusText = strs[ints[180]];
    }

    @Override
    public boolean isFinished() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= ints[2];
    }

    @Override
    public String getName() {
        return statusText == strs[ints[159]] ? strs[ints[160]] : "" + statusText;
    }

    public static void runTasks() {

        // ==== Dynamic resource acquisition ====
        if (active) {
            GeOfferBot.runOffers(bankRequests);
            if (bankRequests.size() < ints[0]) {
                System.out.println(strs[ints[1]]);
                active = ints[1] != 0;
            }
        }

        // ==== Questing phase ====
        if (!active && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < ints[2]) {

            if (AutomationUtil.getVarpValue2(ints[3]) < ints[4]) {
                statusText = strs[ints[0]];
                BankRequirementChecker.execute();
            }
            if (AutomationUtil.getVarpValue2(ints[3]) == ints[4] &&
                    (AutomationUtil.getVarpValue2(ints[5]) < ints[6] ||
                            AutomationUtil.getVarpValue2(ints[7]) < ints[8])) {
                statusText = strs[ints[9]];
                BankQuestScript.runMainLoop();
            }
            if (AutomationUtil.getVarpValue2(ints[3]) == ints[4] &&
                    AutomationUtil.getVarpValue2(ints[5]) >= ints[6] &&
                    AutomationUtil.getVarpValue2(ints[7]) >= ints[8] &&
                    AutomationUtil.getVarpValue2(ints[10]) < ints[11]) {
                statusText = strs[ints[11]];
                BankTaskRunner.runTask();
            }
            if (AutomationUtil.getVarpValue2(ints[3]) == ints[4] &&
                    AutomationUtil.getVarpValue2(ints[5]) >= ints[6] &&
                    AutomationUtil.getVarpValue2(ints[7]) >= ints[8] &&
                    AutomationUtil.getVarpValue2(ints[10]) == ints[11] &&
                    Skills.getLevel(Skill.CRAFTING) < ints[12]) {
                statusText = strs[ints[13]];
                CraftingBankTask.runCycle();
            }
            if (AutomationUtil.getVarpValue2(ints[3]) == ints[4] &&
                    AutomationUtil.getVarpValue2(ints[5]) >= ints[6] &&
                    AutomationUtil.getVarpValue2(ints[7]) >= ints[8] &&
                    AutomationUtil.getVarpValue2(ints[10]) == ints[11] &&
                    Skills.getLevel(Skill.CRAFTING) >= ints[12] &&
                    Skills.getLevel(Skill.WOODCUTTING) < ints[14]) {
                statusText = strs[ints[8]];
                WoodcutBankTask.runBankLoop();
            }
            if (AutomationUtil.getVarpValue2(ints[3]) == ints[4] &&
                    AutomationUtil.getVarpValue2(ints[5]) >= ints[6] &&
                    AutomationUtil.getVarpValue2(ints[7]) >= ints[8] &&
                    AutomationUtil.getVarpValue2(ints[10]) == ints[11] &&
                    Skills.getLevel(Skill.CRAFTING) >= ints[12] &&
                    Skills.getLevel(Skill.WOODCUTTING) >= ints[14] &&
                    Skills.getLevel(Skill.RANGED) < ints[15]) {
                statusText = strs[ints[16]];
                if (pending < ints[0]) {
                    BankSpotTask.initRounds = ints[1];
                    pending += ints[0];
                }
                BankSpotTask.restockAtBank();
            }

            if (AutomationUtil.getVarpValue2(ints[3]) == ints[4] &&
                    AutomationUtil.getVarpValue2(ints[5]) >= ints[6] &&
                    AutomationUtil.getVarpValue2(ints[7]) >= ints[8] &&
                    AutomationUtil.getVarpValue2(ints[10]) == ints[11] &&
                    Skills.getLevel(Skill.CRAFTING) >= ints[12] &&
                    Skills.getLevel(Skill.WOODCUTTING) >= ints[14] &&
                    Skills.getLevel(Skill.RANGED) >= ints[15]) {
                if (AutomationUtil.getVarpValue2(ints[17]) < ints[18] ||
                        Skills.getLevel(Skill.HUNTER) < ints[19]) {
                    statusText = strs[ints[20]];
                    RangedTask.runBankLoop();
                }

                // Then do recipe step ONLY if hunter is ready
                if (AutomationUtil.getVarpValue2(ints[17]) >= ints[18] &&
                        Skills.getLevel(Skill.HUNTER) >= ints[19] &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < ints[6]) {
                    statusText = strs[ints[21]];
                    RecipeForDisasterScript.runTick();
                }

                // After recipe completed, then a_porcine
                if (AutomationUtil.getVarpValue2(ints[17]) >= ints[18] &&
                        Skills.getLevel(Skill.HUNTER) >= ints[19] &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[6] &&
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < ints[22]) {
                    statusText = strs[ints[19]];
                    DwarfTask.runQuest();
                }

                // After porcine completed, then kourend
                if (AutomationUtil.getVarpValue2(ints[17]) >= ints[18] &&
                        Skills.getLevel(Skill.HUNTER) >= ints[19] &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[6] &&
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == ints[22] &&
                        Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < ints[19]) {
                    if (!Inventory.contains(new String[]{strs[ints[4]]})) {
                        statusText = strs[ints[23]];
                        KourendQuestTask.runTask();
                    }
                }

                // Always run the Kourend widget options
                KourendQuestTask.useWidgetOptions();
            }

            if ((!hasMagnetItems()) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0)
                    && (AutomationUtil.getVarpValue2(ints[17]) >= ints[18]) && (Skills.getLevel(Skill.HUNTER) >= ints[19])
                    && (Skills.getLevel(Skill.RANGED) >= ints[15]) && (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[6])
                    && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == ints[22])
                    && (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == ints[19])
                    && (!Inventory.contains(new String[]{strs[ints[24]]}))) {
                statusText = strs[ints[25]];
                BankLocation nearest = BankLocation.getNearest();
                if ((nearest != null) && (!nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderGWD.status = strs[ints[26]];
                    BankActions.walkToBank(nearest);
                }
                if ((nearest != null) && (nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[27]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = strs[ints[28]];
                        if (Inventory.getAll().size() > 0)  {Bank.depositInventory(); Time.sleepTicks(ints[13]);};
                        if (Equipment.getAll().size() > 0)  {Bank.depositEquipment(); Time.sleepTicks(ints[9]);};
                        if ((Bank.contains(new int[]{ints[29]})) && (!(Bank.getFirst(new int[]{ints[29]}).getQuantity() >= ints[8]))) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[35]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if ((Bank.contains(new int[]{ints[30]})) && (!(Bank.getFirst(new int[]{ints[30]}).getQuantity() >= ints[16]))) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[35]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if ((Bank.contains(new int[]{ints[31]})) && (!(Bank.getFirst(new int[]{ints[31]}).getQuantity() >= ints[28]))) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[35]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if ((Bank.contains(new int[]{ints[32]})) && (!(Bank.getFirst(new int[]{ints[32]}).getQuantity() >= ints[13]))) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[35]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if ((Bank.contains(new int[]{ints[33]})) && (!(Bank.getFirst(new int[]{ints[33]}).getQuantity() >= ints[8]))) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[35]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if ((Bank.contains(new int[]{ints[34]})) && (Bank.getFirst(new int[]{ints[34]}).getQuantity() < ints[13])) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[35]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if (!AutomationUtil.bankContainsAll(new int[]{ints[36], ints[37], ints[33], ints[38], ints[32], ints[34], ints[39], ints[40], ints[41], ints[30], ints[31]})) {
                            queueMissingSupplies();
                            System.out.println(strs[ints[42]]);
                            active = ints[0] != 0;
                            return;
                        }
                        if (AutomationUtil.bankContainsAll(new int[]{ints[36], ints[37], ints[33], ints[38], ints[32], ints[34], ints[39], ints[40], ints[41], ints[30], ints[31]})) {
                            BankActions.withdraw(ints[34], ints[13]);
                            BankActions.withdraw(ints[37], ints[0]);
                            BankActions.withdraw(ints[43], ints[0]);
                            BankActions.withdraw(ints[32], ints[13]);
                            BankActions.withdraw(ints[29], ints[13]);
                            BankActions.withdraw(ints[40], ints[0]);
                            BankActions.withdraw(ints[41], ints[0]);
                            BankActions.withdraw(ints[36], ints[4]);
                            BankActions.withdraw(ints[30], ints[4]);
                            BankActions.withdraw(ints[31], ints[28]);
                            BankActions.withdraw(ints[44], ints[0]);
                            BankActions.withdraw(ints[45], ints[27]);
                        }
                    }
                }
            }

            // Restore run energy if low
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < ints[15]) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strs[ints[46]]);
                Time.sleepTicks(ints[0]);
            }

            // Restore prayer if low
            if (Inventory.contains(ItemIds.prayerPotions) && Prayers.getPoints() < ints[47]) {
                Inventory.getFirst(ItemIds.prayerPotions).interact(strs[ints[12]]);
            }

            // Eat when hitpoints are low
            if (AutomationUtil.hitpointPercent() < 60.0) {
                if (Inventory.contains(new String[]{strs[ints[48]]})) {
                    Inventory.getFirst(new String[]{strs[ints[49]]}).interact(strs[ints[50]]);
                    Time.sleepTicks(ints[9]);
                }
            }

            // Quest start
            if (hasMagnetItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!startArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[21]) {
                    AccBuilderGWD.status = strs[ints[51]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (startArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[21]) {
                    reportsSent = ints[1];
                    DialogueHelper.talkToNpc(strs[ints[47]], chatOptions);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[52], ints[53], ints[1]))) {
                    TileObjects.getNearest(new String[]{strs[ints[54]]}).interact(strs[ints[55]]);
                    Time.sleepTicks(ints[9]);
                }
                if (new WorldArea(ints[52], ints[56], ints[16], ints[4], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(new String[]{strs[ints[57]]}).interact(strs[ints[58]]);
                    Time.sleepTicks(ints[9]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[4]) {
                if (!Equipment.contains(new int[]{ints[44]})) {
                    Inventory.getFirst(new int[]{ints[44]}).interact(strs[ints[59]]);
                }

                if (!Inventory.contains(new int[]{ints[60]})) {
                    WorldPoint point = new WorldPoint(3665, 3519, 0);
                    // Buy from the shop
                    if (!Inventory.contains(new int[]{ints[63]})
                            && Players.getLocal().getWorldLocation().distanceTo(point) > ints[48]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > ints[8]) {
                            AccBuilderGWD.status = strs[ints[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= ints[8]) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(new String[]{strs[ints[65]]}).interact(strs[ints[10]]);
                                Time.sleepTicks(ints[9]);
                            }
                            if (Shop.isOpen()) {
                                Shop.buyFive(ints[63]);
                                Time.sleepTicks(ints[11]);
                            }
                        }
                    }

                    if (Inventory.contains(new int[]{ints[63]})) {
                        if (!groundFloorArea.contains(Players.getLocal().getWorldLocation())
                                && !upperFloorArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(new int[]{ints[31]})) {
                                Inventory.getFirst(new int[]{ints[31]}).interact(strs[ints[66]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }

                        if (groundFloorArea.contains(Players.getLocal().getWorldLocation())
                                || upperFloorArea.contains(Players.getLocal().getWorldLocation())) {

                            point = new WorldPoint(3665, 3519, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(point) > ints[8]
                                    && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderGWD.status = strs[ints[67]];
                                Movement.walkTo(point);
                                Time.sleepTicks(ints[0]);
                            }

                            if (Inventory.contains(new String[]{strs[ints[14]]})) {
                                if (Players.getLocal().getWorldLocation().distanceTo(point) <= ints[8]
                                        && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(new String[]{strs[ints[68]]}).interact(strs[ints[69]]);
                                    Time.sleepTicks(ints[13]);
                                }
                                if (TileObjects.getNearest(new String[]{strs[ints[70]]}) != null) {
                                    if (Inventory.contains(new String[]{strs[ints[71]]})) {
                                        Inventory.getFirst(new String[]{strs[ints[22]]}).useOn(TileObjects.getNearest(new String[]{strs[ints[72]]}));
                                        Time.sleep(AutomationUtil.randomBetween(ints[73], ints[74]));
                                    }
                                }
                            }

                            if (!Inventory.contains(new String[]{strs[ints[75]]})) {
                                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                                    TileObjects.getNearest(new String[]{strs[ints[76]]}).interact(strs[ints[77]]);
                                    Time.sleepTicks(ints[8]);
                                }

                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    // Keep interacting until the item is used up
                                    while (Inventory.contains(new String[]{strs[ints[78]]})) {
                                        TileObjects.getNearest(new String[]{strs[ints[79]]}).interact(strs[ints[80]]);
                                        Time.sleepTicks(ints[9]);
                                    }
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(new int[]{ints[32]})) {
                        if (!Inventory.contains(new String[]{strs[ints[81]]})
                                && Players.getLocal().getWorldLocation().distanceTo(point) <= ints[48]) {
                            if (!Dialog.isOpen()) {
                                DialogueHelper.talkToNpc(strs[ints[82]], chatOptions);
                                Time.sleepTicks(ints[0]);
                            }
                            DialogueHelper.chooseOrContinue(chatOptions);
                        }
                    }
                }
                if (Inventory.contains(new int[]{ints[60]})) {
                    if (Inventory.contains(new int[]{ints[83], ints[29]})) {

                        Inventory.getAll(new int[]{ints[83], ints[29]})
                                .stream().forEach(item -> {item.interact(strs[ints[162]]);});
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > ints[20]) {
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= ints[20]) {
                        DialogueHelper.talkToNpc(strs[ints[15]], chatOptions);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[48]) {
                DialogueHelper.talkToNpc(strs[ints[84]], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[64]) {
                DialogueHelper.talkToNpc(strs[ints[85]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[22]) {
                DialogueHelper.talkToNpc(strs[ints[86]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[15]) {
                DialogueHelper.talkToNpc(strs[ints[87]], chatOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[6]) {
                DialogueHelper.talkToNpc(strs[ints[88]], chatOptions);
            }
            if (!(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) != ints[89]) || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[90]) {
                WorldPoint point = new WorldPoint(3462, 3559, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > ints[11]) {
                    AccBuilderGWD.status = strs[ints[93]];
                    Movement.walkTo(point);
                    Time.sleepTicks(ints[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(point) <= ints[11]) {
                    DialogueHelper.talkToNpc(strs[ints[94]], chatOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[95]) {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > ints[20]) {
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= ints[20]) {
                    DialogueHelper.talkToNpc(strs[ints[96]], chatOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[97]) {
                DialogueHelper.talkToNpc(strs[ints[98]], chatOptions);
            }
            if (!(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) != ints[99]) || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[100])) {
                DialogueHelper.talkToNpc(strs[ints[6]], chatOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[100]) {
                if (Inventory.contains(new String[]{strs[ints[101]]})) {
                    if (!Inventory.contains(new String[]{strs[ints[102]]})) {
                        HashMap<Integer, Integer> requiredAmounts = new HashMap<>();
                        requiredAmounts.put(ints[33], ints[8]);
                        requiredAmounts.put(ints[38], ints[0]);
                        requiredAmounts.put(ints[39], ints[0]);
                        requiredAmounts.put(ints[103], ints[0]);
                        AutomationUtil.withdrawItems(requiredAmounts, ints[1] != 0, ints[1] != 0);
                    }
                    if (Inventory.contains(new String[]{strs[ints[104]]})) {
                        returnToStart();
                    }
                }
            }

            if (!(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) != ints[105]) || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[106])) {
                NPC nearest = NPCs.getNearest(new String[]{strs[ints[107]]});
                if (nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        DialogueHelper.talkToNpc(strs[ints[3]], chatOptions);
                    }
                    if (!Reachable.isInteractable(nearest)) {
                        Movement.walkTo(nearest);
                        Time.sleepTicks(ints[0]);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[108]) {
                if (!Inventory.contains(new String[]{strs[ints[109]]})) {
                    WorldPoint point1 = new WorldPoint(2977, 3239, 0);
                    WorldPoint point2 = new WorldPoint(2977, 3240, 0);
                    if (!Players.getLocal().getWorldLocation().equals(point1) && !Players.getLocal().getWorldLocation().equals(point2)) {
                        AccBuilderGWD.status = strs[ints[113]];
                        Movement.walkTo(point1);
                        Time.sleepTicks(ints[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(point1) && !Players.getLocal().getWorldLocation().equals(point2)) {
                        Movement.walkTo(point2);
                    }
                    if (Players.getLocal().getWorldLocation().equals(point2)) {
                        Inventory.getFirst(new String[]{strs[ints[114]]}).useOn(Inventory.getFirst(new String[]{strs[ints[115]]}));
                        Time.sleepTicks(ints[11]);
                    }
                }
                if (Inventory.contains(new String[]{strs[ints[89]]})) {
                    returnToStart();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[116]) {
                WorldPoint point = new WorldPoint(3109, 3346, 0);
                if (!Players.getLocal().getWorldLocation().equals(point)) {
                    Movement.walkTo(point);
                    Time.sleepTicks(ints[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(point)) {
                    NPCs.getNearest(new String[]{strs[ints[119]]}).interact(strs[ints[120]]);
                    Time.sleepTicks(ints[0]);
                }
            }
            if (!(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) != ints[121]) || (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[122])) {
                WorldPoint point = new WorldPoint(2931, 3536, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(point) > ints[9]) {
                    if (Inventory.contains(ItemIds.gamesNecklaces)) {
                        Inventory.getFirst(ItemIds.gamesNecklaces).interact(strs[ints[90]]);
                    }
                    AccBuilderGWD.status = strs[ints[125]];
                    Movement.walkTo(point);
                    Time.sleepTicks(ints[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(point) <= ints[9]) {
                    NPC nearest = NPCs.getNearest(new String[]{strs[ints[126]]});
                    if (nearest != null) {
                        if (Reachable.isInteractable(nearest)) {
                            DialogueHelper.talkToNpc(strs[ints[95]], chatOptions);
                        }
                        if (!Reachable.isInteractable(nearest)) {
                            Movement.walkTo(nearest);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[127]) {
                if (!Inventory.contains(new String[]{strs[ints[128]]})) {
                    WorldPoint point = new WorldPoint(3109, 3346, 0);
                    if (!Players.getLocal().getWorldLocation().equals(point)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(ints[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(point)) {
                        NPCs.getNearest(new String[]{strs[ints[129]]}).interact(strs[ints[130]]);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (Inventory.contains(new String[]{strs[ints[97]]})) {
                    returnToStart();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[131]) {
                returnToStart();
            }
            // Open the widget, then click its children in order
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[132]) {
                if (Widgets.get(ints[133]).isEmpty()) {
                    Inventory.getFirst(new String[]{strs[ints[134]]}).interact(strs[ints[135]]);
                    Time.sleepTicks(ints[13]);
                }
                if (!Widgets.get(ints[133]).isEmpty()) {
                    Mouse.click(Widgets.get(ints[133], ints[55]).getClickPoint().getX(), Widgets.get(ints[133], ints[55]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[65]).getClickPoint().getX(), Widgets.get(ints[133], ints[65]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[67]).getClickPoint().getX(), Widgets.get(ints[133], ints[67]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[22]).getClickPoint().getX(), Widgets.get(ints[133], ints[22]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[76]).getClickPoint().getX(), Widgets.get(ints[133], ints[76]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[79]).getClickPoint().getX(), Widgets.get(ints[133], ints[79]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[8]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[136]) {
                returnToStart();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[137]) {
                if (Inventory.contains(new String[]{strs[ints[138]]})) {
                    Inventory.getFirst(new String[]{strs[ints[139]]}).useOn(Inventory.getFirst(new String[]{strs[ints[140]]}));
                    Time.sleepTicks(ints[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[141]) {
                if (reportsSent < ints[0]) {
                    TelemetryReporter.payloadSlot134 += ints[0];
                    TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                    reportsSent += ints[0];
                    TelemetryReporter.payloadSlot134 = ints[1];
                    resetRequested = ints[1] != 0;
                }
                returnToStart();
            }
            DialogueHelper.chooseOrContinue(chatOptions);
        }
    }

    private static boolean hasMagnetItems() {
        for (int i : new int[]{ints[36], ints[37], ints[34], ints[40], ints[41], ints[30], ints[31]}) {
            if (!Inventory.contains(new int[]{i})) {
                return ints[1] != 0;
            }
        }
        return ints[0] != 0;
    }

    private static void queueMissingSupplies() {
        if (!(Bank.contains(new int[]{ints[43]})
                && Bank.contains(new int[]{ints[43]})
                && Bank.getFirst(new int[]{ints[43]}).getQuantity() >= ints[4])) {
            BankRequirement requirement = new BankRequirement(ints[43], ints[4],
                    AutomationUtil.randomBetween(ints[147], ints[148]));
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[30]})
                && Bank.contains(new int[]{ints[30]})
                && Bank.getFirst(new int[]{ints[30]}).getQuantity() >= ints[16])) {
            BankRequirement requirement = new BankRequirement(ints[30], ints[16],
                    ints[149]);
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[31]})
                && Bank.contains(new int[]{ints[31]})
                && Bank.getFirst(new int[]{ints[31]}).getQuantity() >= ints[28])) {
            BankRequirement requirement = new BankRequirement(ints[31], ints[28],
                    ints[150]);
            bankRequests.add(requirement);
        }

        if (!Bank.contains(new int[]{ints[103]})) {
            BankRequirement requirement = new BankRequirement(ints[103], ints[8],
                    ints[151]);
            bankRequests.add(requirement);
        }

        if (!Bank.contains(new int[]{ints[37]})) {
            BankRequirement requirement = new BankRequirement(ints[37], ints[0],
                    ints[27]);
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[32]})
                && Bank.contains(new int[]{ints[32]})
                && Bank.getFirst(new int[]{ints[32]}).getQuantity() >= ints[13])) {
            BankRequirement requirement = new BankRequirement(ints[32], ints[13],
                    ints[27]);
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[33]})
                && Bank.contains(new int[]{ints[33]})
                && Bank.getFirst(new int[]{ints[33]}).getQuantity() >= ints[8])) {
            BankRequirement requirement = new BankRequirement(ints[33], ints[8],
                    ints[27]);
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[29]})
                && Bank.contains(new int[]{ints[29]})
                && Bank.getFirst(new int[]{ints[29]}).getQuantity() >= ints[8])) {
            BankRequirement requirement = new BankRequirement(ints[29], ints[13],
                    ints[27]);
            bankRequests.add(requirement);
        }

        if (!Bank.contains(new int[]{ints[39]})) {
            BankRequirement requirement = new BankRequirement(ints[39], ints[0],
                    ints[27]);
            bankRequests.add(requirement);
        }

        if (!Bank.contains(new int[]{ints[38]})) {
            BankRequirement requirement = new BankRequirement(ints[38], ints[0],
                    ints[27]);
            bankRequests.add(requirement);
        }

        if (!Bank.contains(new int[]{ints[40]})) {
            BankRequirement requirement = new BankRequirement(ints[40], ints[0],
                    ints[152]);
            bankRequests.add(requirement);
        }

        if (!Bank.contains(new int[]{ints[41]})) {
            BankRequirement requirement = new BankRequirement(ints[41], ints[0],
                    ints[153] + AutomationUtil.randomBetween(ints[154], ints[155]));
            bankRequests.add(requirement);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strs[ints[161]]))) {
            BankRequirement requirement = new BankRequirement(ints[156], ints[8],
                    ints[157]);
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[34]})
                && Bank.contains(new int[]{ints[34]})
                && Bank.getFirst(new int[]{ints[34]}).getQuantity() >= ints[13])) {
            BankRequirement requirement = new BankRequirement(ints[34], ints[13],
                    ClientConstants.staminaPrice);
            bankRequests.add(requirement);
        }

        if (!(Bank.contains(new int[]{ints[36]})
                && Bank.contains(new int[]{ints[36]})
                && Bank.getFirst(new int[]{ints[36]}).getQuantity() >= ints[28])) {
            BankRequirement requirement = new BankRequirement(ints[36], ints[22],
                    ints[158]);
            bankRequests.add(requirement);
        }
    }

    private static void returnToStart() {
        if (new WorldArea(ints[52], ints[56], ints[16], ints[4], ints[1]).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(new String[]{strs[ints[142]]}).interact(strs[ints[143]]);
            Time.sleepTicks(ints[9]);
        }
        if (!startArea.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(startPoint) > ints[21]) {
            AccBuilderGWD.status = strs[ints[144]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(startPoint);
            Time.sleepTicks(ints[0]);
        }
        if (startArea.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= ints[21]) {
            DialogueHelper.talkToNpc(strs[ints[145]], chatOptions);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[52], ints[53], ints[1]))) {
            TileObjects.getNearest(new String[]{strs[ints[99]]}).interact(strs[ints[146]]);
            Time.sleepTicks(ints[9]);
        }
    }


    // Constant table used throughout this task
    private static void initInts() {
        ints = new int[182];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 240;
        ints[3] = 65;
        ints[4] = 10;
        ints[5] = 302;
        ints[6] = 60;
        ints[7] = 307;
        ints[8] = 5;
        ints[9] = 2;
        ints[10] = 32;
        ints[11] = 3;
        ints[12] = 19;
        ints[13] = 4;
        ints[14] = 35;
        ints[15] = 50;
        ints[16] = 6;
        ints[17] = 1010;
        ints[18] = 2076;
        ints[19] = 9;
        ints[20] = 7;
        ints[21] = 8;
        ints[22] = 40;
        ints[23] = 11;
        ints[24] = 12;
        ints[25] = 13;
        ints[26] = 14;
        ints[27] = 5000;
        ints[28] = 15;
        ints[29] = 1931;
        ints[30] = 19615;
        ints[31] = 19621;
        ints[32] = 526;
        ints[33] = 2351;
        ints[34] = 12625;
        ints[35] = 16;
        ints[36] = 8007;
        ints[37] = 1355;
        ints[38] = 2347;
        ints[39] = 1743;
        ints[40] = 1718;
        ints[41] = 10496;
        ints[42] = 17;
        ints[43] = 8010;
        ints[44] = 552;
        ints[45] = 995;
        ints[46] = 18;
        ints[47] = 24;
        ints[48] = 20;
        ints[49] = 21;
        ints[50] = 22;
        ints[51] = 23;
        ints[52] = 3097;
        ints[53] = 3360;
        ints[54] = 25;
        ints[55] = 26;
        ints[56] = 3354;
        ints[57] = 27;
        ints[58] = 28;
        ints[59] = 29;
        ints[60] = 4278;
        ints[61] = 3665;
        ints[62] = 3519;
        ints[63] = 4286;
        ints[64] = 30;
        ints[65] = 31;
        ints[66] = 33;
        ints[67] = 34;
        ints[68] = 36;
        ints[69] = 37;
        ints[70] = 38;
        ints[71] = 39;
        ints[72] = 41;
        ints[73] = 58500;
        ints[74] = 63300;
        ints[75] = 42;
        ints[76] = 43;
        ints[77] = 44;
        ints[78] = 45;
        ints[79] = 46;
        ints[80] = 47;
        ints[81] = 48;
        ints[82] = 49;
        ints[83] = 1925;
        ints[84] = 51;
        ints[85] = 52;
        ints[86] = 53;
        ints[87] = 54;
        ints[88] = 55;
        ints[89] = 70;
        ints[90] = 73;
        ints[91] = 3462;
        ints[92] = 3559;
        ints[93] = 56;
        ints[94] = 57;
        ints[95] = 76;
        ints[96] = 58;
        ints[97] = 80;
        ints[98] = 59;
        ints[99] = 90;
        ints[100] = 100;
        ints[101] = 61;
        ints[102] = 62;
        ints[103] = 3853;
        ints[104] = 63;
        ints[105] = 120;
        ints[106] = 130;
        ints[107] = 64;
        ints[108] = 140;
        ints[109] = 66;
        ints[110] = 2977;
        ints[111] = 3239;
        ints[112] = 3240;
        ints[113] = 67;
        ints[114] = 68;
        ints[115] = 69;
        ints[116] = 150;
        ints[117] = 3109;
        ints[118] = 3346;
        ints[119] = 71;
        ints[120] = 72;
        ints[121] = 160;
        ints[122] = 170;
        ints[123] = 2931;
        ints[124] = 3536;
        ints[125] = 74;
        ints[126] = 75;
        ints[127] = 180;
        ints[128] = 77;
        ints[129] = 78;
        ints[130] = 79;
        ints[131] = 190;
        ints[132] = 200;
        ints[133] = 480;
        ints[134] = 81;
        ints[135] = 82;
        ints[136] = 210;
        ints[137] = 220;
        ints[138] = 83;
        ints[139] = 84;
        ints[140] = 85;
        ints[141] = 230;
        ints[142] = 86;
        ints[143] = 87;
        ints[144] = 88;
        ints[145] = 89;
        ints[146] = 91;
        ints[147] = 1400;
        ints[148] = 1600;
        ints[149] = 9320;
        ints[150] = 7000;
        ints[151] = 2000;
        ints[152] = 5550;
        ints[153] = 26560;
        ints[154] = 1000;
        ints[155] = 3455;
        ints[156] = 11980;
        ints[157] = 25000;
        ints[158] = 1300;
        ints[159] = 92;
        ints[160] = 93;
        ints[161] = 94;
        ints[162] = 95;
        ints[163] = 3091;
        ints[164] = 3437;
        ints[165] = 3501;
        ints[166] = 255;
        ints[167] = 3093;
        ints[168] = 3358;
        ints[169] = 2797;
        ints[170] = 3414;
        ints[171] = 3620;
        ints[172] = 3527;
        ints[173] = 96;
        ints[174] = 97;
        ints[175] = 98;
        ints[176] = 99;
        ints[177] = 101;
        ints[178] = 102;
        ints[179] = 103;
        ints[180] = 104;
        ints[181] = 105;
    }

    // Decodes the string table
    private static void initStrings() {
        strs = new String[ints[181]];
        strs[0] = decryptWithDigest("", "");
        strs[1] = decodeXor("", "");
        strs[2] = decryptDes("", "");
        strs[3] = decryptWithDigest("", "");
        strs[4] = decodeXor("", "");
        strs[5] = decodeXor("", "");
        strs[6] = decryptWithDigest("", "");
        strs[7] = decryptDes("", "");
        strs[8] = decryptDes("", "");
        strs[9] = decryptWithDigest("", "");
        strs[10] = decryptWithDigest("", "");
        strs[11] = decryptWithDigest("", "");
        strs[12] = decryptDes("", "");
        strs[13] = decryptDes("", "");
        strs[14] = decodeXor("", "");
        strs[15] = decryptDes("", "");
        strs[16] = decryptWithDigest("", "");
        strs[17] = decodeXor("", "");
        strs[18] = decryptDes("", "");
        strs[19] = decryptWithDigest("", "");
        strs[20] = decryptWithDigest("", "");
        strs[21] = decryptDes("", "");
        strs[22] = decryptDes("", "");
        strs[23] = decodeXor("", "");
        strs[24] = decodeXor("", "");
        strs[25] = decryptWithDigest("", "");
        strs[26] = decryptWithDigest("", "");
        strs[27] = decodeXor("", "");
        strs[28] = decryptDes("", "");
        strs[29] = decodeXor("", "");
        strs[30] = decodeXor("", "");
        strs[31] = decryptDes("", "");
        strs[32] = decodeXor("", "");
        strs[33] = decryptDes("", "");
        strs[34] = decryptDes("", "");
        strs[35] = decryptWithDigest("", "");
        strs[36] = decryptWithDigest("", "");
        strs[37] = decryptDes("", "");
        strs[38] = decryptDes("", "");
        strs[39] = decryptDes("", "");
        strs[40] = decodeXor("", "");
        strs[41] = decodeXor("", "");
        strs[42] = decodeXor("", "");
        strs[43] = decodeXor("", "");
        strs[44] = decryptDes("", "");
        strs[45] = decryptWithDigest("", "");
        strs[46] = decryptWithDigest("", "");
        strs[47] = decodeXor("", "");
        strs[48] = decodeXor("", "");
        strs[49] = decryptWithDigest("", "");
        strs[50] = decodeXor("", "");
        strs[51] = decryptDes("", "");
        strs[52] = decryptDes("", "");
        strs[53] = decryptDes("", "");
        strs[54] = decryptWithDigest("", "");
        strs[55] = decryptWithDigest("", "");
        strs[56] = decryptDes("", "");
        strs[57] = decodeXor("", "");
        strs[58] = decryptDes("", "");
        strs[59] = decodeXor("", "");
        strs[60] = decryptDes("", "");
        strs[61] = decodeXor("", "");
        strs[62] = decryptDes("", "");
        strs[63] = decodeXor("", "");
        strs[64] = decryptDes("", "");
        strs[65] = decryptDes("", "");
        strs[66] = decryptDes("", "");
        strs[67] = decodeXor("", "");
        strs[68] = decryptDes("", "");
        strs[69] = decodeXor("", "");
        strs[70] = decodeXor("", "");
        strs[71] = decryptDes("", "");
        strs[72] = decryptWithDigest("", "");
        strs[73] = decodeXor("", "");
        strs[74] = decodeXor("", "");
        strs[75] = decodeXor("", "");
        strs[76] = decryptWithDigest("", "");
        strs[77] = decodeXor("", "");
        strs[78] = decryptDes("", "");
        strs[79] = decryptWithDigest("", "");
        strs[80] = decryptDes("", "");
        strs[81] = decryptWithDigest("", "");
        strs[82] = decodeXor("", "");
        strs[83] = decryptDes("", "");
        strs[84] = decodeXor("", "");
        strs[85] = decryptDes("", "");
        strs[86] = decryptDes("", "");
        strs[87] = decryptDes("", "");
        strs[88] = decryptWithDigest("", "");
        strs[89] = decodeXor("", "");
        strs[90] = decryptWithDigest("", "");
        strs[91] = decryptWithDigest("", "");
        strs[92] = decryptDes("", "");
        strs[93] = decryptWithDigest("", "");
        strs[94] = decryptWithDigest("", "");
        strs[95] = decryptWithDigest("", "");
        strs[96] = decryptDes("", "");
        strs[97] = decryptDes("", "");
        strs[98] = decryptDes("", "");
        strs[99] = decryptWithDigest("", "");
        strs[100] = decryptDes("", "");
        strs[101] = decryptDes("", "");
        strs[102] = decryptWithDigest("", "");
        strs[103] = decodeXor("", "");
        strs[104] = decryptDes("", "");
    }


    private static String decryptWithDigest(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[9], keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(data);
            return new String(decrypted,  StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decodeXor(String encoded, String key) {
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            char k = keyChars[keyIndex % keyChars.length];
            result.append((char) (c ^ k));
            keyIndex++;
        }
        return result.toString();
    }
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[21]
            ),"DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[9], keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(data);
            return new String(decrypted,  StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    @Override
    public int execute() {
        try {
            runTasks();

        } catch (Exception e) {
            return ints[100];
        }
        return ints[100];
    }

    public boolean isRepeatable() {
        return ints[1] != 0;
    }
}
