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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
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
import net.unethicalite.api.widgets.Prayers;

/**
 * Task that banks for its supplies, queues missing supplies for GeOfferBot,
 * and then works through the stages reported by
 * AutomationUtil.getVarpValue2(questVarp).
 */
public class AgilityBankRunner implements Task {

    // ================================================================
    //  STATIC STATE
    // ================================================================

    public static String statusLine;
    public static String currentStatus;
    public static boolean stopRequested;
    static int reportsSent;

    // The quest varp passed to AutomationUtil.getVarpValue2
    static int questVarp;

    // True while missing supplies still have to be bought
    public static boolean needsBankSetup;

    // Progress flags for the fifteen legs walked in walkCourseLegs
    static boolean legOneDone;
    static boolean legTwoDone;
    static boolean legThreeDone;
    static boolean legFourDone;
    static boolean legFiveDone;
    static boolean legSixDone;
    static boolean legSevenDone;
    static boolean legEightDone;
    static boolean legNineDone;
    static boolean legTenDone;
    static boolean legElevenDone;
    static boolean legTwelveDone;
    static boolean legThirteenDone;
    static boolean legFourteenDone;
    static boolean legFifteenDone;
    static boolean courseFinished;

    public static List<BankRequirement> bankRequirements;

    // Dialogue options handed to DialogueHelper for every conversation
    public static String[] dialogOptions;

    public static final WorldPoint courseStart;
    public static final WorldPoint lowerEntrance;
    public static final WorldPoint ropeBase;
    public static final WorldPoint ledgeStart;
    public static final WorldPoint ledgeEnd;
    public static final WorldPoint wallStart;
    public static final WorldPoint wallEnd;
    public static final WorldPoint ropeExit;
    public static final WorldPoint tightropeStart;
    public static final WorldPoint courseEnd;

    private static String[] stringTable;

    static {
        initStringTable();
        courseStart = new WorldPoint(2466, 3497, 0);
        lowerEntrance = new WorldPoint(2677, 3088, 1);
        ropeBase = new WorldPoint(2475, 3463, 1);
        ledgeStart = new WorldPoint(2465, 3495, 3);
        ledgeEnd = new WorldPoint(2944, 3042, 0);
        wallStart = new WorldPoint(3001, 3046, 0);
        wallEnd = new WorldPoint(2388, 3514, 1);
        ropeExit = new WorldPoint(2483, 3463, 1);
        tightropeStart = new WorldPoint(2486, 3465, 2);
        courseEnd = new WorldPoint(2465, 9896, 0);
        bankRequirements = new ArrayList<>();
        dialogOptions = new String[] {
                stringTable[125],
                stringTable[126],
                stringTable[127],
                stringTable[128],
                stringTable[129],
                stringTable[130],
                stringTable[131],
                stringTable[132],
                stringTable[133],
                stringTable[134],
                stringTable[135],
                stringTable[136],
                stringTable[137]
        };
        questVarp = 150;
        currentStatus = stringTable[138];
        statusLine = "" + currentStatus;
    }

