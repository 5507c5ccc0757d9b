/*
 * Automates a staged run of in-game steps, choosing what to do from two varp values: varp 160 must
 * reach 2 before anything past restocking runs, and varp 226 then selects the stage, from below 1
 * up to 7. Each execute call runs one pass of runTaskLoop, which re-reads the varps before each
 * block, so one pass can do the work of more than one stage when the value changes mid-pass.
 * Shortages found by prepareBankInventory reach GeOfferBot through the static needsBankRestock
 * flag and requiredItems list, while AccBuilderGWD.status and AccBuilderGWD.paused are written and
 * read throughout. All action names, object names and status texts come from stringConstants,
 * which the static initializer fills before any other static field reads it.
 */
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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Every field and helper is static, so all instances share the stage flags, the restock list and
 * the report counter; an instance only forwards the Task calls to them.
 */
public class BankStrikeTask implements Task {

    public static final WorldPoint walkPointA;
    public static final WorldPoint bankSpot;
    public static final WorldPoint northRouteTarget;
    /**
     * Areas built as (x, y, width, height, plane) span width and height tiles from their corner,
     * so startArea covers x 2900 to 2917 and y 3459 to 3464. It overlaps eastRouteArea at x 2915
     * to 2917, where both route checks in navigateToCombatArea can match in the same call.
     */
    public static final WorldArea startArea;
    public static final WorldArea eastRouteArea;
    public static final WorldArea northRouteArea;
    public static final WorldArea eastRouteNpcArea;
    public static final WorldArea unusedArea;
    public static final WorldArea magicRouteArea;
    /**
     * Covers x 2903 to 2906 and y 3461 to 3464, which lies wholly inside eastRouteNpcArea (x 2902
     * to 2912, same rows), so a patrol NPC here satisfies both the start-area and the east-area
     * tests.
     */
    public static final WorldArea southRouteNpcArea;
    /**
     * Covers x 2929 to 2932 and y 3461 to 3465, and is the NPC test for both the north route and
     * the magicRouteArea route.
     */
    public static final WorldArea northRouteNpcArea;

    private static final WorldPoint upperFloorPoint;
    private static final WorldPoint homePoint;
    private static final WorldPoint guardPoint;
    private static final WorldPoint spawnPoint;
    private static final WorldPoint safeSpotPoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint hiddenPoint;
    private static final WorldPoint dropPoint;
    private static final WorldPoint portPoint;
    private static final WorldPoint westPoint;
    private static final WorldPoint edgePoint;
    private static final WorldPoint southWestPoint;
    private static final WorldPoint doorPoint;
    private static final WorldPoint trapPoint;
    private static final WorldPoint routeEndPoint;
    /**
     * Built from two corner points rather than a size; both the stage-three block and
     * navigateToCombatArea send the player to (2901, 3460, 0) while they stand inside it.
     */
    private static final WorldArea noRunArea;
    /**
     * Spans x 2899 to 2909 and y 9870 to 9877, which contains dropPoint (2899, 9874); walking to
     * dropPoint therefore enters this area and hands control to the ruin blocks of stages one and
     * two.
     */
    private static final WorldArea ruinArea;
    /**
     * Covers x 2933 to 2938 and y 3458 to 3467, so it contains both guardPoint (2936, 3459) and
     * trapPoint (2933, 3463); the combat block and the stage-six teleport check both test it.
     */
    private static final WorldArea magicCombatArea;
    private static final int fireRuneId;
    private static final int thirdQuestItemId;
    private static final int stageSix;
    static final int prerequisiteVarpId;
    static final int prerequisiteDoneStage;
    private static final int secondQuestItemId;
    private static final int mindRuneId;
    private static final int cheeseItemId;
    private static final int patrolNpcId;
    private static final int firstQuestItemId;
    static final int whiteBeadId;
    private static final int foodItemId;
    private static final int earthRuneId;
    private static final int obstacleObjectId;
    private static final int questVarpId;
    private static final int stageOne;
    private static final int stageThree;
    static final int redBeadId;
    private static final int completedStage;
    static final int blackBeadId;
    static final int yellowBeadId;
    private static final int stageTwo;
    private static final int waterRuneId;
    /**
     * Passed whole to NPCs.getNearest, which picks the nearest NPC carrying any of the four ids
     * set in the static initializer.
     */
    private static int[] targetNpcIds;
    /**
     * Holds 93 slots, grouped by reader: 0 to 61 for runTaskLoop, 62 to 75 for
     * navigateToCombatArea, 76 to 83 for prepareBankInventory, 84 for getName, 85 for
     * addRequirements, 86 for statusPrefix and 87 to 92 for dialogOptions.
     */
    private static String[] stringConstants;
    /**
     * Starts at 0 and is set back to 0 on every pass through stage two; the stage-six block sends
     * a report only while it is below 1, so one report goes out per run of stages two through six.
     */
    static int reportsSent;
    public static int taskStage;
    public static int baseValue;
    static boolean finishedFlag;
    /**
     * Set by prepareBankInventory when a bank check fails; while true, the stage-zero loop stops
     * calling prepareBankInventory and the walk and talk steps are skipped, and it is cleared only
     * once requiredItems is empty after GeOfferBot.runOffers.
     */
    public static boolean needsBankRestock;
    /**
     * Filled by addRequirements and handed to GeOfferBot.runOffers; entries are appended and never
     * removed in this class.
     */
    public static List<BankRequirement> requiredItems;
    /**
     * Six entries taken from slots 87 to 92, passed to DialogueHelper.talkToNpc at stage zero and
     * again at stage six.
     */
    static String[] dialogOptions;
    static String statusPrefix;

