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

public class AgilityCourseTask implements Task {
    private static final int ITEM_MARK_OF_GRACE = 11849;

    // texts decrypted once when the class is loaded
    private static final String[] STRINGS = new String[122];
    public static boolean running;
    public static int foodItemId;
    private static WorldPoint startPoint;
    public static int teleportItemId;
    static WorldArea startAreaGround;
    static WorldArea startAreaLevel1;
    static WorldArea startAreaLevel2;
    public static List<BankRequirement> bankItems;

    static {
        initStrings();
        bankItems = new ArrayList<>();
        teleportItemId = 21146;
        foodItemId = 385;
        startAreaGround = new WorldArea(2468, 3415, 23, 27, 0);
        startAreaLevel1 = new WorldArea(2468, 3415, 23, 27, 1);
        startAreaLevel2 = new WorldArea(2468, 3415, 23, 27, 2);
        startPoint = new WorldPoint(2474, 3437, 0);
    }

    private static void handleSectionOne() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea groundWestArea = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea firstFloorArea = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea topWestArea = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea topEastArea = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea groundEastArea = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea groundFinishArea = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea startLaneArea = new WorldArea(2469, 3435, 22, 6, 0);

        if ((startAreaGround.contains(Players.getLocal().getWorldLocation())
                || startAreaLevel1.contains(Players.getLocal().getWorldLocation())
                || startAreaLevel2.contains(Players.getLocal().getWorldLocation())) == false) {
            AccBuilderGWD.status = STRINGS[10];
            AutomationUtil.navigateToArea(startPoint);
            Time.sleepTicks(1);
        }
        if ((startAreaGround.contains(Players.getLocal().getWorldLocation())
                || startAreaLevel1.contains(Players.getLocal().getWorldLocation())
                || startAreaLevel2.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == -1
                && Players.getLocal().isMoving() == false) {
            if (startLaneArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[11];
                TileObjects.getNearest(STRINGS[12]).interact(STRINGS[13]);
                Time.sleepTicks(2);
            }

            if (groundWestArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[14];
                TileObjects.getNearest(STRINGS[15]).interact(STRINGS[16]);
                Time.sleepTicks(2);
            }

            if (firstFloorArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[17];
                TileObjects.getNearest(STRINGS[18]).interact(STRINGS[19]);
                Time.sleepTicks(2);
            }

            if (topWestArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[20];
                TileObjects.getNearest(STRINGS[21]).interact(STRINGS[22]);
                Time.sleepTicks(5);
            }

            if (topEastArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[23];
                TileObjects.getNearest(STRINGS[24]).interact(STRINGS[25]);
                Time.sleepTicks(4);
            }

            if (groundEastArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[26];
                TileObjects.getNearest(STRINGS[27]).interact(STRINGS[28]);
                Time.sleepTicks(3);
            }

            if (groundFinishArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = STRINGS[29];
                TileObject obstacle = TileObjects.getNearest(object ->
                        object.getName().contains(STRINGS[120])
                                && object.getWorldLocation().distanceTo(new WorldPoint(2487, 3431, 0)) <= 2
                                && object.hasAction(STRINGS[121])
                );
                if (obstacle != null) {
                    obstacle.interact(STRINGS[30]);
                    Time.sleepTicks(AutomationUtil.randomBetween(3, 4));
                }

                // the obstacle is missing on this world, so move to another one
                if (obstacle == null) {
                    AutomationUtil.hopToRandomWorld();
                }
            }
        }
    }

    public static void runLoop() {
        if (running) {
            AccBuilderGWD.status = STRINGS[0];
            GeOfferBot.runOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(STRINGS[1]);
                running = false;
            }
        }