    /**
     * Runs one pass of the task logic.
     */
    public static void runMainLoop() {
        // Let the offer bot buy the queued supplies first
        if (needsBankSetup) {
            GeOfferBot.runOffers(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(stringTable[0]);
                needsBankSetup = false;
            }
        }

        if (!needsBankSetup) {
            if (Skills.getLevel(Skill.AGILITY) < 25) {
                currentStatus = stringTable[1];
                AgilityCourseTask.runLoop();
            }

            // Not started yet and supplies missing from the inventory: bank for them
            if (!hasAgilityItems() && AutomationUtil.getVarpValue2(questVarp) < 1
                    && Skills.getLevel(Skill.AGILITY) >= 25) {
                currentStatus = stringTable[2];
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = stringTable[3];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = stringTable[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        while (!BankSetupTask.hasEquipmentItems()) {
                            BankSetupTask.runBankSetup();
                            Time.sleepTicks(1);
                        }

                        // Any supply running low in the bank queues a restock
                        if (Bank.contains(554)) {
                            if (!(Bank.getFirst(554).getQuantity() >= 2000)) {
                                buildBankRequirements();
                                System.out.println(stringTable[5]);
                                needsBankSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(558)) {
                            if (!(Bank.getFirst(558).getQuantity() >= 1000)) {
                                buildBankRequirements();
                                System.out.println(stringTable[5]);
                                needsBankSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(2552)) {
                            if (!(Bank.getFirst(2552).getQuantity() >= 5)) {
                                buildBankRequirements();
                                System.out.println(stringTable[5]);
                                needsBankSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(12625)) {
                            if (!(Bank.getFirst(12625).getQuantity() >= 4)) {
                                buildBankRequirements();
                                System.out.println(stringTable[5]);
                                needsBankSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(2434)) {
                            if (!(Bank.getFirst(2434).getQuantity() >= 4)) {
                                buildBankRequirements();
                                System.out.println(stringTable[5]);
                                needsBankSetup = true;
                                return;
                            }
                        }
                        if (Bank.contains(379)) {
                            if (Bank.getFirst(379).getQuantity() < 10) {
                                buildBankRequirements();
                                System.out.println(stringTable[5]);
                                needsBankSetup = true;
                                return;
                            }
                        }

                        if (!AutomationUtil.bankContainsAll(new int[] { 8007, 2552, 12625, 995 })) {
                            buildBankRequirements();
                            System.out.println(stringTable[6]);
                            needsBankSetup = true;
                            return;
                        }

                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(6);
                        }
                        if (AutomationUtil.bankContainsAll(new int[] { 8007, 2552, 12625, 995 })) {
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(12625, 3);
                            Bank.withdraw(995, 5000, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2434, 4, Bank.WithdrawMode.ITEM);
                            BankActions.withdraw(379, 5);
                            if (Bank.contains(558)) {
                                if (Inventory.getCount(558) < 1) {
                                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                                }
                            }
                            if (Bank.contains(554)) {
                                if (Inventory.getCount(554) < 1) {
                                    Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[7]);
                Time.sleepTicks(1);
            }

            // Heal when enough health is missing
            if (Combat.getMissingHealth() >= 12) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(stringTable[8]);
                    Time.sleepTicks(2);
                }
            }

            if (hasAgilityItems() && AutomationUtil.getVarpValue2(questVarp) == 0) {
                BankTasks.resetState();
                if (Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3
                        && Players.getLocal().getWorldLocation().distanceTo(courseEnd) > 15) {
                    AccBuilderGWD.status = stringTable[9];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(courseEnd);
                    Time.sleepTicks(1);
                }
                if (!(Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3)
                        || Players.getLocal().getWorldLocation().distanceTo(courseEnd) <= 15) {
                    DialogueHelper.talkToNpc(stringTable[10], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 10 || AutomationUtil.getVarpValue2(questVarp) == 20) {
                if (!Inventory.contains(stringTable[11])) {
                    if (!(Players.getLocal().getWorldLocation().distanceTo(lowerEntrance) <= 3)
                            || Players.getLocal().getWorldLocation().getPlane() != 1
                            && Players.getLocal().getWorldLocation().distanceTo(lowerEntrance) <= 3) {
                        AccBuilderGWD.status = stringTable[12];
                        Movement.walkTo(lowerEntrance);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lowerEntrance) <= 3
                            && Players.getLocal().getWorldLocation().getPlane() == 1) {
                        DialogueHelper.talkToNpc(stringTable[13], dialogOptions);
                    }
                }
                if (Inventory.contains(stringTable[14])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3
                            && Players.getLocal().getWorldLocation().distanceTo(courseEnd) > 15) {
                        AccBuilderGWD.status = stringTable[15];
                        if (Players.getLocal().getWorldLocation().distanceTo(lowerEntrance) <= 20) {
                            Inventory.getFirst(8007).interact(stringTable[16]);
                            Time.sleepTicks(5);
                        }
                        WorldPoint bankTile = new WorldPoint(3184, 3507, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(GeOfferBot.bankTile) <= 150
                                && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 8) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(1);
                        }
                        if ((!(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 8)
                                || Players.getLocal().getWorldLocation().distanceTo(courseStart) <= 150)
                                && Players.getLocal().getWorldLocation().distanceTo(lowerEntrance) > 40) {
                            Movement.walkTo(courseStart);
                            Time.sleepTicks(1);
                        }
                    }
                    if (!(Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3)
                            || Players.getLocal().getWorldLocation().distanceTo(courseEnd) <= 15) {
                        DialogueHelper.talkToNpc(stringTable[17], dialogOptions);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(ropeBase) > 7
                        && Players.getLocal().getWorldLocation().getPlane() != 1) {
                    AccBuilderGWD.status = stringTable[18];
                    Movement.walkTo(ropeBase);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ropeBase) > 15) {
                    if (NPCs.getNearest(stringTable[19]) != null) {
                        DialogueHelper.talkToNpc(stringTable[20], dialogOptions);
                    }
                } else {
                    DialogueHelper.talkToNpc(stringTable[20], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 40) {
                if (Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3
                        && Players.getLocal().getWorldLocation().distanceTo(courseEnd) > 15) {
                    AccBuilderGWD.status = stringTable[21];
                    Movement.walkTo(courseEnd);
                    Time.sleepTicks(1);
                }
                if (!(Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3)
                        || Players.getLocal().getWorldLocation().distanceTo(courseEnd) <= 15) {
                    DialogueHelper.talkToNpc(stringTable[22], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 50) {
                if (Players.getLocal().getWorldLocation().distanceTo(ledgeStart) > 3
                        && Players.getLocal().getWorldLocation().getPlane() != 3) {
                    AccBuilderGWD.status = stringTable[23];
                    Movement.walkTo(ledgeStart);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ledgeStart) <= 3
                        && Players.getLocal().getWorldLocation().getPlane() == 3) {
                    DialogueHelper.talkToNpc(stringTable[24], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(ropeBase) > 7
                        && Players.getLocal().getWorldLocation().getPlane() != 1) {
                    AccBuilderGWD.status = stringTable[25];
                    Movement.walkTo(ropeBase);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().getPlane() != 1
                        || Players.getLocal().getWorldLocation().distanceTo(ropeBase) > 7) {
                    if (TileObjects.getNearest(stringTable[26]) != null) {
                        TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ropeBase) <= 7) {
                    AccBuilderGWD.status = stringTable[29];
                    TileObject obstacle = TileObjects.getNearest(stringTable[30]);
                    if (obstacle.hasAction(stringTable[31])) {
                        TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                        Time.sleepTicks(3);
                    }
                    TileObject obstacle2 = TileObjects.getNearest(stringTable[34]);
                    if (obstacle2.hasAction(stringTable[35])) {
                        TileObjects.getNearest(stringTable[36]).interact(stringTable[37]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 70) {
                AccBuilderGWD.status = stringTable[38];
                DialogueHelper.talkToNpc(stringTable[39], dialogOptions);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2464, 3496, 3))) {
                    DialogueHelper.talkToNpc(stringTable[40], dialogOptions);
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 80) {
                if (Players.getLocal().getWorldLocation().distanceTo(ledgeStart) <= 20) {
                    AccBuilderGWD.status = stringTable[41];
                    DialogueHelper.talkToNpc(stringTable[42], dialogOptions);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ledgeStart) > 20) {
                    if (Players.getLocal().getWorldLocation().getX() < 2945) {
                        if (Players.getLocal().getWorldLocation().distanceTo(ledgeEnd) > 3) {
                            AccBuilderGWD.status = stringTable[43];
                            Movement.walkTo(ledgeEnd);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ledgeEnd) <= 3) {
                            if (!Dialog.isOpen()) {
                                TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                                Time.sleepTicks(3);
                            }
                            DialogueHelper.chooseOrContinue(dialogOptions);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().getX() >= 2945) {
                        if (Players.getLocal().getWorldLocation().distanceTo(wallStart) > 6) {
                            AccBuilderGWD.status = stringTable[46];
                            Movement.walkTo(wallStart);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(wallStart) <= 6) {
                            if (!MagicActions.isAlchEnabled()) {
                                MagicActions.chooseSpellWidgets();
                            }
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringTable[47]).interact(stringTable[48]);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 90) {
                if (!Inventory.contains(stringTable[49])) {
                    TileItems.getNearest(stringTable[50]).interact(stringTable[51]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(stringTable[52])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ledgeStart) > 3
                            && Players.getLocal().getWorldLocation().getPlane() != 3) {
                        AccBuilderGWD.status = stringTable[53];
                        WorldPoint bankTile = new WorldPoint(3184, 3507, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(wallStart) <= 20) {
                            Inventory.getFirst(8007).interact(stringTable[54]);
                            Time.sleepTicks(5);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(GeOfferBot.bankTile) <= 150
                                && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 8) {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(1);
                        }
                        if ((!(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 8)
                                || Players.getLocal().getWorldLocation().distanceTo(courseStart) <= 150)
                                && Players.getLocal().getWorldLocation().distanceTo(wallStart) > 40) {
                            Movement.walkTo(ledgeStart);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().getPlane() == 2
                                || Players.getLocal().getWorldLocation().getPlane() == 1) {
                            if (TileObjects.getNearest(stringTable[55]) != null) {
                                TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ledgeStart) <= 3
                            && Players.getLocal().getWorldLocation().getPlane() == 3) {
                        DialogueHelper.talkToNpc(stringTable[58], dialogOptions);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 100) {
                if (!Inventory.contains(stringTable[59])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wallEnd) > 5) {
                        AccBuilderGWD.status = stringTable[60];
                        if (Players.getLocal().getWorldLocation().getPlane() == 3
                                || Players.getLocal().getWorldLocation().getPlane() == 2
                                || Players.getLocal().getWorldLocation().getPlane() == 1) {
                            TileObjects.getNearest(stringTable[61]).interact(stringTable[62]);
                            Time.sleepTicks(3);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(courseStart) <= 5) {
                            Movement.walkTo(new WorldPoint(2465, 3479, 0));
                        }
                        if (Players.getLocal().getWorldLocation().getPlane() == 0
                                && Players.getLocal().getWorldLocation().distanceTo(courseStart) > 5) {
                            Movement.walkTo(wallEnd);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wallEnd) <= 5) {
                        DialogueHelper.talkToNpc(stringTable[63], dialogOptions);
                        if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                            TileObjects.getNearest(stringTable[64]).interact(stringTable[65]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(stringTable[66])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wallEnd) <= 5
                            && Players.getLocal().getWorldLocation().getPlane() == 1) {
                        TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
                        Time.sleepTicks(2);
                    }
                    if (new WorldArea(2407, 3479, 17, 25, 1).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringTable[69]).interact(stringTable[70]);
                        Time.sleepTicks(2);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ropeBase) > 12
                            && Players.getLocal().getWorldLocation().getPlane() != 1) {
                        AccBuilderGWD.status = stringTable[71];
                        Movement.walkTo(ropeBase);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ropeBase) <= 12
                            && Players.getLocal().getWorldLocation().getPlane() == 1) {
                        if (TileObjects.getNearest(stringTable[72]) != null) {
                            Item first = Inventory.getFirst(stringTable[73]);
                            first.useOn(TileObjects.getNearest(stringTable[74]));
                            Time.sleepTicks(3);
                        }
                    }
                    DialogueHelper.chooseOrContinue(dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 110) {
                if (Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3
                        && Players.getLocal().getWorldLocation().distanceTo(courseEnd) > 15) {
                    AccBuilderGWD.status = stringTable[75];
                    Movement.walkTo(courseEnd);
                    Time.sleepTicks(1);
                }
                if (!(Players.getLocal().getWorldLocation().distanceTo(courseStart) > 3)
                        || Players.getLocal().getWorldLocation().distanceTo(courseEnd) <= 15) {
                    DialogueHelper.talkToNpc(stringTable[76], dialogOptions);
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 120) {
                if (Players.getLocal().getWorldLocation().distanceTo(tightropeStart) > 5) {
                    AccBuilderGWD.status = stringTable[77];
                    Movement.walkTo(tightropeStart);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tightropeStart) <= 5) {
                    AccBuilderGWD.status = stringTable[78];
                    // Each carried item is used on its matching object
                    if (Inventory.contains(789)) {
                        Item first = Inventory.getFirst(789);
                        first.useOn(TileObjects.getNearest(2440));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(790)) {
                        Item first = Inventory.getFirst(790);
                        first.useOn(TileObjects.getNearest(2441));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(791)) {
                        Item first = Inventory.getFirst(791);
                        first.useOn(TileObjects.getNearest(2442));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(792)) {
                        Item first = Inventory.getFirst(792);
                        first.useOn(TileObjects.getNearest(2443));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 130) {
                if (Players.getLocal().getWorldLocation().distanceTo(tightropeStart) <= 5
                        && Players.getLocal().getWorldLocation().getPlane() == 2) {
                    AccBuilderGWD.status = stringTable[79];
                    TileObjects.getNearest(stringTable[80]).interact(stringTable[81]);
                    Time.sleepTicks(3);
                }
                if (NPCs.getNearest(stringTable[82]) != null) {
                    WorldPoint stallTile = new WorldPoint(2488, 9859, 0);
                    if (!Players.getLocal().getWorldLocation().equals(stallTile)) {
                        Movement.walkTo(stallTile);
                        Time.sleepTicks(1);
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                            && Prayers.getPoints() > 0
                            && Skills.getLevel(Skill.PRAYER) >= 43) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (Players.getLocal().getWorldLocation().equals(stallTile)) {
                        if (!MagicActions.isAlchEnabled()) {
                            MagicActions.chooseSpellWidgets();
                        }
                        if (Prayers.getPoints() < 23 && Inventory.contains(ItemIds.prayerPotions)) {
                            Inventory.getFirst(ItemIds.prayerPotions).interact(stringTable[83]);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getInteracting() == null) {
                            NPCs.getNearest(stringTable[84]).interact(stringTable[85]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 140) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(courseEnd) > 4) {
                    AccBuilderGWD.status = stringTable[86];
                    Movement.walkTo(courseEnd);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(courseEnd) <= 4) {
                    DialogueHelper.talkToNpc(stringTable[87], dialogOptions);
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }

            if (AutomationUtil.getVarpValue2(questVarp) == 150) {
                if (!Inventory.contains(stringTable[88])) {
                    AccBuilderGWD.status = stringTable[89];
                    walkCourseLegs();
                }
                if (Inventory.contains(stringTable[90])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(courseEnd) > 4) {
                        AccBuilderGWD.status = stringTable[91];
                        Movement.walkTo(courseEnd);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(courseEnd) <= 4) {
                        // Report completion once
                        if (reportsSent < 1) {
                            TelemetryReporter.completedCount += 1;
                            TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                            reportsSent += 1;
                            TelemetryReporter.completedCount = 0;
                        }
                        DialogueHelper.talkToNpc(stringTable[92], dialogOptions);
                    }
                }
            }
        }
    }

    // ================================================================
    //  TASK INTERFACE METHODS
    // ================================================================

    /**
     * Returns whether the progress value has reached its final stage.
     */
    @Override
    public boolean isFinished() {
        return AutomationUtil.getVarpValue2(questVarp) == 160;
    }

    public boolean isPaused() {
        return false;
    }

    /** Returns the status line captured when the class was loaded. */
    @Override
    public String getName() {
        return statusLine;
    }

    /**
     * Walks the fifteen legs in order. Each leg walks to its tile,
     * interacts with the nearest matching object once and then handles
     * the dialogue.
     */
    public static void walkCourseLegs() {
        // Leg 1
        if (!legOneDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)) > 2) {
                Movement.walkTo(new WorldPoint(2466, 9896, 0));
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[93]).interact(stringTable[94]);
                    Time.sleepTicks(2);
                    legOneDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 2
        if (!legTwoDone && legOneDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2464, 9892, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[95]).interact(stringTable[96]);
                    Time.sleepTicks(2);
                    legTwoDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 3
        if (!legThreeDone && legTwoDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2471, 9892, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[97]).interact(stringTable[98]);
                    Time.sleepTicks(2);
                    legThreeDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 4
        if (!legFourDone && legThreeDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2475, 9896, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[99]).interact(stringTable[100]);
                    Time.sleepTicks(2);
                    legFourDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 5
        if (!legFiveDone && legFourDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2483, 9903, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[101]).interact(stringTable[102]);
                    Time.sleepTicks(2);
                    legFiveDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 6
        if (!legSixDone && legFiveDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2490, 9892, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[103]).interact(stringTable[104]);
                    Time.sleepTicks(2);
                    legSixDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 7
        if (!legSevenDone && legSixDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2486, 9888, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[105]).interact(stringTable[106]);
                    Time.sleepTicks(2);
                    legSevenDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 8
        if (!legEightDone && legSevenDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2470, 9873, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[107]).interact(stringTable[108]);
                    Time.sleepTicks(2);
                    legEightDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 9
        if (!legNineDone && legEightDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2460, 9880, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[109]).interact(stringTable[110]);
                    Time.sleepTicks(2);
                    legNineDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 10
        if (!legTenDone && legNineDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2458, 9875, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[111]).interact(stringTable[112]);
                    Time.sleepTicks(2);
                    legTenDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 11
        if (!legElevenDone && legTenDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2446, 9880, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[113]).interact(stringTable[114]);
                    Time.sleepTicks(2);
                    legElevenDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 12
        if (!legTwelveDone && legElevenDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2441, 9884, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[115]).interact(stringTable[116]);
                    Time.sleepTicks(2);
                    legTwelveDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 13
        if (!legThirteenDone && legTwelveDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2445, 9892, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[117]).interact(stringTable[118]);
                    Time.sleepTicks(2);
                    legThirteenDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 14
        if (!legFourteenDone && legThirteenDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2453, 9892, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[119]).interact(stringTable[120]);
                    Time.sleepTicks(2);
                    legFourteenDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // Leg 15
        if (!legFifteenDone && legFourteenDone && !DialogueHelper.checkDialogueWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)) > 2
                    && Movement.walkTo(new WorldPoint(2455, 9887, 0))) {
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)) <= 2
                    && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[121]).interact(stringTable[122]);
                    Time.sleepTicks(2);
                    legFifteenDone = true;
                }
                DialogueHelper.chooseOrContinue(dialogOptions);
            }
        }

        // All legs walked but the expected item was not obtained: start over
        if (legFifteenDone) {
            if (!Inventory.contains(stringTable[123])) {
                legOneDone = false;
                legTwoDone = false;
                legThreeDone = false;
                legFourDone = false;
                legFiveDone = false;
                legSixDone = false;
                legSevenDone = false;
                legEightDone = false;
                legNineDone = false;
                legTenDone = false;
                legElevenDone = false;
                legTwelveDone = false;
                legThirteenDone = false;
                legFourteenDone = false;
                legFifteenDone = false;
            }
        }
    }

    // ================================================================
    //  HELPERS
    // ================================================================

    /**
     * Returns true only if the inventory holds every one of the required
     * supply items.
     */
    private static boolean hasAgilityItems() {
        int[] requiredItems = new int[] { 8007, 2552, 12625, 995 };
        for (int i = 0; i < requiredItems.length; i++) {
            if (!Inventory.contains(requiredItems[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs one pass of runMainLoop and returns the delay before the next pass.
     */
    @Override
    public int execute() {
        try {
            runMainLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * Queues a BankRequirement for every supply that is missing from the
     * bank or below its target amount.
     */
    private static void buildBankRequirements() {
        if (!Bank.contains(379) || Bank.getFirst(379).getQuantity() < 10) {
            bankRequirements.add(new BankRequirement(379, 10, AutomationUtil.randomBetween(400, 500)));
        }
        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 2500) {
            bankRequirements.add(new BankRequirement(554, 2500, 8));
        }
        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000) {
            bankRequirements.add(new BankRequirement(558, 1000, 8));
        }
        if (!Bank.contains(2552) || Bank.getFirst(2552).getQuantity() < 5) {
            bankRequirements.add(new BankRequirement(2552, 5, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[124]))) {
            bankRequirements.add(new BankRequirement(11980, 5, 25000));
        }
        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            bankRequirements.add(new BankRequirement(12625, 4, ClientConstants.staminaPrice));
        }
        if (Bank.contains(2434)) {
            if (Bank.getFirst(2434).getQuantity() < 4) {
                bankRequirements.add(new BankRequirement(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
            }
        }
        if (!Bank.contains(2434)) {
            bankRequirements.add(new BankRequirement(2434, 4, 15000));
        }
        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15) {
            bankRequirements.add(new BankRequirement(8007, 40, 900));
        }
    }

    private static String decryptAesString(String payload, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String payload, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(passphrase.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String payload, String passphrase) {
        payload = new String(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = passphrase.toCharArray();
        int keyIndex = 0;
        for (char c : payload.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    // ================================================================
    //  TABLE INITIALIZER
    // ================================================================

    private static void initStringTable() {
        stringTable = new String[139];
        stringTable[0] = decryptDesString("", "");
        stringTable[1] = decryptDesString("", "");
        stringTable[2] = decryptAesString("", "");
        stringTable[3] = decryptDesString("", "");
        stringTable[4] = decryptDesString("", "");
        stringTable[5] = decryptDesString("", "");
        stringTable[6] = decodeXorString("", "");
        stringTable[7] = decryptAesString("", "");
        stringTable[8] = decryptAesString("", "");
        stringTable[9] = decryptDesString("", "");
        stringTable[10] = decodeXorString("", "");
        stringTable[11] = decodeXorString("", "");
        stringTable[12] = decryptAesString("", "");
        stringTable[13] = decryptAesString("", "");
        stringTable[14] = decryptAesString("", "");
        stringTable[15] = decryptDesString("", "");
        stringTable[16] = decryptAesString("", "");
        stringTable[17] = decodeXorString("", "");
        stringTable[18] = decryptDesString("", "");
        stringTable[19] = decryptAesString("", "");
        stringTable[20] = decodeXorString("", "");
        stringTable[21] = decryptDesString("", "");
        stringTable[22] = decodeXorString("", "");
        stringTable[23] = decryptDesString("", "");
        stringTable[24] = decodeXorString("", "");
        stringTable[25] = decodeXorString("", "");
        stringTable[26] = decodeXorString("", "");
        stringTable[27] = decryptDesString("", "");
        stringTable[28] = decodeXorString("", "");
        stringTable[29] = decryptAesString("", "");
        stringTable[30] = decryptAesString("", "");
        stringTable[31] = decryptDesString("", "");
        stringTable[32] = decryptAesString("", "");
        stringTable[33] = decodeXorString("", "");
        stringTable[34] = decryptDesString("", "");
        stringTable[35] = decryptAesString("", "");
        stringTable[36] = decryptAesString("", "");
        stringTable[37] = decodeXorString("", "");
        stringTable[38] = decryptDesString("", "");
        stringTable[39] = decodeXorString("", "");
        stringTable[40] = decodeXorString("", "");
        stringTable[41] = decodeXorString("", "");
        stringTable[42] = decodeXorString("", "");
        stringTable[43] = decodeXorString("", "");
        stringTable[44] = decodeXorString("", "");
        stringTable[45] = decryptAesString("", "");
        stringTable[46] = decryptAesString("", "");
        stringTable[47] = decryptAesString("", "");
        stringTable[48] = decryptAesString("", "");
        stringTable[49] = decryptAesString("", "");
        stringTable[50] = decodeXorString("", "");
        stringTable[51] = decodeXorString("", "");
        stringTable[52] = decryptDesString("", "");
        stringTable[53] = decryptAesString("", "");
        stringTable[54] = decodeXorString("", "");
        stringTable[55] = decryptAesString("", "");
        stringTable[56] = decodeXorString("", "");
        stringTable[57] = decryptDesString("", "");
        stringTable[58] = decodeXorString("", "");
        stringTable[59] = decryptAesString("", "");
        stringTable[60] = decryptAesString("", "");
        stringTable[61] = decodeXorString("", "");
        stringTable[62] = decodeXorString("", "");
        stringTable[63] = decryptDesString("", "");
        stringTable[64] = decryptAesString("", "");
        stringTable[65] = decryptDesString("", "");
        stringTable[66] = decryptDesString("", "");
        stringTable[67] = decryptDesString("", "");
        stringTable[68] = decryptDesString("", "");
        stringTable[69] = decodeXorString("", "");
        stringTable[70] = decryptAesString("", "");
        stringTable[71] = decodeXorString("", "");
        stringTable[72] = decodeXorString("", "");
        stringTable[73] = decryptAesString("", "");
        stringTable[74] = decryptDesString("", "");
        stringTable[75] = decodeXorString("", "");
        stringTable[76] = decodeXorString("", "");
        stringTable[77] = decryptAesString("", "");
        stringTable[78] = decryptAesString("", "");
        stringTable[79] = decryptAesString("", "");
        stringTable[80] = decodeXorString("", "");
        stringTable[81] = decryptDesString("", "");
        stringTable[82] = decodeXorString("", "");
        stringTable[83] = decryptDesString("", "");
        stringTable[84] = decryptDesString("", "");
        stringTable[85] = decryptAesString("", "");
        stringTable[86] = decryptAesString("", "");
        stringTable[87] = decryptDesString("", "");
        stringTable[88] = decodeXorString("", "");
        stringTable[89] = decryptAesString("", "");
        stringTable[90] = decodeXorString("", "");
        stringTable[91] = decryptAesString("", "");
        stringTable[92] = decryptDesString("", "");
        stringTable[93] = decryptAesString("", "");
        stringTable[94] = decodeXorString("", "");
        stringTable[95] = decryptDesString("", "");
        stringTable[96] = decryptAesString("", "");
        stringTable[97] = decryptAesString("", "");
        stringTable[98] = decodeXorString("", "");
        stringTable[99] = decryptAesString("", "");
        stringTable[100] = decryptDesString("", "");
        stringTable[101] = decryptAesString("", "");
        stringTable[102] = decodeXorString("", "");
        stringTable[103] = decryptDesString("", "");
        stringTable[104] = decryptAesString("", "");
        stringTable[105] = decryptDesString("", "");
        stringTable[106] = decryptAesString("", "");
        stringTable[107] = decryptDesString("", "");
        stringTable[108] = decryptDesString("", "");
        stringTable[109] = decryptAesString("", "");
        stringTable[110] = decryptAesString("", "");
        stringTable[111] = decodeXorString("", "");
        stringTable[112] = decodeXorString("", "");
        stringTable[113] = decryptAesString("", "");
        stringTable[114] = decryptAesString("", "");
        stringTable[115] = decodeXorString("", "");
        stringTable[116] = decodeXorString("", "");
        stringTable[117] = decryptAesString("", "");
        stringTable[118] = decryptAesString("", "");
        stringTable[119] = decryptAesString("", "");
        stringTable[120] = decodeXorString("", "");
        stringTable[121] = decodeXorString("", "");
        stringTable[122] = decryptAesString("", "");
        stringTable[123] = decryptDesString("", "");
        stringTable[124] = decryptAesString("", "");
        stringTable[125] = decryptDesString("", "");
        stringTable[126] = decodeXorString("", "");
        stringTable[127] = decryptDesString("", "");
        stringTable[128] = decryptAesString("", "");
        stringTable[129] = decodeXorString("", "");
        stringTable[130] = decryptAesString("", "");
        stringTable[131] = decryptAesString("", "");
        stringTable[132] = decryptAesString("", "");
        stringTable[133] = decryptDesString("", "");
        stringTable[134] = decryptAesString("", "");
        stringTable[135] = decodeXorString("", "");
        stringTable[136] = decryptAesString("", "");
        stringTable[137] = decryptAesString("", "");
        stringTable[138] = decryptDesString("", "");
    }
}