    static {
        // Must run first: statusPrefix and dialogOptions below index into stringConstants, which
        // would still be null if this call moved after them.
        loadStrings();
        fireRuneId = 554;
        thirdQuestItemId = 2411;
        stageSix = 6;
        // Varp 160 is compared against prerequisiteDoneStage: below 2, BankRestockTask runs;
        // exactly 2, the stage blocks for varp 226 can run.
        prerequisiteVarpId = 160;
        prerequisiteDoneStage = 2;
        secondQuestItemId = 2410;
        mindRuneId = 558;
        cheeseItemId = 1985;
        patrolNpcId = 3995;
        firstQuestItemId = 2409;
        whiteBeadId = 1476;
        foodItemId = 379;
        earthRuneId = 557;
        obstacleObjectId = 2867;
        // Varp 226 selects the stage blocks in runTaskLoop and, reaching completedStage (7) or
        // more, makes isFinished true.
        questVarpId = 226;
        stageOne = 1;
        stageThree = 3;
        redBeadId = 1470;
        completedStage = 7;
        blackBeadId = 1474;
        yellowBeadId = 1472;
        stageTwo = 2;
        waterRuneId = 555;
        walkPointA = new WorldPoint(2916, 3460, 0);
        bankSpot = new WorldPoint(2933, 3464, 0);
        northRouteTarget = new WorldPoint(2919, 3466, 0);
        startArea = new WorldArea(2900, 3459, 18, 6, 0);
        eastRouteArea = new WorldArea(2915, 3459, 17, 6, 0);
        northRouteArea = new WorldArea(2930, 3458, 4, 10, 0);
        eastRouteNpcArea = new WorldArea(2902, 3461, 11, 4, 0);
        unusedArea = new WorldArea(2917, 3461, 7, 5, 0);
        magicRouteArea = new WorldArea(2912, 3463, 9, 7, 0);
        southRouteNpcArea = new WorldArea(2903, 3461, 4, 4, 0);
        northRouteNpcArea = new WorldArea(2929, 3461, 4, 5, 0);
        upperFloorPoint = new WorldPoint(3104, 3163, 2);
        homePoint = new WorldPoint(2927, 3455, 0);
        guardPoint = new WorldPoint(2936, 3459, 0);
        spawnPoint = new WorldPoint(2966, 3381, 0);
        safeSpotPoint = new WorldPoint(2899, 3473, 0);
        altarPoint = new WorldPoint(2902, 3466, 0);
        gatePoint = new WorldPoint(2905, 3475, 0);
        hiddenPoint = new WorldPoint(2906, 9876, 0);
        dropPoint = new WorldPoint(2899, 9874, 0);
        portPoint = new WorldPoint(2902, 9874, 0);
        westPoint = new WorldPoint(2902, 9873, 0);
        edgePoint = new WorldPoint(2903, 9874, 0);
        southWestPoint = new WorldPoint(2903, 9873, 0);
        doorPoint = new WorldPoint(2901, 3465, 0);
        trapPoint = new WorldPoint(2933, 3463, 0);
        routeEndPoint = new WorldPoint(2911, 3469, 0);
        // Corners are given north-east first and south-west second.
        noRunArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
        ruinArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
        magicCombatArea = new WorldArea(2933, 3458, 6, 10, 0);
        requiredItems = new ArrayList<>();
        baseValue = 15363;
        taskStage = 5123;
        statusPrefix = stringConstants[86];
        dialogOptions = new String[6];
        dialogOptions[0] = stringConstants[87];
        dialogOptions[1] = stringConstants[88];
        dialogOptions[2] = stringConstants[89];
        dialogOptions[3] = stringConstants[90];
        dialogOptions[4] = stringConstants[91];
        dialogOptions[5] = stringConstants[92];
        // The four ids, 3996 to 3999, are the NPCs the combat block in runTaskLoop attacks.
        targetNpcIds = new int[4];
        targetNpcIds[0] = 3996;
        targetNpcIds[1] = 3997;
        targetNpcIds[2] = 3998;
        targetNpcIds[3] = 3999;
    }

    @Override
    public boolean isFinished() {
        // Finished as soon as varp 226 reaches 7; since the test is >=, any higher value also
        // counts.
        return AutomationUtil.getVarpValue2(questVarpId) >= completedStage;
    }

    public boolean isRepeatable() {
        return false;
    }

    @Override
    public int execute() {
        runTaskLoop();
        return 100;
    }