        if (running == false) {
            if (hasRequiredItems() == false) { // still missing items
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderGWD.status = STRINGS[2];
                    // inside this area, walk to the tile first before heading to the bank
                    if (new WorldArea(3463, 3461, 62, 51, 0).contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint tile = new WorldPoint(3512, 3480, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 3) {
                            Movement.walkTo(tile);
                            Time.sleepTicks(1);
                        }
                    }
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = STRINGS[3];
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

                    if (!AutomationUtil.bankContainsAll(new int[]{
                            8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})) {
                        collectBankItems();
                        System.out.println(STRINGS[4]);
                        running = true;
                        return;
                    }
                    if (AutomationUtil.bankContainsAll(new int[]{
                            8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146})) {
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

                        if (Bank.isOpen() == false) {
                            BankActions.openBank();
                            Time.sleepTicks(6);
                        }

                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < 40) {
                                BankActions.withdraw(8007, 10);
                                BankActions.withdraw(8008, 10);
                                BankActions.withdraw(8010, 10);
                                BankActions.withdraw(8009, 10);
                                BankActions.withdraw(ItemIds.gamesNecklaces, 1);
                                BankActions.withdraw(21146, 1);
                                BankActions.withdraw(12625, 5);
                                BankActions.withdraw(foodItemId, 15);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= 40) {
                                BankActions.withdraw(8007, 10);
                                BankActions.withdraw(8010, 10);
                                BankActions.withdraw(19619, 10);
                                BankActions.withdraw(ItemIds.gamesNecklaces, 1);
                                BankActions.withdraw(21146, 1);
                                BankActions.withdraw(12625, 8);
                                BankActions.withdraw(foodItemId, 10);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(STRINGS[5])) {
                    Inventory.getFirst(STRINGS[6]).interact(STRINGS[7]);
                }

                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[8]);
                    Time.sleepTicks(1);
                }

                if (Combat.getMissingHealth() > 20 && Inventory.contains(foodItemId)) {
                    Inventory.getFirst(foodItemId).interact(STRINGS[9]);
                    Time.sleepTicks(2);
                }

                if (Movement.getRunEnergy() > 25 && Movement.isRunEnabled() == false) {
                    Movement.toggleRun();
                }

                if (Skills.getLevel(Skill.AGILITY) < 30) {
                    handleSectionOne();
                }

                if ((AutomationUtil.getVarpValue2(302) < 60 || AutomationUtil.getVarpValue2(307) < 5)
                        && Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
                    handleSectionTwo();
                }

