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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityBankTask implements Task {
    public static boolean running;
    public static List<BankRequirement> bankItems = new ArrayList<>();
    public static int foodItemId;

    public static int sideItemId;

    public static int pendingTicks;

    static {
        initConstants();
        initStrings();
        sideItemId = 21146;
        foodItemId = 385;
    }

    public boolean isEnabled() {
        return false;
    }


    @Override
    public String getName() {
        return strings[104];
    }

    @Override
    public int execute() {
        try {
            run();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.AGILITY) >= 5;
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007) &&
                    Inventory.contains(19619)
                    && Inventory.contains(foodItemId) && (Inventory.contains(itemStack -> itemStack.getName().contains(strings[108]))
                    || Equipment.contains(itemStack -> itemStack.getName().contains(strings[107]))) && (Inventory.contains(ItemIds.wealthRings) || Equipment.contains(ItemIds.wealthRings));
        } else {
            return Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008) && (Inventory.contains(itemStack -> itemStack.getName().contains(strings[106])) || Equipment.contains(itemStack -> itemStack.getName().contains(strings[105])))  && (Inventory.contains(ItemIds.wealthRings) || Equipment.contains(ItemIds.wealthRings));
        }
    }

    public static void run() {
        if (running) {
            AccBuilderGWD.status = strings[0];
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (Skills.getLevel(Skill.AGILITY) < 5) {
                if (!hasRequiredSupplies()) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = strings[2];
                        WorldArea bankApproachArea = new WorldArea(3463, 3461, 62, 51, 0);
                        if (bankApproachArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint mainBankTile = new WorldPoint(3512, 3480, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(mainBankTile) > 3) {
                                Movement.walkTo(mainBankTile);
                                Time.sleepTicks(1);
                            }
                        }
                        BankActions.walkToBank(nearestBank);
                    }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = strings[3];
                        if (!Bank.isOpen()) {
                            BankActions.openBank();

                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(1);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                        }
                        if (!Bank.isOpen()) {
                            return;
                        }
                        int[] itemsToWithdraw = new int[10];
                        itemsToWithdraw[0] = 8007;
                        itemsToWithdraw[1] = 8008;
                        itemsToWithdraw[2] = 8009;
                        itemsToWithdraw[3] = 3853;
                        itemsToWithdraw[4] = 11980;
                        itemsToWithdraw[5] = 12625;
                        itemsToWithdraw[6] = 8010;
                        itemsToWithdraw[7] = foodItemId;
                        itemsToWithdraw[8] = 19619;
                        itemsToWithdraw[9] = 21146;

                        // Check if any items are missing from bank
                        if (!AutomationUtil.bankContainsAll(itemsToWithdraw)) {
                            collectBankItems();

                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        int[] itemIds = new int[10];
                        itemIds[0] = 8007;
                        itemIds[1] = 8008;
                        itemIds[2] = 8009;
                        itemIds[3] = 3853;
                        itemIds[4] = 11980;
                        itemIds[5] = 12625;
                        itemIds[6] = 8010;
                        itemIds[7] = foodItemId;
                        itemIds[8] = 19619;
                        itemIds[9] = 21146;

                        if (AutomationUtil.bankContainsAll(itemIds)) {
                            BankActions.withdraw(11860, 1);
                            BankActions.withdraw(11856, 1);
                            BankActions.withdraw(11854, 1);
                            BankActions.withdraw(11852, 1);
                            BankActions.withdraw(11858, 1);
                            BankActions.withdraw(11850, 1);
                            BankActions.withdraw(11968, 1);


                            if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860)) {
                                BankActions.withdraw(88, 1);
                            }

                            BankActions.withdraw(11980, 1);
                            AutomationUtil.processItem(11860);
                            AutomationUtil.processItem(11856);
                            AutomationUtil.processItem(11854);
                            AutomationUtil.processItem(11852);
                            AutomationUtil.processItem(11858);
                            Time.sleepTicks(1);
                            AutomationUtil.processItem(11968);
                            AutomationUtil.processItem(20235);
                            AutomationUtil.processItem(11850);
                            AutomationUtil.processItem(88);
                            AutomationUtil.processItem(11980);
                            Time.sleepTicks(3);
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(6);
                            }
                            if (Bank.isOpen()) {
                                if (Skills.getLevel(Skill.AGILITY) < 40) {
                                    BankActions.withdraw(8007, 10);
                                    BankActions.withdraw(8008, 10);
                                    BankActions.withdraw(8010, 10);
                                    BankActions.withdraw(8009, 10);
                                    BankActions.withdraw(ItemIds.wealthRings, 1);
                                    BankActions.withdraw(21146, 1);
                                    BankActions.withdraw(12625, 5);
                                    BankActions.withdraw(foodItemId, 15);

                                }

                                if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                    BankActions.withdraw(8007, 10);
                                    BankActions.withdraw(8010, 10);
                                    BankActions.withdraw(19619, 10);
                                    BankActions.withdraw(ItemIds.wealthRings, 1);
                                    BankActions.withdraw(21146, 1);
                                    BankActions.withdraw(12625, 8);
                                    BankActions.withdraw(foodItemId, 10);
                                }
                            }

                        }

                    }
                }

                if (hasRequiredSupplies()) {
                    if (Inventory.contains(strings[5])) {
                        Inventory.getFirst(strings[6]).interact(strings[7]);
                    }
                    if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if (Combat.getMissingHealth() > 20 && Inventory.contains(foodItemId)) {
                        Inventory.getFirst(foodItemId).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    if (Movement.getRunEnergy() > 25
                            && !Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                    if (Skills.getLevel(Skill.AGILITY) < 30) {

                        runWestSection();
                    } if ((AutomationUtil.getVarpValue2(302) < 60 || AutomationUtil.getVarpValue2(307) < 5)
                            && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                        runRooftopCourse();
                    }
                    if ((AutomationUtil.getVarpValue2(302) >= 60 && AutomationUtil.getVarpValue2(307) >= 5)) {
                        if(Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                            runRooftopCourse();
                        }
                        if(Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                            runEastSection();
                        }
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 60) {
                        runNorthSection();
                    }
                }
            }
        }
    }
    public static void collectBankItems() {
        if (!Bank.contains(3853)) {
            bankItems.add(new BankRequirement(3853, 1, 5500));
        }
        if (!Bank.contains(11980)) {
            bankItems.add(new BankRequirement(11980, 2, 25000));
        }
        if (!Bank.contains(21146)) {
            bankItems.add(new BankRequirement(21146, 2, 25000));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new BankRequirement(8007, 10, 900));
        }
        if (!Bank.contains(8010)) {
            bankItems.add(new BankRequirement(8010, 10, 950));
        }
        if (!Bank.contains(8009)) {
            bankItems.add(new BankRequirement(8009, 10, 950));
        }
        if (!Bank.contains(8008)) {
            bankItems.add(new BankRequirement(8008, 10, 950));
        }
        if (!Bank.contains(foodItemId) || !Bank.contains(foodItemId) || !(Bank.getFirst(foodItemId).getQuantity() >= 10)) {
            bankItems.add(new BankRequirement(foodItemId, 60, 1950));
        }
        if (!Bank.contains(19619) || !Bank.contains(19619) || !(Bank.getFirst(19619).getQuantity() >= 10)) {
            bankItems.add(new BankRequirement(19619, 10, 8950));
        }
        if (!Bank.contains(11978)) {
            bankItems.add(new BankRequirement(11978, 1, 25950));
        }
        if (!Bank.contains(12625)) {
            bankItems.add(new BankRequirement(12625, 20, ClientConstants.staminaPrice));
        }
    }
    private static boolean isNearMarkOfGrace() {
        WorldArea markArea1 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea markArea2 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea markArea3 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea markArea4 = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea markArea5 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea markArea6 = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea markArea7 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea markArea8 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea markArea9 = new WorldArea(3234, 3410, 10, 7, 3);
        WorldArea markArea10 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea markArea11 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea markArea12 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea markArea13 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea markArea14 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea markArea15 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea markArea16 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea markArea17 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea markArea18 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea markArea19 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea markArea20 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea markArea21 = new WorldArea(2688, 3457, 18, 12, 2);
        WorldArea[] validAreas = new WorldArea[] {
                markArea1, markArea2, markArea3, markArea4,
                markArea5, markArea6, markArea7, markArea8,
                markArea9, markArea10, markArea11, markArea12,
                markArea13, markArea14, markArea15, markArea16,
                markArea17, markArea18, markArea19, markArea20,
                markArea21
        };
        if (TileItems.getNearest(11849) != null) {
            System.out.println(strings[103]);
            for (int i = 0; i < validAreas.length; i++) {
                if (validAreas[i].contains(TileItems.getNearest(11849).getWorldLocation()) && validAreas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }
    private static void runRooftopCourse() {
        WorldArea coursePlane1Area = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea coursePlane2Area = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea coursePlane3Area = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea startArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea obstacleArea1 = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea obstacleArea2 = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea obstacleArea3 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea obstacleArea4 = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea obstacleArea5 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea obstacleArea6 = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea obstacleArea7 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea obstacleArea8 = new WorldArea(3234, 3410, 10, 7, 3);
        if (!startArea.contains(Players.getLocal().getWorldLocation())
                && !coursePlane1Area.contains(Players.getLocal().getWorldLocation())
                && !coursePlane2Area.contains(Players.getLocal().getWorldLocation())
                && !coursePlane3Area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[32];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getAnimation() == -1
                && !Players.getLocal().isMoving()) {
            TileItem groundItem = TileItems.getNearest(strings[33]);
            if (groundItem != null && isNearMarkOfGrace()) {
                AccBuilderGWD.status = strings[34];
                System.out.println(strings[35]);
                groundItem.interact(strings[36]);
                Time.sleepTicks(3);
            }
            if (!isNearMarkOfGrace()) {
                if (startArea.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[37];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[40];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[41]).interact(strings[42]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[43];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[44]).interact(strings[45]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[46];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[47]).interact(strings[48]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[49];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[52];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(strings[53]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[54];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(strings[55]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[56];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(strings[57]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
                if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) && !isNearMarkOfGrace()) {
                    AccBuilderGWD.status = strings[58];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }

    }

    private static void runWestSection() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea obstacleArea1 = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea obstacleArea2 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea obstacleArea3 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea obstacleArea4 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea obstacleArea5 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea obstacleArea6 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea startArea = new WorldArea(2469, 3435, 22, 6, 0);

        if (!gateAreaA.contains(Players.getLocal().getWorldLocation()) && !gateAreaB.contains(Players.getLocal().getWorldLocation()) && !gateAreaC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[10];
            AutomationUtil.navigateToArea(gateExitPoint);
            Time.sleepTicks(1);
        }

        if (gateAreaA.contains(Players.getLocal().getWorldLocation()) || gateAreaB.contains(Players.getLocal().getWorldLocation()) || gateAreaC.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
                if (startArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[11];
                    TileObjects.getNearest(strings[12]).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[14];
                    TileObjects.getNearest(strings[15]).interact(strings[16]);
                    Time.sleepTicks(2);
                }

                if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[17];
                    TileObjects.getNearest(strings[18]).interact(strings[19]);
                    Time.sleepTicks(2);
                }

                if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[20];
                    TileObjects.getNearest(strings[21]).interact(strings[22]);
                    Time.sleepTicks(5);
                }

                if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[23];
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(4);
                }

                if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[26];
                    TileObjects.getNearest(strings[27]).interact(strings[28]);
                    Time.sleepTicks(3);
                }

                if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[29];
                    TileObjects.getNearest(strings[30]).interact(strings[31]);
                    Time.sleepTicks(4);
                }
            }
        }
    }

    private static void runEastSection() {
        WorldArea courseGroundArea = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea coursePlane1Area = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea coursePlane2Area = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea coursePlane3Area = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea obstacleArea1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea obstacleArea2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea obstacleArea3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea obstacleArea4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea obstacleArea5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea obstacleArea6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea obstacleArea7 = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint startingPoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!courseGroundArea.contains(Players.getLocal().getWorldLocation()) && !coursePlane1Area.contains(Players.getLocal().getWorldLocation()) && !coursePlane2Area.contains(Players.getLocal().getWorldLocation()) && !coursePlane3Area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[61];
            Movement.walkTo(startingPoint);
            Time.sleepTicks(1);
        }
        if (courseGroundArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startingPoint) > 6) {
                AccBuilderGWD.status = strings[62];
                Movement.walkTo(startingPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startingPoint) <= 6) {
                AccBuilderGWD.status = strings[63];
                int previousExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[64]).interact(strings[65]);
                Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem groundItem = TileItems.getNearest(strings[66]);
        if (groundItem != null && isNearMarkOfGrace()) {
            AccBuilderGWD.status = strings[67];
            System.out.println(strings[68]);
            groundItem.interact(strings[69]);
            Time.sleepTicks(3);
        }
        if (!isNearMarkOfGrace()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[120]) && object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (obstacle != null) {
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.status = strings[70];
                    obstacle.interact(strings[71]);

                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY)
                            > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[119]) && object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[72];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[73]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[118]) && object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[74];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[75]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[117]) && object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[76];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[77]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[116]) && object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[78];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[79]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[115]) && object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[80];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[81]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[114]) && object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[82];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[83]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runNorthSection() {
        WorldArea courseGroundArea = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea coursePlane1Area = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea coursePlane2Area = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea coursePlane3Area = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea obstacleArea1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea obstacleArea2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea obstacleArea3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea obstacleArea4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea obstacleArea5 = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint startingPoint = new WorldPoint(2729, 3488, 0);


        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!courseGroundArea.contains(Players.getLocal().getWorldLocation()) && !coursePlane1Area.contains(Players.getLocal().getWorldLocation()) && !coursePlane2Area.contains(Players.getLocal().getWorldLocation()) && !coursePlane3Area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = strings[84];
            Movement.walkTo(startingPoint);
            Time.sleepTicks(1);
        }
        if (courseGroundArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startingPoint) > 6) {
                AccBuilderGWD.status = strings[85];
                Movement.walkTo(startingPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startingPoint) <= 6) {
                AccBuilderGWD.status = strings[86];
                int previousExperience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[87]).interact(strings[88]);
                Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem groundItem = TileItems.getNearest(strings[89]);
        if (groundItem != null && isNearMarkOfGrace()) {
            AccBuilderGWD.status = strings[90];
            System.out.println(strings[91]);
            groundItem.interact(strings[92]);
            Time.sleepTicks(3);
        }
        if (!isNearMarkOfGrace()) {
            if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[113]) && object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (obstacle != null) {
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.status = strings[93];
                    obstacle.interact(strings[94]);

                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY)
                            > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[112]) && object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[95];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[96]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[111]) && object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[97];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[98]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {

                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[110]) && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[99];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[100]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNearMarkOfGrace()) {
                return;
            }
            if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[109]) && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = strings[101];
                    int previousExperience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[102]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean lessThan(int value, int threshold) {
        return value < threshold;
    }

    // DECRYPTION STUFF
    private static String[] strings;
    private static int[] constants;

    static void initConstants() {
        constants = new int[239];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 5;
        constants[3] = 2;
        constants[4] = 3463;
        constants[5] = 3461;
        constants[6] = 62;
        constants[7] = 51;
        constants[8] = 3512;
        constants[9] = 3480;
        constants[10] = 3;
        constants[11] = 5000;
        constants[12] = 10;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 8009;
        constants[16] = 3853;
        constants[17] = 4;
        constants[18] = 11980;
        constants[19] = 12625;
        constants[20] = 6;
        constants[21] = 8010;
        constants[22] = 7;
        constants[23] = 385;
        constants[24] = 8;
        constants[25] = 19619;
        constants[26] = 9;
        constants[27] = 21146;
        constants[28] = 11860;
        constants[29] = 11856;
        constants[30] = 11854;
        constants[31] = 11852;
        constants[32] = 11858;
        constants[33] = 11850;
        constants[34] = 11968;
        constants[35] = 88;
        constants[36] = 20235;
        constants[37] = 40;
        constants[38] = 15;
        constants[39] = 50;
        constants[40] = 20;
        constants[41] = 25;
        constants[42] = 30;
        constants[43] = 302;
        constants[44] = 60;
        constants[45] = 307;
        constants[46] = 2469;
        constants[47] = 3435;
        constants[48] = 3424;
        constants[49] = 11;
        constants[50] = 3421;
        constants[51] = 2465;
        constants[52] = 3415;
        constants[53] = 14;
        constants[54] = 18;
        constants[55] = 2483;
        constants[56] = 3416;
        constants[57] = 2482;
        constants[58] = 3417;
        constants[59] = 2481;
        constants[60] = 3427;
        constants[61] = 22;
        constants[62] = -1;
        constants[63] = 12;
        constants[64] = 13;
        constants[65] = 16;
        constants[66] = 17;
        constants[67] = 19;
        constants[68] = 21;
        constants[69] = 23;
        constants[70] = 24;
        constants[71] = 26;
        constants[72] = 27;
        constants[73] = 28;
        constants[74] = 29;
        constants[75] = 31;
        constants[76] = 3167;
        constants[77] = 3350;
        constants[78] = 137;
        constants[79] = 94;
        constants[80] = 3219;
        constants[81] = 3409;
        constants[82] = 3212;
        constants[83] = 3198;
        constants[84] = 3412;
        constants[85] = 3190;
        constants[86] = 3413;
        constants[87] = 3401;
        constants[88] = 3179;
        constants[89] = 3382;
        constants[90] = 3217;
        constants[91] = 3392;
        constants[92] = 3234;
        constants[93] = 3402;
        constants[94] = 3410;
        constants[95] = 32;
        constants[96] = 3224;
        constants[97] = 33;
        constants[98] = 34;
        constants[99] = 35;
        constants[100] = 36;
        constants[101] = 37;
        constants[102] = 38;
        constants[103] = 39;
        constants[104] = 8500;
        constants[105] = 41;
        constants[106] = 42;
        constants[107] = 43;
        constants[108] = 44;
        constants[109] = 45;
        constants[110] = 46;
        constants[111] = 47;
        constants[112] = 48;
        constants[113] = 49;
        constants[114] = 52;
        constants[115] = 14834;
        constants[116] = 53;
        constants[117] = 54;
        constants[118] = 14835;
        constants[119] = 55;
        constants[120] = 56;
        constants[121] = 14836;
        constants[122] = 57;
        constants[123] = 58;
        constants[124] = 59;
        constants[125] = 3471;
        constants[126] = 3466;
        constants[127] = 3502;
        constants[128] = 3490;
        constants[129] = 3495;
        constants[130] = 3483;
        constants[131] = 3497;
        constants[132] = 3472;
        constants[133] = 3489;
        constants[134] = 3475;
        constants[135] = 3485;
        constants[136] = 3467;
        constants[137] = 3506;
        constants[138] = 3473;
        constants[139] = 3486;
        constants[140] = 61;
        constants[141] = 63;
        constants[142] = 64;
        constants[143] = 65;
        constants[144] = 66;
        constants[145] = 67;
        constants[146] = 68;
        constants[147] = 69;
        constants[148] = 70;
        constants[149] = 71;
        constants[150] = 72;
        constants[151] = 73;
        constants[152] = 74;
        constants[153] = 75;
        constants[154] = 76;
        constants[155] = 77;
        constants[156] = 78;
        constants[157] = 79;
        constants[158] = 80;
        constants[159] = 81;
        constants[160] = 82;
        constants[161] = 83;
        constants[162] = 2687;
        constants[163] = 3454;
        constants[164] = 2719;
        constants[165] = 2701;
        constants[166] = 2707;
        constants[167] = 2697;
        constants[168] = 2688;
        constants[169] = 3457;
        constants[170] = 2729;
        constants[171] = 3488;
        constants[172] = 84;
        constants[173] = 85;
        constants[174] = 86;
        constants[175] = 87;
        constants[176] = 89;
        constants[177] = 90;
        constants[178] = 91;
        constants[179] = 92;
        constants[180] = 93;
        constants[181] = 95;
        constants[182] = 96;
        constants[183] = 97;
        constants[184] = 98;
        constants[185] = 99;
        constants[186] = 100;
        constants[187] = 101;
        constants[188] = 102;
        constants[189] = 3191;
        constants[190] = 3414;
        constants[191] = 3182;
        constants[192] = 3387;
        constants[193] = 11849;
        constants[194] = 103;
        constants[195] = 5500;
        constants[196] = 25000;
        constants[197] = 900;
        constants[198] = 950;
        constants[199] = 1950;
        constants[200] = 8950;
        constants[201] = 11978;
        constants[202] = 25950;
        constants[203] = 104;
        constants[204] = 105;
        constants[205] = 106;
        constants[206] = 107;
        constants[207] = 108;
        constants[208] = 109;
        constants[209] = 2703;
        constants[210] = 3465;
        constants[211] = 110;
        constants[212] = 3469;
        constants[213] = 111;
        constants[214] = 2711;
        constants[215] = 3476;
        constants[216] = 112;
        constants[217] = 2710;
        constants[218] = 113;
        constants[219] = 2721;
        constants[220] = 3493;
        constants[221] = 114;
        constants[222] = 3510;
        constants[223] = 3484;
        constants[224] = 115;
        constants[225] = 3503;
        constants[226] = 116;
        constants[227] = 117;
        constants[228] = 3478;
        constants[229] = 3492;
        constants[230] = 118;
        constants[231] = 3499;
        constants[232] = 119;
        constants[233] = 120;
        constants[234] = 3505;
        constants[235] = 2468;
        constants[236] = 2474;
        constants[237] = 3437;
        constants[238] = 121;

    }


    static void initStrings() {
        strings = new String[121];
        strings[0] = decryptDes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = xorDecode("", "");
        strings[18] = xorDecode("", "");
        strings[19] = xorDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptAes("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptAes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptAes("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = xorDecode("", "");
        strings[39] = decryptDes("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptAes("", "");
        strings[43] = xorDecode("", "");
        strings[44] = decryptAes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = xorDecode("", "");
        strings[50] = decryptAes("", "");
        strings[51] = xorDecode("", "");
        strings[52] = decryptAes("", "");
        strings[53] = decryptAes("", "");
        strings[54] = xorDecode("", "");
        strings[55] = xorDecode("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = xorDecode("", "");
        strings[59] = decryptDes("", "");
        strings[60] = xorDecode("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptAes("", "");
        strings[63] = decryptAes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptAes("", "");
        strings[66] = decryptDes("", "");
        strings[67] = xorDecode("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptAes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptAes("", "");
        strings[72] = decryptAes("", "");
        strings[73] = decryptAes("", "");
        strings[74] = xorDecode("", "");
        strings[75] = decryptDes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptAes("", "");
        strings[78] = xorDecode("", "");
        strings[79] = decryptAes("", "");
        strings[80] = decryptAes("", "");
        strings[81] = xorDecode("", "");
        strings[82] = xorDecode("", "");
        strings[83] = decryptDes("", "");
        strings[84] = xorDecode("", "");
        strings[85] = xorDecode("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptAes("", "");
        strings[88] = decryptDes("", "");
        strings[89] = xorDecode("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptAes("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptAes("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptAes("", "");
        strings[96] = decryptDes("", "");
        strings[97] = xorDecode("", "");
        strings[98] = xorDecode("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decryptDes("", "");
        strings[101] = xorDecode("", "");
        strings[102] = decryptDes("", "");
        strings[103] = xorDecode("", "");
        strings[104] = xorDecode("", "");
        strings[105] = xorDecode("", "");
        strings[106] = decryptAes("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptAes("", "");
        strings[109] = xorDecode("", "");
        strings[110] = decryptAes("", "");
        strings[111] = decryptAes("", "");
        strings[112] = decryptAes("", "");
        strings[113] = decryptAes("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptDes("", "");
        strings[116] = xorDecode("", "");
        strings[117] = xorDecode("", "");
        strings[118] = decryptAes("", "");
        strings[119] = decryptDes("", "");
        strings[120] = xorDecode("", "");
    }


    private static String decryptDes(String data, String secret) {
        String result = null;
        try {
            byte[] key = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] decodedMessage = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            result = new String(cipher.doFinal(decodedMessage), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    private static String decryptAes(String data, String secret) {
        String result = null;
        try {
            byte[] key = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decodedMessage = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            result = new String(cipher.doFinal(decodedMessage), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    private static String xorDecode(String data, String secret) {
        String result = null;
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = secret.toCharArray();
        int keyIndex = constants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int i = constants[0];
        while (lessThan(i, length)) {
            char dataChar = dataChars[i];
            stringBuilder.append((char)(dataChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        result = String.valueOf(stringBuilder);
        return result;
    }

    static WorldArea gateAreaA = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
    static WorldArea gateAreaB = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
    static WorldArea gateAreaC = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
    private static WorldPoint gateExitPoint = new WorldPoint(constants[236], constants[237], constants[0]);
}
