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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AccountBuilderRoutine {

    // Encrypted string table, decoded once when the class is loaded
    private static String[] strings;

    static {
        initStrings();
    }

    public static List<BankRequirement> bankRequests = new ArrayList<>();
    static WorldPoint startPoint = null;
    static WorldPoint offsetPoint = null;

    static WorldArea safeArea = new WorldArea(2594, 3086, 29, 37, 0);

    static WorldPoint returnPoint = new WorldPoint(2613, 3094, 0);

    static WorldPoint standPoint = new WorldPoint(2604, 3115, 0);

    static int progressVarbit = 3953;

    static int stageVarbit = 3948;

    static int pending = 0;

    static int keyState = AutomationUtil.randomBetween(1, 2);

    public static boolean buying;

    public static boolean bankInitialised;

    private static int[] meleeGearIds = new int[]{
            6523, 11128, 21298, 21301, 21304, 6568, 6524, 11126, 11840
    };

    public static void process(String scriptKey) {
        AutomationUtil.dismissWidgetsContaining();
        if (buying) {
            AccBuilderGWD.status = strings[0];
            GeOfferBot.runOffers(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }
        if (!buying) {
            if (!hasRequiredEquipment(scriptKey) && Static.getClient().isInInstancedRegion()) {
                if (TileObjects.getNearest(strings[2]) != null) {
                    if (Equipment.contains(ItemIds.duelingRings)) {
                        Equipment.getFirst(ItemIds.duelingRings).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }
                    if (!Equipment.contains(ItemIds.duelingRings) && Inventory.contains(ItemIds.duelingRings)) {
                        Inventory.getFirst(ItemIds.duelingRings).interact(strings[4]);
                    }
                }
                AccBuilderGWD.status = strings[5];
                TileObjects.getNearest(strings[6]).interact(strings[7]);
                Time.sleepTicks(4);
            }
            if ((!hasRequiredEquipment(scriptKey) || !Inventory.contains(item -> item.getName().contains(strings[125]) && !item.isNoted()))
                    && !Static.getClient().isInInstancedRegion()) {
                if (scriptKey.equalsIgnoreCase(strings[8])) {
                    handleBank(strings[9]);
                }
                if (scriptKey.equalsIgnoreCase(strings[10])) {
                    handleBank(strings[11]);
                }
            }
            if (hasRequiredEquipment(scriptKey) && Vars.getBit(stageVarbit) < 30 &&
                    safeArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(995)) {
                    handleBank(scriptKey);
                }
                if (Inventory.contains(995)) {
                    AccBuilderGWD.status = strings[12];
                    if (!Dialog.isOpen()) {
                        TileObject nearest = TileObjects.getNearest(strings[13]);
                        if (nearest.hasAction(strings[14])) {
                            TileObjects.getNearest(strings[15]).interact(strings[16]);
                            Time.sleepTicks(2);
                        } else {
                            TileObjects.getNearest(strings[17]).interact(strings[18]);
                        }
                    }
                    if (!Dialog.isEnterInputOpen()) {
                        DialogueHelper.chooseOrContinue(strings[19]);
                    }
                    if (Dialog.isEnterInputOpen()) {
                        Dialog.enterAmount(AutomationUtil.randomBetween(2000000, 2500000));
                        Time.sleepTicks(6);
                        Dialog.close();
                    }
                }
            }
            if (hasRequiredEquipment(scriptKey) && !safeArea.contains(Players.getLocal().getWorldLocation()) && !Static.getClient().isInInstancedRegion()) {
                handleBank(scriptKey);
            }
            if (hasRequiredEquipment(scriptKey) && Inventory.contains(item -> item.getName().contains(strings[124]) && !item.isNoted()) && Vars.getBit(stageVarbit) >= 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 10 && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderGWD.status = strings[20];
                    Movement.walkTo(standPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 10) {
                    if (Vars.getBit(stageVarbit) >= 30 && Vars.getBit(progressVarbit) < 20 && AutomationUtil.getVarpValue2(1060) >= 1500) {
                        while (Vars.getBit(progressVarbit) < 20 && AutomationUtil.getVarpValue2(1060) >= 1500 && !AccBuilderGWD.paused) {
                            if (Widgets.get(206).isEmpty()) {
                                AccBuilderGWD.status = strings[21];
                                TileObjects.getNearest(strings[22]).interact(strings[23]);
                                Time.sleepTicks(3);
                            }
                            if (!Widgets.get(206).isEmpty()) {
                                Widgets.get(206, 2).getChild(4);
                                Widget sellButtonWidget = Widgets.get(206, 6).getChild(6);

                                if (sellButtonWidget != null) {
                                    AccBuilderGWD.status = strings[24];
                                    sellButtonWidget.interact(strings[25]);
                                }
                                if (sellButtonWidget == null) {
                                    AccBuilderGWD.status = strings[26];
                                    Shop.buyFifty(strings[27]);
                                }
                            }
                            Time.sleepTicks(2);
                        }
                    }

                    if (Vars.getBit(stageVarbit) >= 30 && Vars.getBit(progressVarbit) > 0 && !Inventory.isFull()) {
                        AccBuilderGWD.status = strings[28];
                        if (!Dialog.isEnterInputOpen()) {
                            TileObjects.getNearest(strings[29]).interact(strings[30]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isEnterInputOpen()) {
                            Dialog.enterAmount(AutomationUtil.randomBetween(300, 500));
                        }
                    }

                    if (Vars.getBit(stageVarbit) < 30) {
                        if (Inventory.contains(995)) {
                            AccBuilderGWD.status = strings[31];
                            if (!Dialog.isOpen()) {
                                TileObject nearest = TileObjects.getNearest(strings[32]);
                                if (nearest.hasAction(strings[33])) {
                                    TileObjects.getNearest(strings[34]).interact(strings[35]);
                                    Time.sleepTicks(2);
                                } else {
                                    TileObjects.getNearest(strings[36]).interact(strings[37]);
                                }
                            }
                            if (!Dialog.isEnterInputOpen()) {
                                DialogueHelper.chooseOrContinue(strings[38]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(AutomationUtil.randomBetween(2000000, 2500000));
                                Time.sleepTicks(3);
                                Dialog.close();
                            }
                        }
                    }

                    if (needsRefill() && Vars.getBit(stageVarbit) >= 30 && Vars.getBit(3946) < 1) {
                        AccBuilderGWD.status = strings[39];

                        WorldPoint playerLocation = Players.getLocal().getWorldLocation();

                        if (playerLocation.distanceTo(NPCs.getNearest(strings[40])) > 1 && Dialog.isOpen()) {
                            NPCs.getNearest(strings[41]).interact(strings[42]);
                        }

                        if (!Dialog.isOpen()) {
                            NPCs.getNearest(strings[43]).interact(strings[44]);
                            Time.sleepTicks(2);
                        }

                        DialogueHelper.chooseOrContinue(strings[45], strings[46], strings[47]);
                    }

                    if (Vars.getBit(stageVarbit) >= 30 && Vars.getBit(3946) > 0) {
                        if (Widgets.get(129).isEmpty()) {
                            TileObjects.getNearest(strings[48]).interact(strings[49]);
                            Time.sleepTicks(3);
                        }
                        if (!Widgets.get(129).isEmpty()) {
                            AccBuilderGWD.status = strings[50];
                            Widget jobWidget = Widgets.get(129, 6);
                            // Entries drawn in this colour are counted separately
                            int highlightColor = 0xFF981F;
                            int nonMatchingChildrenCount = 0;
                            int matchingChildrenCount = 0;

                            Widget[] children = Widgets.get(129, 13).getChildren();
                            for (Widget child : children) {
                                if (child.getTextColor() == highlightColor) {
                                    matchingChildrenCount++;
                                } else {
                                    nonMatchingChildrenCount++;
                                }
                            }
                            if (matchingChildrenCount > 5) {
                                Widget switchTasksWidget = Widgets.get(129, 8);
                                if (switchTasksWidget != null) {
                                    Mouse.click(switchTasksWidget.getClickPoint().getX(), switchTasksWidget.getClickPoint().getY(), true);
                                    Time.sleepTicks(1);
                                }
                            }

                            if (matchingChildrenCount < 5) {
                                boolean missingItemsTask = false;
                                boolean collectResourceTask = false;
                                boolean huntingTask = false;
                                boolean wikaTask = false;
                                boolean specificCombatTask = false;
                                for (Widget child : children) {
                                    if (child.getName().contains(strings[51]) && !missingItemsTask) {
                                        AccBuilderGWD.status = strings[52];
                                        child.interact(strings[53]);
                                        Time.sleepTicks(1);
                                        missingItemsTask = true;
                                    }
                                    if (child.getName().contains(strings[54]) && !collectResourceTask) {
                                        AccBuilderGWD.status = strings[55];
                                        child.interact(strings[56]);
                                        Time.sleepTicks(1);
                                        collectResourceTask = true;
                                    }
                                    if (child.getName().contains(strings[57]) && !huntingTask) {
                                        AccBuilderGWD.status = strings[58];
                                        child.interact(strings[59]);
                                        Time.sleepTicks(1);
                                        huntingTask = true;
                                    }
                                    if (child.getName().contains(strings[60]) && !wikaTask) {
                                        AccBuilderGWD.status = strings[61];
                                        child.interact(strings[62]);
                                        Time.sleepTicks(1);
                                        wikaTask = true;
                                    }
                                    if (child.getName().contains(strings[63]) && !specificCombatTask) {
                                        AccBuilderGWD.status = strings[64];
                                        child.interact(strings[65]);
                                        Time.sleepTicks(1);
                                        specificCombatTask = true;
                                    }
                                }
                            }

                            if (matchingChildrenCount == 5) {
                                AccBuilderGWD.status = strings[66];
                                if (jobWidget != null) {
                                    Mouse.click(jobWidget.getClickPoint().getX(), jobWidget.getClickPoint().getY(), true);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }
                // Reset the start point while this NPC is nearby
                if (NPCs.getNearest(strings[67]) != null) {
                    startPoint = null;
                }
                if (Static.getClient().isInInstancedRegion() && startPoint == null) {
                    Time.sleepTicks(4);
                    System.out.println(strings[68]);

                    startPoint = Players.getLocal().getWorldLocation();
                    offsetPoint = new WorldPoint(
                            startPoint.getX() - AutomationUtil.randomBetween(1, 3),
                            startPoint.getY() + AutomationUtil.randomBetween(14, 16),
                            startPoint.getPlane()
                    );
                }
                if (Static.getClient().isInInstancedRegion() && startPoint != null) {
                    if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) > 3) {
                        if (TileObjects.getNearest(strings[69]) == null) {
                            AccBuilderGWD.status = strings[70];
                            AutomationUtil.walkViaMenu(offsetPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) <= 3) {
                        if (TileObjects.getNearest(strings[71]) == null) {
                            AccBuilderGWD.status = strings[72];
                            List<NPC> targets = NPCs.getAll(npc -> npc.getName().contains(strings[123]));
                            if (targets.size() >= 3 && Players.getLocal().getInteracting() == null) {
                                targets.get(0).interact(strings[73]);
                                Time.sleepTicks(2);
                            }
                            Item potion = Inventory.getFirst(item -> item.getName().contains(strings[122]));
                            if (potion != null && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) >= 51) {
                                potion.interact(strings[74]);
                                Time.sleepTicks(3);
                                Time.sleepTicks(15);
                            }
                        }
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                if (NPCs.getNearest(npc -> npc.getName().contains(strings[121])) != null || NPCs.getNearest(npc -> npc.getName().contains(strings[120])) != null) {
                    AutomationUtil.disableCombatOption();
                    if (Equipment.contains(item -> item.getId() == 12788)) {
                        if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        }
                        if (TileObjects.getNearest(strings[75]) != null) {
                            TileObjects.getNearest(strings[76]).interact(strings[77]);
                            Time.sleepTicks(3);
                        }
                        if (Combat.getSpecEnergy() >= 50 && !Combat.isSpecEnabled()) {
                            if (Equipment.contains(892)) {
                                if (Equipment.getFirst(892).getQuantity() >= 2) {
                                    Combat.toggleSpec();
                                }
                            }
                        }
                    }
                    if (Prayers.getPoints() < 20 && Inventory.contains(item -> item.getName().contains(strings[119]))) {
                        Inventory.getFirst(item -> item.getName().contains(strings[118])).interact(strings[78]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    private static void drinkPotions() {
        Item healPotion = Inventory.getFirst(item -> item.getName().contains(strings[115]));
        Item boostPotion = Inventory.getFirst(item -> item.getName().contains(strings[114]));
        if (boostPotion != null && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) >= 51) {
            boostPotion.interact(strings[105]);
            Time.sleepTicks(3);
            if (healPotion != null) {
                healPotion.interact(strings[106]);
                Time.sleepTicks(1);
            }
            Time.sleepTicks(15);
        }
        if (healPotion != null && Vars.getBit(3956) <= 50
                && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < 51) {
            do {
                if (Vars.getBit(3956) >= 700) {
                    break;
                }
                if (healPotion != null) {
                    healPotion.interact(strings[107]);
                    Time.sleepTicks(1);
                }
                healPotion = Inventory.getFirst(item -> item.getName().contains(strings[113]));
            } while (healPotion != null);
        }
        Item restoreItem = Inventory.getFirst(strings[108]);
        if (restoreItem != null
                && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < 51
                && Skills.getBoostedLevel(Skill.HITPOINTS) > 1) {
            restoreItem.interact(strings[109]);
            keyState = AutomationUtil.randomBetween(1, 2);
        }
    }

    private static void handleBank(String mode) {
        BankLocation testBank = BankLocation.getNearest();

        // Check if player should walk to bank
        if (testBank != null && !testBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[82];
            BankActions.walkToBank(testBank);
        }

        // Process banking when at location
        if (testBank != null && testBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[83];
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                Time.sleepTicks(AutomationUtil.randomBetween(3, 5));
            }

            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (mode.equalsIgnoreCase(strings[84])) {
                    if (safeArea.contains(Players.getLocal().getWorldLocation())) {
                        BankTasks.resetState();
                    }

                    if (!Bank.contains(12788) && !Equipment.contains(12788)) {
                        if (!Bank.contains(861)) {
                            addBankRequests(strings[85]);
                            System.out.println(strings[86]);
                            buying = true;
                            return;
                        }
                        if (!Bank.contains(12786)) {
                            addBankRequests(strings[85]);
                            System.out.println(strings[86]);
                            buying = true;
                            return;
                        }
                    }
                    if (!Bank.contains(12788) && !Equipment.contains(12788)) {
                        if (Bank.contains(861) && Bank.contains(12786)) {
                            while (!Inventory.contains(12788)) {
                                AccBuilderGWD.status = strings[87];

                                if (!Inventory.contains(861)) {
                                    BankActions.withdraw(861, 1);
                                }
                                if (!Inventory.contains(12786)) {
                                    BankActions.withdraw(12786, 1);
                                }

                                if (Inventory.contains(861) && Inventory.contains(12786)) {
                                    Inventory.getFirst(861).useOn(Inventory.getFirst(12786));
                                    Time.sleepTicks(2);
                                }

                                if (Bank.isOpen() && Bank.contains(12788)) {
                                    BankActions.withdraw(12788, 1);
                                }
                                if (Inventory.contains(12788)) {
                                    if (!Bank.isOpen()) {
                                        BankActions.openBank();
                                        Time.sleepTicks(6);
                                    }
                                    if (Bank.isOpen()) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(3);
                                        break;
                                    }
                                }

                                Time.sleepTicks(1);
                            }
                        }
                    }

                    if (!Bank.contains(892) || Bank.contains(892) && Bank.getFirst(892).getQuantity() < 1000) {
                        if (!Equipment.contains(892)) {
                            addBankRequests(strings[88]);
                            System.out.println(strings[89]);
                            buying = true;
                            return;
                        }
                    }
                }

                if (!bankInitialised) {
                    BankTasks.resetState();
                    bankInitialised = true;
                }

                // Wait for task processor completion
                while (!BankTasks.finished && !AccBuilderGWD.paused) {
                    if (mode.equalsIgnoreCase(strings[90])) {
                        BankTasks.performAction(strings[91]);
                    }
                    if (mode.equalsIgnoreCase(strings[92])) {
                        BankTasks.performAction(strings[93]);
                    }
                    Time.sleepTicks(1);
                }

                if (mode.equalsIgnoreCase(strings[94])) {
                    if (Bank.contains(892)) {
                        Bank.withdrawAll(892, Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(2);
                        if (Inventory.contains(892)) {
                            Inventory.getFirst(892).interact(strings[95]);
                            Time.sleepTicks(1);
                        }
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(6);
                        }
                    }
                }

                // Check if anything is still missing
                if (!hasBankSetupItems() && (hasRequiredEquipment(strings[96]) || hasRequiredEquipment(strings[97]))) {
                    addBankRequests(strings[98]);
                    System.out.println(strings[99]);
                    buying = true;
                    return;
                }

                if (hasBankSetupItems() && (hasRequiredEquipment(strings[100]) || hasRequiredEquipment(strings[101]))) {
                    while (!safeArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen()) {
                            BankActions.withdraw(995, 150000);
                            BankActions.withdraw(ItemIds.staminaPotions, 2);
                            Bank.withdraw(item -> item.getName().contains(strings[117]), 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                        }

                        if (Bank.isOpen()) {
                            Bank.close();
                        }
                        // Navigate to safe area if far away
                        if (Players.getLocal().getWorldLocation().distanceTo(returnPoint) > 5) {
                            AccBuilderGWD.status = strings[102];
                            Movement.walkTo(returnPoint);
                            Time.sleepTicks(1);
                        }
                        Time.sleepTicks(1);
                    }

                    if (safeArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = strings[103];

                        // Open bank if needed
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            Time.sleepTicks(AutomationUtil.randomBetween(3, 5));
                        }

                        // Deposit inventory if needed
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        if (Vars.getBit(stageVarbit) < 30) {
                            BankActions.withdraw(995, 250000);
                        }

                        if (mode.equalsIgnoreCase(strings[104])) {
                            Bank.withdrawAll(892, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(2);
                        }
                        if (Inventory.contains(892)) {
                            AutomationUtil.processItem(892);
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(6);
                            }
                        }

                        BankActions.withdraw(2434, 20);
                        BankActions.withdraw(11730, 10);
                        BankActions.withdraw(11731, 10);
                        BankActions.withdraw(11732, 10);
                        BankActions.withdraw(11733, 10);
                    }
                }
            }
        }
    }

    private static boolean hasBankSetupItems() {
        return Bank.contains(2434) &&
                Bank.contains(8010) &&
                Bank.contains(12625) &&
                Bank.contains(8007) &&
                Bank.contains(item -> item.getName().contains(strings[116]));
    }

    static boolean needsRefill() {
        return Inventory.contains(item -> item.getName().contains(strings[126]))
                && (Inventory.isFull() || Vars.getBit(progressVarbit) < 1 && AutomationUtil.getVarpValue2(1060) < 1500)
                || Vars.getBit(progressVarbit) < 1 && AutomationUtil.getVarpValue2(1060) < 1500;
    }

    private static boolean hasRequiredEquipment(String mode) {
        if (mode.equalsIgnoreCase(strings[79])) {
            return true;
        }
        if (mode.equalsIgnoreCase(strings[80])) {
            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 60) {
                return Equipment.contains(2493) && Equipment.contains(2499) &&
                        (Equipment.contains(6326) || Equipment.contains(13385)) &&
                        Equipment.contains(6328) &&
                        (Equipment.contains(861) || Equipment.contains(12788)) &&
                        Equipment.contains(1704) && Equipment.contains(892) &&
                        Equipment.contains(10499) && Equipment.contains(11126);
            }
            if (Skills.getLevel(Skill.RANGED) >= 60 && Skills.getLevel(Skill.RANGED) < 70) {
                return Equipment.contains(2495) && Equipment.contains(2501) &&
                        (Equipment.contains(6326) || Equipment.contains(13385)) &&
                        Equipment.contains(6328) &&
                        (Equipment.contains(861) || Equipment.contains(12788)) &&
                        Equipment.contains(1704) && Equipment.contains(892) &&
                        Equipment.contains(10499) && Equipment.contains(11126);
            }
            if (Skills.getLevel(Skill.RANGED) >= 70) {
                return Equipment.contains(2503) && Equipment.contains(2497) &&
                        (Equipment.contains(6326) || Equipment.contains(13385)) &&
                        Equipment.contains(6328) &&
                        (Equipment.contains(861) || Equipment.contains(12788)) &&
                        Equipment.contains(1704) && Equipment.contains(892) &&
                        Equipment.contains(10499) && Equipment.contains(11126);
            }
        }
        if (mode.equalsIgnoreCase(strings[81])) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523) ||
                    !Equipment.contains(21301) && !Inventory.contains(21301) ||
                    !Equipment.contains(21304) && !Inventory.contains(21304) ||
                    !Equipment.contains(21298) && !Inventory.contains(21298) ||
                    !Equipment.contains(6524) && !Inventory.contains(6524) ||
                    !Equipment.contains(6568) && !Inventory.contains(6568) ||
                    !Inventory.contains(11128) && !Equipment.contains(11128) ||
                    !Inventory.contains(11126) && !Equipment.contains(11126)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    static void addBankRequests(String requestsVar) {
        if (requestsVar.equalsIgnoreCase(strings[110])) {
            if (!Bank.contains(2434)) {
                BankRequirement request = new BankRequirement(2434, 120, 8800);
                bankRequests.add(request);
            }
        }

        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 10) {
            BankRequirement request = new BankRequirement(12625, 10, ClientConstants.staminaPrice);
            bankRequests.add(request);
        }

        if (!Bank.contains(2552)) {
            BankRequirement request = new BankRequirement(2552, 10, 1900);
            bankRequests.add(request);
        }

        if (!Bank.contains(8007)) {
            BankRequirement request = new BankRequirement(8007, 40, 900);
            bankRequests.add(request);
        }

        if (!Bank.contains(8010)) {
            BankRequirement request = new BankRequirement(8010, 40, 900);
            bankRequests.add(request);
        }

        if (requestsVar.equalsIgnoreCase(strings[111])) {
            if (!Bank.contains(11126)) {
                BankRequirement request = new BankRequirement(11126, 1, 35000);
                bankRequests.add(request);
            }

            if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60) {
                if (!Bank.contains(6523)) {
                    BankRequirement request = new BankRequirement(6523, 1, AutomationUtil.randomBetween(585000, 625000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(11840)) {
                    BankRequirement request = new BankRequirement(11840, 1, AutomationUtil.randomBetween(175000, 185000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(6568)) {
                    BankRequirement request = new BankRequirement(6568, 1, AutomationUtil.randomBetween(895000, 925000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(21298)) {
                    BankRequirement request = new BankRequirement(21298, 1, AutomationUtil.randomBetween(895000, 925000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(21301)) {
                    BankRequirement request = new BankRequirement(21301, 1, AutomationUtil.randomBetween(1450000, 1490000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(21304)) {
                    BankRequirement request = new BankRequirement(21304, 1, AutomationUtil.randomBetween(1150000, 1250000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(6524)) {
                    BankRequirement request = new BankRequirement(6524, 1, AutomationUtil.randomBetween(690000, 740000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(11128)) {
                    BankRequirement request = new BankRequirement(11128, 1, AutomationUtil.randomBetween(2950000, 3055000));
                    bankRequests.add(request);
                }
            }
        }

        if (requestsVar.equalsIgnoreCase(strings[112])) {
            if (!Bank.contains(1704) && !Equipment.contains(1704)) {
                BankRequirement request = new BankRequirement(1704, 1, AutomationUtil.randomBetween(55000, 65000));
                bankRequests.add(request);
            }

            if (!Bank.contains(6328)) {
                BankRequirement request = new BankRequirement(6328, 2, 6000);
                bankRequests.add(request);
            }

            if (!Bank.contains(6326)) {
                BankRequirement request = new BankRequirement(6326, 2, 6000);
                bankRequests.add(request);
            }

            if (!Bank.contains(892) || Bank.contains(892) && Bank.getFirst(892).getQuantity() < 1000) {
                BankRequirement request = new BankRequirement(892, 11000, AutomationUtil.randomBetween(130, 150));
                bankRequests.add(request);
            }

            if (!Bank.contains(12788) && !Equipment.contains(12788)) {
                if (!Bank.contains(12786)) {
                    BankRequirement request = new BankRequirement(12786, 1, AutomationUtil.randomBetween(400300, 440000));
                    bankRequests.add(request);
                }

                if (!Bank.contains(861)) {
                    BankRequirement request = new BankRequirement(861, 2, 6000);
                    bankRequests.add(request);
                }
            }

            if (Skills.getBoostedLevel(Skill.RANGED) < 60) {
                if (!Bank.contains(2499)) {
                    BankRequirement request = new BankRequirement(2499, 2, 6000);
                    bankRequests.add(request);
                }

                if (Bank.contains(2499) && Bank.getFirst(2499).getQuantity() < 2) {
                    BankRequirement request = new BankRequirement(2499, 2 - Bank.getFirst(2499).getQuantity(), 6000);
                    bankRequests.add(request);
                }

                if (!Bank.contains(2493)) {
                    BankRequirement request = new BankRequirement(2493, 2, 6000);
                    bankRequests.add(request);
                }

                if (Bank.contains(2493) && Bank.getFirst(2493).getQuantity() < 2) {
                    BankRequirement request = new BankRequirement(2493, 2 - Bank.getFirst(2493).getQuantity(), 6000);
                    bankRequests.add(request);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 60 && Skills.getLevel(Skill.RANGED) < 70) {
                if (!Bank.contains(2501)) {
                    BankRequirement request = new BankRequirement(2501, 2, 7500);
                    bankRequests.add(request);
                }

                if (Bank.contains(2501) && Bank.getFirst(2501).getQuantity() < 2) {
                    BankRequirement request = new BankRequirement(2501, 2 - Bank.getFirst(2501).getQuantity(), 7500);
                    bankRequests.add(request);
                }

                if (!Bank.contains(2495)) {
                    BankRequirement request = new BankRequirement(2495, 2, 4500);
                    bankRequests.add(request);
                }

                if (Bank.contains(2495) && Bank.getFirst(2495).getQuantity() < 2) {
                    BankRequirement request = new BankRequirement(2495, 2 - Bank.getFirst(2495).getQuantity(), 4500);
                    bankRequests.add(request);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 70) {
                if (!Bank.contains(2497)) {
                    BankRequirement request = new BankRequirement(2497, 2, 7500);
                    bankRequests.add(request);
                }

                if (Bank.contains(2497) && Bank.getFirst(2497).getQuantity() < 2) {
                    BankRequirement request = new BankRequirement(2497, 2 - Bank.getFirst(2497).getQuantity(), 7500);
                    bankRequests.add(request);
                }

                if (!Bank.contains(2503)) {
                    BankRequirement request = new BankRequirement(2503, 2, 8500);
                    bankRequests.add(request);
                }

                if (Bank.contains(2503) && Bank.getFirst(2503).getQuantity() < 2) {
                    BankRequirement request = new BankRequirement(2503, 2 - Bank.getFirst(2503).getQuantity(), 8500);
                    bankRequests.add(request);
                }
            }
        }
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[127];
        strings[0] = decryptWithDigestKey("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptDes("", "");
        strings[3] = xorDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = xorDecode("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = xorDecode("", "");
        strings[13] = decryptDes("", "");
        strings[14] = xorDecode("", "");
        strings[15] = xorDecode("", "");
        strings[16] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptWithDigestKey("", "");
        strings[25] = decryptWithDigestKey("", "");
        strings[26] = decryptDes("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptWithDigestKey("", "");
        strings[31] = xorDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = decryptWithDigestKey("", "");
        strings[34] = xorDecode("", "");
        strings[35] = xorDecode("", "");
        strings[36] = decryptWithDigestKey("", "");
        strings[37] = decryptWithDigestKey("", "");
        strings[38] = decryptWithDigestKey("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptWithDigestKey("", "");
        strings[42] = xorDecode("", "");
        strings[43] = xorDecode("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptWithDigestKey("", "");
        strings[47] = decryptWithDigestKey("", "");
        strings[48] = decryptDes("", "");
        strings[49] = xorDecode("", "");
        strings[50] = xorDecode("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptWithDigestKey("", "");
        strings[53] = decryptWithDigestKey("", "");
        strings[54] = decryptWithDigestKey("", "");
        strings[55] = xorDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = xorDecode("", "");
        strings[58] = decryptWithDigestKey("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptWithDigestKey("", "");
        strings[61] = decryptWithDigestKey("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptWithDigestKey("", "");
        strings[65] = decryptWithDigestKey("", "");
        strings[66] = decryptWithDigestKey("", "");
        strings[67] = decryptWithDigestKey("", "");
        strings[68] = decryptWithDigestKey("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = xorDecode("", "");
        strings[73] = xorDecode("", "");
        strings[74] = decryptWithDigestKey("", "");
        strings[75] = xorDecode("", "");
        strings[76] = decryptDes("", "");
        strings[77] = xorDecode("", "");
        strings[78] = decryptWithDigestKey("", "");
        strings[79] = xorDecode("", "");
        strings[80] = xorDecode("", "");
        strings[81] = decryptWithDigestKey("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptWithDigestKey("", "");
        strings[84] = xorDecode("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptWithDigestKey("", "");
        strings[87] = decryptWithDigestKey("", "");
        strings[88] = decryptDes("", "");
        strings[89] = xorDecode("", "");
        strings[90] = decryptWithDigestKey("", "");
        strings[91] = decryptWithDigestKey("", "");
        strings[92] = decryptWithDigestKey("", "");
        strings[93] = xorDecode("", "");
        strings[94] = xorDecode("", "");
        strings[95] = decryptWithDigestKey("", "");
        strings[96] = xorDecode("", "");
        strings[97] = xorDecode("", "");
        strings[98] = decryptDes("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decryptDes("", "");
        strings[101] = decryptDes("", "");
        strings[102] = xorDecode("", "");
        strings[103] = decryptWithDigestKey("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decryptWithDigestKey("", "");
        strings[106] = decryptWithDigestKey("", "");
        strings[107] = decryptWithDigestKey("", "");
        strings[108] = xorDecode("", "");
        strings[109] = decryptWithDigestKey("", "");
        strings[110] = xorDecode("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptWithDigestKey("", "");
        strings[113] = xorDecode("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptWithDigestKey("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptWithDigestKey("", "");
        strings[119] = decryptWithDigestKey("", "");
        strings[120] = decryptDes("", "");
        strings[121] = decryptDes("", "");
        strings[122] = decryptDes("", "");
        strings[123] = decryptDes("", "");
        strings[124] = xorDecode("", "");
        strings[125] = decryptWithDigestKey("", "");
        strings[126] = decryptWithDigestKey("", "");
    }
}