                if (AutomationUtil.getVarpValue2(302) >= 60 && AutomationUtil.getVarpValue2(307) >= 5) {
                    if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
                        handleSectionTwo();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
                        handleSectionThree();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= 60) {
                    handleSectionFour();
                }
            }
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {

            // generate key spec
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            // decrypt
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void handleSectionFour() {
        WorldArea courseGround = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea courseLevel1 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea courseLevel2 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea courseLevel3 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea secondObstacleArea = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea thirdObstacleArea = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea fourthObstacleArea = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea fifthObstacleArea = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea sixthObstacleArea = new WorldArea(2688, 3457, 18, 12, 2);

        WorldPoint startTile = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) Dialog.close();

        if ((courseGround.contains(Players.getLocal().getWorldLocation())
                || courseLevel1.contains(Players.getLocal().getWorldLocation())
                || courseLevel2.contains(Players.getLocal().getWorldLocation())
                || courseLevel3.contains(Players.getLocal().getWorldLocation())) == false) {
            AccBuilderGWD.status = STRINGS[83];
            Movement.walkTo(startTile);
            Time.sleepTicks(1);
        }

        if (courseGround.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 6) {
                AccBuilderGWD.status = STRINGS[84];
                Movement.walkTo(startTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 6) {
                AccBuilderGWD.status = STRINGS[85];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[86]).interact(STRINGS[87]);
                Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem mark = TileItems.getNearest(STRINGS[88]);
        if (mark != null && isMarkNearby()) {
            AccBuilderGWD.status = STRINGS[89];
            System.out.println(STRINGS[90]);
            mark.interact(STRINGS[91]);
            Time.sleepTicks(3);
        }
        if (!isMarkNearby()) {
            if (secondObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[112]) && object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2);
                if (obstacle != null) {
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.status = STRINGS[92];
                    obstacle.interact(STRINGS[93]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[111]) && object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[94];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[95]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[110]) && object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[96];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[97]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[109]) && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[98];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[99]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (sixthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[108]) && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[100];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[101]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void handleSectionTwo() {
        WorldArea rooftopLevel1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea rooftopLevel2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea rooftopLevel3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea firstObstacleArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea secondObstacleArea = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea thirdObstacleArea = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea fourthObstacleArea = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea fifthObstacleArea = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea sixthObstacleArea = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea seventhObstacleArea = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea eighthObstacleArea = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea ninthObstacleArea = new WorldArea(3234, 3410, 10, 7, 3);

        if ((firstObstacleArea.contains(Players.getLocal().getWorldLocation())
                || rooftopLevel1.contains(Players.getLocal().getWorldLocation())
                || rooftopLevel2.contains(Players.getLocal().getWorldLocation())
                || rooftopLevel3.contains(Players.getLocal().getWorldLocation())) == false) {
            AccBuilderGWD.status = STRINGS[31];
            if (Bank.isOpen()) Bank.close();
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }

        if (Players.getLocal().getAnimation() == -1 && Players.getLocal().isMoving() == false) {
            TileItem mark = TileItems.getNearest(STRINGS[32]);
            if (mark != null && isMarkNearby()) {
                AccBuilderGWD.status = STRINGS[33];
                System.out.println(STRINGS[34]);
                mark.interact(STRINGS[35]);
                Time.sleepTicks(3);
            }
            if (!isMarkNearby()) {
                if (firstObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[36];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[37]).interact(STRINGS[38]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (secondObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[39];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[40]).interact(STRINGS[41]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[42];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[43]).interact(STRINGS[44]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[45];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[46]).interact(STRINGS[47]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[48];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[49]).interact(STRINGS[50]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (sixthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[51];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14834).interact(STRINGS[52]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (seventhObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[53];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14835).interact(STRINGS[54]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (eighthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[55];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(14836).interact(STRINGS[56]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }

                if (ninthObstacleArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.status = STRINGS[57];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[58]).interact(STRINGS[59]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    @Override
    public String getName() {
        return STRINGS[103];
    }

    @Override
    public int execute() {
        try {
            runLoop();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    public static void collectBankItems() {
        if (Bank.contains(3853) == false) {
            bankItems.add(new BankRequirement(3853, 1, 5500));
        }
        if (Bank.contains(11980) == false) {
            bankItems.add(new BankRequirement(11980, 2, 25000));
        }
        if (Bank.contains(21146) == false) {
            bankItems.add(new BankRequirement(21146, 2, 25000));
        }
        if (Bank.contains(8007) == false) {
            bankItems.add(new BankRequirement(8007, 10, 900));
        }
        if (Bank.contains(8010) == false) {
            bankItems.add(new BankRequirement(8010, 10, 950));
        }
        if (Bank.contains(8009) == false) {
            bankItems.add(new BankRequirement(8009, 10, 950));
        }
        if (Bank.contains(8008) == false) {
            bankItems.add(new BankRequirement(8008, 10, 950));
        }
        if (!Bank.contains(foodItemId) || Bank.contains(foodItemId) && Bank.getFirst(foodItemId).getQuantity() < 10) {
            bankItems.add(new BankRequirement(foodItemId, 60, 1950));
        }
        if (!Bank.contains(19619) || Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10) {
            bankItems.add(new BankRequirement(19619, 10, 8950));
        }
        if (Bank.contains(11978) == false) {
            bankItems.add(new BankRequirement(11978, 1, 25950));
        }
        if (Bank.contains(12625) == false) {
            bankItems.add(new BankRequirement(12625, 20, ClientConstants.staminaPrice));
        }
    }

    private static String decryptDesDefault(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static void handleSectionThree() {
        WorldArea courseGround = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea courseLevel1 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea courseLevel2 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea courseLevel3 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea secondObstacleArea = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea thirdObstacleArea = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea fourthObstacleArea = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea fifthObstacleArea = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea sixthObstacleArea = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea seventhObstacleArea = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea eighthObstacleArea = new WorldArea(3506, 3473, 12, 13, 2);

        WorldPoint startTile = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) Dialog.close();

        if ((courseGround.contains(Players.getLocal().getWorldLocation())
                || courseLevel1.contains(Players.getLocal().getWorldLocation())
                || courseLevel2.contains(Players.getLocal().getWorldLocation())
                || courseLevel3.contains(Players.getLocal().getWorldLocation())) == false) {
            AccBuilderGWD.status = STRINGS[60];
            Movement.walkTo(startTile);
            Time.sleepTicks(1);
        }

        if (courseGround.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 6) {
                AccBuilderGWD.status = STRINGS[61];
                Movement.walkTo(startTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 6) {
                AccBuilderGWD.status = STRINGS[62];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[63]).interact(STRINGS[64]);
                Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                Time.sleepTicks(1);
            }
        }

        TileItem mark = TileItems.getNearest(STRINGS[65]);
        if (mark != null && isMarkNearby()) {
            AccBuilderGWD.status = STRINGS[66];
            System.out.println(STRINGS[67]);
            mark.interact(STRINGS[68]);
            Time.sleepTicks(3);
        }
        if (!isMarkNearby()) {
            if (secondObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[119]) && object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2);
                if (obstacle != null) {
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.status = STRINGS[69];
                    obstacle.interact(STRINGS[70]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (thirdObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[118]) && object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[71];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[72]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (fourthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[117]) && object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[73];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[74]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (fifthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[116]) && object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[75];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[76]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (sixthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[115]) && object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[77];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[78]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (seventhObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[114]) && object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[79];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[80]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }

            if (isMarkNearby()) return;
            if (eighthObstacleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(STRINGS[113]) && object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2);
                if (obstacle != null) {
                    AccBuilderGWD.status = STRINGS[81];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(STRINGS[82]);
                    Time.sleepTicks(AutomationUtil.randomBetween(1, 2));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > initialXp, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    // true when a mark of grace lies on the same rooftop section as the player
    private static boolean isMarkNearby() {
        WorldArea[] areas = new WorldArea[]{
                new WorldArea(3219, 3409, 23, 13, 0),
                new WorldArea(3212, 3409, 10, 13, 3),
                new WorldArea(3198, 3412, 12, 11, 3),
                new WorldArea(3191, 3414, 8, 5, 1),
                new WorldArea(3190, 3401, 10, 8, 3),
                new WorldArea(3182, 3387, 28, 15, 3),
                new WorldArea(3217, 3392, 17, 13, 3),
                new WorldArea(3234, 3402, 7, 9, 3),
                new WorldArea(3234, 3410, 10, 7, 3),
                new WorldArea(3502, 3490, 11, 10, 2),
                new WorldArea(3495, 3502, 11, 8, 2),
                new WorldArea(3483, 3497, 12, 11, 2),
                new WorldArea(3472, 3489, 10, 13, 3),
                new WorldArea(3475, 3480, 11, 9, 2),
                new WorldArea(3485, 3467, 21, 14, 3),
                new WorldArea(3506, 3473, 12, 13, 2),
                new WorldArea(2719, 3489, 13, 10, 3),
                new WorldArea(2701, 3486, 15, 14, 2),
                new WorldArea(2707, 3475, 11, 9, 2),
                new WorldArea(2697, 3467, 24, 13, 3),
                new WorldArea(2688, 3457, 18, 12, 2),
        };

        if (TileItems.getNearest(ITEM_MARK_OF_GRACE) != null) {
            System.out.println(STRINGS[102]);
            for (WorldArea a : areas) {
                if (a.contains(TileItems.getNearest(ITEM_MARK_OF_GRACE).getWorldLocation()) && a.contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.AGILITY) >= 99;
    }

    private static void initStrings() {
        STRINGS[0] = decryptDes("", "");
        STRINGS[1] = decodeXorBase64("", "");
        STRINGS[2] = decodeXorBase64("", "");
        STRINGS[3] = decryptDesDefault("", "");
        STRINGS[4] = decryptDesDefault("", "");
        STRINGS[5] = decryptDes("", "");
        STRINGS[6] = decryptDes("", "");
        STRINGS[7] = decryptDes("", "");
        STRINGS[8] = decryptDesDefault("", "");
        STRINGS[9] = decryptDes("", "");
        STRINGS[10] = decodeXorBase64("", "");
        STRINGS[11] = decryptDesDefault("", "");
        STRINGS[12] = decodeXorBase64("", "");
        STRINGS[13] = decryptDesDefault("", "");
        STRINGS[14] = decodeXorBase64("", "");
        STRINGS[15] = decodeXorBase64("", "");
        STRINGS[16] = decryptDes("", "");
        STRINGS[17] = decryptDesDefault("", "");
        STRINGS[18] = decodeXorBase64("", "");
        STRINGS[19] = decryptDesDefault("", "");
        STRINGS[20] = decryptDes("", "");
        STRINGS[21] = decryptDesDefault("", "");
        STRINGS[22] = decryptDesDefault("", "");
        STRINGS[23] = decodeXorBase64("", "");
        STRINGS[24] = decryptDes("", "");
        STRINGS[25] = decryptDesDefault("", "");
        STRINGS[26] = decodeXorBase64("", "");
        STRINGS[27] = decryptDes("", "");
        STRINGS[28] = decryptDes("", "");
        STRINGS[29] = decryptDes("", "");
        STRINGS[30] = decryptDes("", "");
        STRINGS[31] = decodeXorBase64("", "");
        STRINGS[32] = decryptDes("", "");
        STRINGS[33] = decodeXorBase64("", "");
        STRINGS[34] = decodeXorBase64("", "");
        STRINGS[35] = decodeXorBase64("", "");
        STRINGS[36] = decryptDesDefault("", "");
        STRINGS[37] = decodeXorBase64("", "");
        STRINGS[38] = decryptDesDefault("", "");
        STRINGS[39] = decryptDesDefault("", "");
        STRINGS[40] = decryptDesDefault("", "");
        STRINGS[41] = decryptDesDefault("", "");
        STRINGS[42] = decryptDesDefault("", "");
        STRINGS[43] = decryptDes("", "");
        STRINGS[44] = decryptDesDefault("", "");
        STRINGS[45] = decryptDes("", "");
        STRINGS[46] = decryptDes("", "");
        STRINGS[47] = decryptDes("", "");
        STRINGS[48] = decodeXorBase64("", "");
        STRINGS[49] = decryptDesDefault("", "");
        STRINGS[50] = decodeXorBase64("", "");
        STRINGS[51] = decryptDesDefault("", "");
        STRINGS[52] = decodeXorBase64("", "");
        STRINGS[53] = decodeXorBase64("", "");
        STRINGS[54] = decryptDes("", "");
        STRINGS[55] = decodeXorBase64("", "");
        STRINGS[56] = decryptDes("", "");
        STRINGS[57] = decryptDesDefault("", "");
        STRINGS[58] = decodeXorBase64("", "");
        STRINGS[59] = decryptDes("", "");
        STRINGS[60] = decryptDes("", "");
        STRINGS[61] = decryptDesDefault("", "");
        STRINGS[62] = decodeXorBase64("", "");
        STRINGS[63] = decryptDesDefault("", "");
        STRINGS[64] = decryptDes("", "");
        STRINGS[65] = decryptDes("", "");
        STRINGS[66] = decryptDes("", "");
        STRINGS[67] = decryptDes("", "");
        STRINGS[68] = decodeXorBase64("", "");
        STRINGS[69] = decodeXorBase64("", "");
        STRINGS[70] = decryptDes("", "");
        STRINGS[71] = decryptDes("", "");
        STRINGS[72] = decryptDes("", "");
        STRINGS[73] = decryptDesDefault("", "");
        STRINGS[74] = decryptDes("", "");
        STRINGS[75] = decryptDesDefault("", "");
        STRINGS[76] = decryptDes("", "");
        STRINGS[77] = decryptDes("", "");
        STRINGS[78] = decryptDesDefault("", "");
        STRINGS[79] = decryptDesDefault("", "");
        STRINGS[80] = decryptDesDefault("", "");
        STRINGS[81] = decodeXorBase64("", "");
        STRINGS[82] = decodeXorBase64("", "");
        STRINGS[83] = decryptDesDefault("", "");
        STRINGS[84] = decodeXorBase64("", "");
        STRINGS[85] = decryptDesDefault("", "");
        STRINGS[86] = decryptDesDefault("", "");
        STRINGS[87] = decryptDes("", "");
        STRINGS[88] = decodeXorBase64("", "");
        STRINGS[89] = decryptDesDefault("", "");
        STRINGS[90] = decryptDesDefault("", "");
        STRINGS[91] = decryptDes("", "");
        STRINGS[92] = decryptDesDefault("", "");
        STRINGS[93] = decodeXorBase64("", "");
        STRINGS[94] = decodeXorBase64("", "");
        STRINGS[95] = decryptDesDefault("", "");
        STRINGS[96] = decryptDes("", "");
        STRINGS[97] = decryptDes("", "");
        STRINGS[98] = decryptDes("", "");
        STRINGS[99] = decryptDes("", "");
        STRINGS[100] = decryptDes("", "");
        STRINGS[101] = decodeXorBase64("", "");
        STRINGS[102] = decodeXorBase64("", "");
        STRINGS[103] = decodeXorBase64("", "");
        STRINGS[104] = decodeXorBase64("", "");
        STRINGS[105] = decryptDesDefault("", "");
        STRINGS[106] = decodeXorBase64("", "");
        STRINGS[107] = decryptDesDefault("", "");
        STRINGS[108] = decryptDes("", "");
        STRINGS[109] = decryptDes("", "");
        STRINGS[110] = decryptDesDefault("", "");
        STRINGS[111] = decryptDesDefault("", "");
        STRINGS[112] = decryptDes("", "");
        STRINGS[113] = decryptDes("", "");
        STRINGS[114] = decryptDes("", "");
        STRINGS[115] = decodeXorBase64("", "");
        STRINGS[116] = decodeXorBase64("", "");
        STRINGS[117] = decryptDes("", "");
        STRINGS[118] = decryptDesDefault("", "");
        STRINGS[119] = decodeXorBase64("", "");
        STRINGS[120] = decryptDesDefault("", "");
        STRINGS[121] = decryptDes("", "");
    }

    public boolean canInterrupt() {
        return false;
    }

    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
            return Inventory.contains(8007) && Inventory.contains(19619) && Inventory.contains(foodItemId)
                    && (Inventory.contains(i -> i.getName().contains(STRINGS[107])) || Equipment.contains(i -> i.getName().contains(STRINGS[106])))
                    && (Inventory.contains(ItemIds.gamesNecklaces) || Equipment.contains(ItemIds.gamesNecklaces));
        }
        return Inventory.contains(8007) && Inventory.contains(8009) && Inventory.contains(8008)
                && (Inventory.contains(i -> i.getName().contains(STRINGS[105])) || Equipment.contains(i -> i.getName().contains(STRINGS[104])))
                && (Inventory.contains(ItemIds.gamesNecklaces) || Equipment.contains(ItemIds.gamesNecklaces));
    }

    private static String decodeXorBase64(String encodedData, String key) {
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedData = new StringBuilder();

        int index = 0;
        char[] keyBytes = key.toCharArray();
        for (char c : encodedData.toCharArray()) {
            int dataByte = c;

            int temp = keyBytes[index % keyBytes.length];

            int xorResult = dataByte ^ temp;

            decodedData.append((char) xorResult);

            index++;

        }

        return String.valueOf(decodedData);
    }

}