    @Override
    public String getName() {
        // Task name comes from slot 84 of the string table.
        return stringConstants[84];
    }

    /**
     * Hashes the key text with MessageDigest and uses the whole digest as key bytes,
     * Base64-decodes the input and decrypts it in one doFinal call before reading the result as
     * UTF-8. Any exception, such as bad Base64 or a padding error, is printed and turns into a
     * null return, so the matching stringConstants slot holds null.
     */
    private static String decryptAes(String encryptedData, String keyMaterial) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyMaterial.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptAes, except that the digest is cut to its first 8 bytes with
     * Arrays.copyOf, because a DES key is 8 bytes long. A failure is printed and returns null.
     */
    private static String decryptDes(String encryptedData, String keyMaterial) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyMaterial.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * the same position, wrapping around the key with a modulo. With a 3-character key, characters
     * 0 to 4 use key positions 0, 1, 2, 0, 1. Unlike the other two decoders it catches nothing, so
     * a Base64 error propagates out through loadStrings and the static initializer.
     */
    private static String decryptXorBase64(String encodedData, String keyMaterial) {
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = keyMaterial.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encodedData.toCharArray()) {
            char decodedChar = (char) (encodedChar ^ keyArray[keyIndex++ % keyArray.length]);
            result.append(decodedChar);
        }
        return String.valueOf(result);
    }

    /**
     * Walks the player through a strip that the NPC with patrolNpcId patrols, in timed legs: each
     * leg starts only when the player stands in a given area and the patrol NPC stands in a
     * matching area. Without item thirdQuestItemId (2411) it runs the outbound legs and the
     * stairway step; with that item it runs the return legs toward bankSpot.
     */
    public static void navigateToCombatArea() {
        // Below 50 run energy, the first potion from ItemIds.staminaPotions is used with action
        // 62, and one tick passes before run is checked.
        if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[62]);
            Time.sleepTicks(1);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        // Inside noRunArea or within 2 tiles of altarPoint, the player is first sent to (2901,
        // 3460, 0); the route checks below then still run in the same call.
        if (noRunArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2) {
            AccBuilderGWD.status = stringConstants[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        // Looked up once per call; when no patrol NPC is found it stays null, and none of the
        // timed legs below run.
        NPC patrolNpc = NPCs.getNearest(patrolNpcId);
        if (!Inventory.contains(thirdQuestItemId)) {
            // With the patrol NPC in southRouteNpcArea, the leg waits 11 ticks before walking,
            // then loops until within 1 tile of walkPointA.
            if (startArea.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null && southRouteNpcArea.contains(patrolNpc.getWorldLocation())) {
                Time.sleepTicks(11);
                // Blocks the caller with no time limit: it exits only within 1 tile of the target
                // or when AccBuilderGWD.paused becomes true.
                while ((Players.getLocal().getWorldLocation().distanceTo(walkPointA) > 1) && !AccBuilderGWD.paused) {
                    AccBuilderGWD.status = stringConstants[64];
                    Movement.walkTo(walkPointA);
                    Time.sleepTicks(1);
                }
            }
            // Unlike the other legs this one starts walking at once, with no wait before the loop.
            if (eastRouteArea.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null && eastRouteNpcArea.contains(patrolNpc.getWorldLocation())) {
                while ((Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 1) && !AccBuilderGWD.paused) {
                    AccBuilderGWD.status = stringConstants[65];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
            }
            // Waits 7 ticks before the walk to within 1 tile of northRouteTarget.
            if (northRouteArea.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null && northRouteNpcArea.contains(patrolNpc.getWorldLocation())) {
                Time.sleepTicks(7);
                while ((Players.getLocal().getWorldLocation().distanceTo(northRouteTarget) > 1) && !AccBuilderGWD.paused) {
                    AccBuilderGWD.status = stringConstants[66];
                    Movement.walkTo(northRouteTarget);
                    Time.sleepTicks(1);
                }
            }
            if (magicRouteArea.contains(Players.getLocal().getWorldLocation()) && patrolNpc != null && northRouteNpcArea.contains(patrolNpc.getWorldLocation())) {
                // This leg stops within 2 tiles of routeEndPoint, which is inside the 3-tile range
                // the stairway step below needs.
                while ((Players.getLocal().getWorldLocation().distanceTo(routeEndPoint) > 2) && !AccBuilderGWD.paused) {
                    AccBuilderGWD.status = stringConstants[67];
                    Movement.walkTo(routeEndPoint);
                    Time.sleepTicks(1);
                }
            }
            // Within 3 tiles of routeEndPoint, the nearest object named by slot 69 is used with
            // action 70; two ticks later, if widget 229 child 1 is present, it gets actions 71,
            // index 0 and 72, and slot 73 is typed.
            if (Players.getLocal().getWorldLocation().distanceTo(routeEndPoint) <= 3) {
                AccBuilderGWD.status = stringConstants[68];
                TileObject stairways = TileObjects.getNearest(stringConstants[69]);
                if (stairways != null) {
                    stairways.interact(stringConstants[70]);
                    Time.sleepTicks(2);
                    Widget buildingDialog = Widgets.get(229, 1);
                    if (buildingDialog != null) {
                        buildingDialog.interact(stringConstants[71]);
                        buildingDialog.interact(0);
                        buildingDialog.interact(stringConstants[72]);
                        Keyboard.type(stringConstants[73]);
                    }
                }
            }
        }
        // The return leg checks the item again rather than using an else, so an item gained during
        // the outbound steps starts this leg in the same call.
        if (Inventory.contains(thirdQuestItemId)) {
            if (Players.getLocal().getWorldLocation().distanceTo(routeEndPoint) <= 3) {
                // First steps from near routeEndPoint to within 1 tile of (2913, 3466, 0), the
                // holding point for the final leg.
                while ((Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1) && !AccBuilderGWD.paused) {
                    AccBuilderGWD.status = stringConstants[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }
            // From the holding point, the last leg to bankSpot starts only while the patrol NPC
            // stands in southRouteNpcArea.
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2 && patrolNpc != null && southRouteNpcArea.contains(patrolNpc.getWorldLocation())) {
                while ((Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 1) && !AccBuilderGWD.paused) {
                    AccBuilderGWD.status = stringConstants[75];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Each block below re-reads its varps through AutomationUtil.getVarpValue2 rather than using
     * one snapshot, so block order matters: if stage one completes mid-pass, the stage-two block
     * runs in the same call. The trap, combat and stage-six blocks do not check varp 160.
     */
    public static void runTaskLoop() {
        if (AutomationUtil.getVarpValue2(prerequisiteVarpId) < prerequisiteDoneStage) {
            // Exceptions from the restock cycle are printed and swallowed, so the pass goes on to
            // the checks below, which need varp 160 to equal 2.
            try {
                BankRestockTask.runCycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stage zero covers any varp 226 value below 1.
        if (AutomationUtil.getVarpValue2(prerequisiteVarpId) == prerequisiteDoneStage && AutomationUtil.getVarpValue2(questVarpId) < stageOne) {
            if (needsBankRestock) {
                AccBuilderGWD.status = stringConstants[0];
                GeOfferBot.runOffers(requiredItems);
                // needsBankRestock is cleared only when runOffers has left requiredItems empty;
                // otherwise the flag stays set and the banking loop below breaks at once.
                if (requiredItems.size() < 1) {
                    System.out.println(stringConstants[1]);
                    needsBankRestock = false;
                }
            }
            // Repeats prepareBankInventory, one step per tick, until the equipment check passes
            // and the inventory holds water, earth and mind runes, food, cheese and item 8009; a
            // pause or a newly set restock flag ends it early.
            while (!(BankSetupTask.hasEquipmentItems() && Inventory.contains(waterRuneId) && Inventory.contains(earthRuneId) && Inventory.contains(mindRuneId) && Inventory.contains(foodItemId) && Inventory.contains(cheeseItemId) && Inventory.contains(8009))) {
                if (AccBuilderGWD.paused || needsBankRestock) {
                    break;
                }
                prepareBankInventory();
                Time.sleepTicks(1);
            }
            if (!needsBankRestock) {
                // The three distance bands send control to one step each: more than 150 tiles uses
                // item 8009 with action 3 and waits 5 ticks, 7 to 149 tiles walks to homePoint,
                // and 6 or fewer talks. At exactly 150 tiles neither of the first two runs, so
                // that pass does nothing.
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 150) {
                    if (Inventory.contains(8009)) {
                        AccBuilderGWD.status = stringConstants[2];
                        Inventory.getFirst(8009).interact(stringConstants[3]);
                        Time.sleepTicks(5);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) < 150 && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 6) {
                    AccBuilderGWD.status = stringConstants[4];
                    // The walking band uses a higher run-energy threshold, 80, than
                    // navigateToCombatArea's 50.
                    if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 6) {
                    DialogueHelper.talkToNpc(stringConstants[6], dialogOptions);
                }
            }
        }
        if (AutomationUtil.getVarpValue2(prerequisiteVarpId) == prerequisiteDoneStage && AutomationUtil.getVarpValue2(questVarpId) == stageOne) {
            // The walk is skipped once item 2409 is held or the player is in ruinArea, so it does
            // not pull the player back out of later steps.
            if (Players.getLocal().getWorldLocation().distanceTo(safeSpotPoint) > 4 && !ruinArea.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(firstQuestItemId)) {
                AccBuilderGWD.status = stringConstants[7];
                Movement.walkTo(safeSpotPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(safeSpotPoint) <= 4 && !Players.getLocal().isMoving() && !Inventory.contains(firstQuestItemId)) {
                // The literal 2867 has the same value as obstacleObjectId.
                TileObject altar = TileObjects.getNearest(2867);
                // With a full inventory one food item is used with action 8 to free a slot, and
                // the altar step runs only once the inventory is no longer full.
                if (Inventory.isFull()) {
                    Inventory.getFirst(foodItemId).interact(stringConstants[8]);
                    Time.sleepTicks(1);
                }
                if (!Inventory.isFull()) {
                    if (altar != null && !Dialog.isOpen()) {
                        AccBuilderGWD.status = stringConstants[9];
                        altar.interact(stringConstants[10]);
                        // Dialog.continueSpace is sent right after the interaction, and the
                        // interaction is skipped while a dialog is already open so it is not
                        // restarted.
                        Dialog.continueSpace();
                    }
                    // Widget 229 child 1 gets the same sequence used across this class: an action
                    // by name, index 0, a second action by name, then text typed from the string
                    // table.
                    Widget numberInput = Widgets.get(229, 1);
                    if (numberInput != null) {
                        numberInput.interact(stringConstants[11]);
                        numberInput.interact(0);
                        numberInput.interact(stringConstants[12]);
                        Keyboard.type(stringConstants[13]);
                    }
                }
            }
            // Once item 2409 is held near the safe spot, the walk to dropPoint brings the player
            // into ruinArea, where the block below takes over.
            if (Players.getLocal().getWorldLocation().distanceTo(safeSpotPoint) <= 4 && Inventory.contains(firstQuestItemId) && !noRunArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = stringConstants[14];
                Movement.walkTo(dropPoint);
                Time.sleepTicks(1);
            }
            if (ruinArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = stringConstants[15];
                // Walks only while more than 1 tile from dropPoint; the object steps need the
                // player within 1 tile.
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 1) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 1) {
                    TileObject remains = TileObjects.getNearest(stringConstants[16]);
                    AccBuilderGWD.status = stringConstants[17];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(foodItemId).interact(stringConstants[18]);
                        Time.sleepTicks(1);
                    }
                    if (remains != null) {
                        // Both action checks read the same object, so when it offers both actions
                        // 19 and 21 the two interactions run in one call, 2 ticks apart.
                        if (remains.hasAction(stringConstants[19])) {
                            remains.interact(stringConstants[20]);
                            Time.sleepTicks(2);
                        }
                        if (remains.hasAction(stringConstants[21])) {
                            remains.interact(stringConstants[22]);
                            Time.sleepTicks(2);
                            Widget chestInput = Widgets.get(229, 1);
                            if (chestInput != null) {
                                chestInput.interact(stringConstants[23]);
                                chestInput.interact(0);
                                chestInput.interact(stringConstants[24]);
                                Keyboard.type(stringConstants[25]);
                            }
                        }
                    }
                }
            }
        }
        // Clearing reportsSent here arms the single report sent later at stage six.
        if (AutomationUtil.getVarpValue2(prerequisiteVarpId) == prerequisiteDoneStage && AutomationUtil.getVarpValue2(questVarpId) == stageTwo) {
            reportsSent = 0;
            // Near homePoint after the stage-zero talk, this blocking loop walks to within 2 tiles
            // of safeSpotPoint, from where the player reaches ruinArea.
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(safeSpotPoint) > 2 && !AccBuilderGWD.paused) {
                    Movement.walkTo(safeSpotPoint);
                    Time.sleepTicks(1);
                }
            }
            // Same ruin routine as stage one, using slots 26 to 35, repeated until item
            // secondQuestItemId (2410) is held.
            if (!Inventory.contains(secondQuestItemId) && ruinArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.status = stringConstants[26];
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 1) {
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 1) {
                    TileObject skeletonRemains = TileObjects.getNearest(stringConstants[27]);
                    AccBuilderGWD.status = stringConstants[28];
                    if (skeletonRemains != null) {
                        if (skeletonRemains.hasAction(stringConstants[29])) {
                            skeletonRemains.interact(stringConstants[30]);
                            Time.sleepTicks(2);
                        }
                        if (skeletonRemains.hasAction(stringConstants[31])) {
                            skeletonRemains.interact(stringConstants[32]);
                            Time.sleepTicks(2);
                            Widget input = Widgets.get(229, 1);
                            if (input != null) {
                                input.interact(stringConstants[33]);
                                input.interact(0);
                                input.interact(stringConstants[34]);
                                Keyboard.type(stringConstants[35]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(secondQuestItemId) && Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 1) {
                AccBuilderGWD.status = stringConstants[36];
                Movement.walkTo(altarPoint);
                Time.sleepTicks(1);
            }
            // At altarPoint the branch depends on what is present: an object named by slot 37 with
            // no NPC named by slot 38 gets the item named by slot 41 used on it, and once that NPC
            // exists item 2410 is used on it.
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2) {
                TileObject bone = TileObjects.getNearest(stringConstants[37]);
                NPC skeleton = NPCs.getNearest(stringConstants[38]);
                if (bone != null && skeleton == null) {
                    AccBuilderGWD.status = stringConstants[39];
                    if (Inventory.contains(stringConstants[40])) {
                        Inventory.getFirst(stringConstants[41]).useOn(bone);
                    }
                    Time.sleepTicks(1);
                }
                if (skeleton != null) {
                    AccBuilderGWD.status = stringConstants[42];
                    if (Inventory.contains(secondQuestItemId)) {
                        Inventory.getFirst(secondQuestItemId).useOn(skeleton);
                    }
                    Time.sleepTicks(1);
                }
            }
        }
        // At stage three the player is first moved out of noRunArea; the block below runs only
        // from outside it.
        if (noRunArea.contains(Players.getLocal().getWorldLocation()) && AutomationUtil.getVarpValue2(questVarpId) == stageThree) {
            AccBuilderGWD.status = stringConstants[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }
        if (!noRunArea.contains(Players.getLocal().getWorldLocation()) && AutomationUtil.getVarpValue2(questVarpId) == stageThree) {
            // The route runs while item 2411 is missing, or while it is held but the player is
            // more than 3 tiles from trapPoint. Below 20 run energy nothing moves this pass; for
            // example, at 19 energy the call only sets the status.
            if (!Inventory.contains(thirdQuestItemId) || Inventory.contains(thirdQuestItemId) && Players.getLocal().getWorldLocation().distanceTo(trapPoint) > 3) {
                AccBuilderGWD.status = stringConstants[44];
                if (Movement.getRunEnergy() >= 20) {
                    navigateToCombatArea();
                }
            }
        }
        // Gated by position and item, not by varp: the player must be within 3 tiles of trapPoint,
        // on column x 2933, and holding item 2411, which is then used on the object named by slot
        // 45.
        if (Players.getLocal().getWorldLocation().distanceTo(trapPoint) <= 3 && Inventory.contains(thirdQuestItemId) && Players.getLocal().getWorldLocation().getX() == 2933) {
            TileObject trapDoor = TileObjects.getNearest(stringConstants[45]);
            if (trapDoor != null) {
                AccBuilderGWD.status = stringConstants[46];
                if (Inventory.contains(thirdQuestItemId)) {
                    Inventory.getFirst(thirdQuestItemId).useOn(trapDoor);
                    Time.sleepTicks(2);
                }
            }
        }
        // Also gated only by position and item; inside magicCombatArea with item 2411 the player
        // walks to guardPoint each pass until standing exactly on it, and attacks only from there.
        if (magicCombatArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(thirdQuestItemId)) {
            if (!Players.getLocal().getWorldLocation().equals(guardPoint)) {
                AccBuilderGWD.status = stringConstants[47];
                Movement.walkTo(guardPoint);
            }
            // Food is used at 5 boosted hitpoints or fewer; this check runs before the attack, in
            // the same pass.
            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5 && Inventory.contains(foodItemId)) {
                Inventory.getFirst(foodItemId).interact(stringConstants[48]);
            }
            if (Players.getLocal().getWorldLocation().equals(guardPoint)) {
                NPC guard = NPCs.getNearest(targetNpcIds);
                if (guard != null && !guard.isDead()) {
                    AccBuilderGWD.status = stringConstants[49];
                    // The spell follows Magic level: below 9 Water Strike; 9 to 12 Earth Strike
                    // from the else branch; 13 or more Earth Strike when earth runes are held and
                    // no item named by slot 50, then Fire Strike when an item named by slot 51 is
                    // held. For example, level 10 casts only Earth Strike, while level 13 with
                    // both conditions met casts Earth then Fire Strike in one pass.
                    if (Skills.getLevel(Skill.MAGIC) < 9) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, guard);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                        if (Skills.getLevel(Skill.MAGIC) >= 9 && Inventory.contains(earthRuneId) && !Inventory.contains(stringConstants[50])) {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, guard);
                            Time.sleepTicks(1);
                        }
                    } else {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, guard);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(stringConstants[51])) {
                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, guard);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (AutomationUtil.getVarpValue2(questVarpId) == stageSix) {
            // At stage six a ground item named by slot 53 is picked up with action 55 unless an
            // item named by slot 52 is already held.
            if (!Inventory.contains(stringConstants[52])) {
                TileItem hide = TileItems.getNearest(stringConstants[53]);
                if (hide != null) {
                    AccBuilderGWD.status = stringConstants[54];
                    hide.interact(stringConstants[55]);
                    Time.sleepTicks(2);
                }
            }
        }
        if (AutomationUtil.getVarpValue2(questVarpId) == stageSix) {
            if (Inventory.contains(stringConstants[56])) {
                // From inside magicCombatArea item 8009 is used with action 58 and 5 ticks pass;
                // the walk below applies only outside that area.
                if (magicCombatArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(8009)) {
                        AccBuilderGWD.status = stringConstants[57];
                        Inventory.getFirst(8009).interact(stringConstants[58]);
                        Time.sleepTicks(5);
                    }
                }
                // The walk stops at 4 tiles and the talk starts at 5, so at 5 tiles only the talk
                // runs, and from 0 to 4 tiles the talk runs with no walk.
                if (!magicCombatArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 4) {
                    AccBuilderGWD.status = stringConstants[59];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5) {
                    AccBuilderGWD.status = stringConstants[60];
                    if (reportsSent < 1) {
                        // reportCount is raised just before the submit and set to 0 after it, and
                        // reportsSent then blocks further reports until stage two clears it.
                        TelemetryReporter.reportCount += 1;
                        TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                        reportsSent += 1;
                        TelemetryReporter.reportCount = 0;
                        finishedFlag = false;
                    }
                    DialogueHelper.talkToNpc(stringConstants[61], dialogOptions);
                }
            }
        }
    }

    /**
     * Does at most one banking step sequence per call and returns early whenever a shortage is
     * found; the stage-zero loop in runTaskLoop calls it again each tick until the inventory check
     * passes or the restock flag is set.
     */
    private static void prepareBankInventory() {
        BankLocation closestBank = BankLocation.getNearest();
        // After walkToBank the next check re-reads the location, so reaching the bank area lets
        // the banking steps run in the same call.
        if (null != closestBank && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = stringConstants[76];
            BankActions.walkToBank(closestBank);
        }
        if (null != closestBank && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderGWD.status = stringConstants[77];
                BankActions.openBank();
                // Waits up to 5000 ms for the bank to open; if it does not open in time, the steps
                // below are skipped until a later call.
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderGWD.status = stringConstants[78];
                // Inventory and equipment are both emptied first, so the withdrawals below start
                // from an empty inventory and runBankSetup re-equips from the bank.
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                while (!BankSetupTask.hasEquipmentItems() && !AccBuilderGWD.paused) {
                    BankSetupTask.runBankSetup();
                    Time.sleepTicks(1);
                }
                // Each threshold applies only to an item the bank contains: runes need 1000 or
                // more, item 8009 needs 10, cheese 5 and food 20. An item missing from the bank is
                // caught by bankContainsAll below. Each failure records requirements, sets the
                // flag and returns before any withdrawal.
                if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                    addRequirements();
                    System.out.println(stringConstants[79]);
                    needsBankRestock = true;
                    return;
                }
                if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                    addRequirements();
                    System.out.println(stringConstants[80]);
                    needsBankRestock = true;
                    return;
                }
                if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                    addRequirements();
                    System.out.println(stringConstants[81]);
                    needsBankRestock = true;
                    return;
                }
                if (Bank.contains(8009) && !(Bank.getFirst(8009).getQuantity() >= 10)) {
                    addRequirements();
                    System.out.println(stringConstants[82]);
                    needsBankRestock = true;
                    return;
                }
                if (Bank.contains(cheeseItemId) && !(Bank.getFirst(cheeseItemId).getQuantity() >= 5)) {
                    addRequirements();
                    System.out.println(stringConstants[82]);
                    needsBankRestock = true;
                    return;
                }
                if (Bank.contains(foodItemId) && Bank.getFirst(foodItemId).getQuantity() < 20) {
                    addRequirements();
                    System.out.println(stringConstants[82]);
                    needsBankRestock = true;
                    return;
                }
                // Item 8007 must be in the bank for this check to pass even though nothing below
                // withdraws it.
                int[] requiredIds = {8007, 8009, cheeseItemId, foodItemId, mindRuneId, waterRuneId, earthRuneId};
                if (!AutomationUtil.bankContainsAll(requiredIds)) {
                    addRequirements();
                    System.out.println(stringConstants[83]);
                    needsBankRestock = true;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankActions.openBank();
                    Time.sleepTicks(4);
                }
                // Each withdrawal runs only when none of that item is held: 5 of item 8009, 4
                // cheese, 500 of each rune and 1 of item 12625, then a wait of up to 5000 ms for
                // the item to appear.
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(cheeseItemId) && Inventory.getCount(cheeseItemId) < 1) {
                    Bank.withdraw(cheeseItemId, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheeseItemId) > 0, 5000);
                }
                if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                }
                if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                }
                if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                // Food comes last and uses withdrawAll, so it takes whatever quantity the bank
                // holds rather than a fixed count.
                if (Bank.contains(foodItemId) && Inventory.getCount(foodItemId) < 1) {
                    Bank.withdrawAll(foodItemId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(foodItemId) > 0, 5000);
                    return;
                }
            }
        }
    }

    /**
     * Appends one BankRequirement per shortage, using the same thresholds as prepareBankInventory,
     * so the item that caused the call is always included. For example, a bank holding 800 mind
     * runes fails the under-1000 test and adds a request for 2000. Food gets 100 when absent but
     * 40 when merely under 20. Existing list entries are kept, not replaced.
     */
    private static void addRequirements() {
        if (!Bank.contains(foodItemId)) {
            requiredItems.add(new BankRequirement(foodItemId, 100, 400));
        }
        if (Bank.contains(foodItemId) && Bank.getFirst(foodItemId).getQuantity() < 20) {
            requiredItems.add(new BankRequirement(foodItemId, 40, 400));
        }
        if (!Bank.contains(cheeseItemId) || Bank.contains(cheeseItemId) && Bank.getFirst(cheeseItemId).getQuantity() < 5) {
            requiredItems.add(new BankRequirement(cheeseItemId, 5, 5110));
        }
        // Only the bank item's name is lowercased before the contains test, so slot 85 matches
        // only if it has no uppercase letters.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[85]))) {
            requiredItems.add(new BankRequirement(11980, 18, 17000));
        }
        if (!Bank.contains(8007)) {
            requiredItems.add(new BankRequirement(8007, 40, 1900));
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            requiredItems.add(new BankRequirement(8009, 20, 1900));
        }
        if (!Bank.contains(12625)) {
            requiredItems.add(new BankRequirement(12625, 5, ClientConstants.staminaPrice));
        }
        if (!Bank.contains(mindRuneId) || Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
            requiredItems.add(new BankRequirement(mindRuneId, 2000, 7));
        }
        if (!Bank.contains(waterRuneId) || Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
            requiredItems.add(new BankRequirement(waterRuneId, 2000, 7));
        }
        if (!Bank.contains(earthRuneId) || Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
            requiredItems.add(new BankRequirement(earthRuneId, 2000, 7));
        }
    }

    // Fills the string table from its encoded forms
    private static void loadStrings() {
        // Sized to 93 so the highest index used, 92 for the last dialog option, fits. Each slot is
        // filled by one of three decoders; an AES or DES failure leaves that slot null.
        stringConstants = new String[93];
        stringConstants[0] = decryptAes("", "");
        stringConstants[1] = decryptAes("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptAes("", "");
        stringConstants[5] = decryptXorBase64("", "");
        stringConstants[6] = decryptAes("", "");
        stringConstants[7] = decryptAes("", "");
        stringConstants[8] = decryptAes("", "");
        stringConstants[9] = decryptXorBase64("", "");
        stringConstants[10] = decryptAes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptXorBase64("", "");
        stringConstants[14] = decryptAes("", "");
        stringConstants[15] = decryptXorBase64("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decryptXorBase64("", "");
        stringConstants[18] = decryptXorBase64("", "");
        stringConstants[19] = decryptAes("", "");
        stringConstants[20] = decryptXorBase64("", "");
        stringConstants[21] = decryptAes("", "");
        stringConstants[22] = decryptDes("", "");
        stringConstants[23] = decryptXorBase64("", "");
        stringConstants[24] = decryptXorBase64("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decryptAes("", "");
        stringConstants[29] = decryptXorBase64("", "");
        stringConstants[30] = decryptDes("", "");
        stringConstants[31] = decryptXorBase64("", "");
        stringConstants[32] = decryptAes("", "");
        stringConstants[33] = decryptXorBase64("", "");
        stringConstants[34] = decryptXorBase64("", "");
        stringConstants[35] = decryptAes("", "");
        stringConstants[36] = decryptXorBase64("", "");
        stringConstants[37] = decryptDes("", "");
        stringConstants[38] = decryptAes("", "");
        stringConstants[39] = decryptDes("", "");
        stringConstants[40] = decryptXorBase64("", "");
        stringConstants[41] = decryptXorBase64("", "");
        stringConstants[42] = decryptXorBase64("", "");
        stringConstants[43] = decryptDes("", "");
        stringConstants[44] = decryptAes("", "");
        stringConstants[45] = decryptAes("", "");
        stringConstants[46] = decryptDes("", "");
        stringConstants[47] = decryptAes("", "");
        stringConstants[48] = decryptDes("", "");
        stringConstants[49] = decryptXorBase64("", "");
        stringConstants[50] = decryptXorBase64("", "");
        stringConstants[51] = decryptDes("", "");
        stringConstants[52] = decryptAes("", "");
        stringConstants[53] = decryptAes("", "");
        stringConstants[54] = decryptXorBase64("", "");
        stringConstants[55] = decryptDes("", "");
        stringConstants[56] = decryptDes("", "");
        stringConstants[57] = decryptAes("", "");
        stringConstants[58] = decryptDes("", "");
        stringConstants[59] = decryptXorBase64("", "");
        stringConstants[60] = decryptAes("", "");
        stringConstants[61] = decryptXorBase64("", "");
        stringConstants[62] = decryptDes("", "");
        stringConstants[63] = decryptAes("", "");
        stringConstants[64] = decryptAes("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decryptXorBase64("", "");
        stringConstants[67] = decryptXorBase64("", "");
        stringConstants[68] = decryptAes("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptAes("", "");
        stringConstants[71] = decryptAes("", "");
        stringConstants[72] = decryptAes("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptAes("", "");
        stringConstants[75] = decryptDes("", "");
        stringConstants[76] = decryptAes("", "");
        stringConstants[77] = decryptXorBase64("", "");
        stringConstants[78] = decryptXorBase64("", "");
        stringConstants[79] = decryptDes("", "");
        stringConstants[80] = decryptDes("", "");
        stringConstants[81] = decryptXorBase64("", "");
        stringConstants[82] = decryptAes("", "");
        stringConstants[83] = decryptAes("", "");
        stringConstants[84] = decryptAes("", "");
        stringConstants[85] = decryptXorBase64("", "");
        stringConstants[86] = decryptAes("", "");
        stringConstants[87] = decryptDes("", "");
        stringConstants[88] = decryptXorBase64("", "");
        stringConstants[89] = decryptAes("", "");
        stringConstants[90] = decryptXorBase64("", "");
        stringConstants[91] = decryptAes("", "");
        stringConstants[92] = decryptXorBase64("", "");
    }
}
