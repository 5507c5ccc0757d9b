package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** Eadgar's Ruse (varp 335) and the three quests and trainer it sends the player to first. */
class BankSetup2Test {

    static final WorldPoint IN_BANK = new WorldPoint(3182, 3440, 0); // Varrock west bank, by a booth
    static final WorldPoint ANCHOR = new WorldPoint(2898, 3427, 1); // values[302], values[303], values[0]

    @BeforeEach
    void setUp() {
        World.reset();
        World.tile = IN_BANK;
        World.boostedLevels.put(Skill.PRAYER, 99);
        World.objects.add(new TileObject(10583, "Bank booth", new WorldPoint(3183, 3440, 0), List.of("Bank")));
        BankSetup2.active = false;
        BankSetup2.requirements.clear();
        BankSetup2.reportsSent = 0;
        BankTaskLoader.buying = false;
        HerbloreTrainer.buying = false;
        PlagueCityScript.collectingRequirements = false;
        PlagueCityScript.reportsSent = 0;
    }

    /** Plague City (varp 165) at 30, Troll Stronghold (varp 317) at 50, Herblore 31: only Eadgar's Ruse is left. */
    private static void ready(int stage) {
        varps(165, 30, 317, 50, 335, stage);
        World.setLevel(Skill.HERBLORE, 31);
    }

    private static void varps(int... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            World.varps.put(pairs[i], pairs[i + 1]);
        }
    }

    private static void put(List<Item> container, int quantity, int... ids) {
        for (int id : ids) {
            World.add(container, id, quantity);
        }
    }

    private static int count(int id) {
        return World.inventory.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }

    private static boolean did(String action) {
        return World.actions.contains(action);
    }

    @Test
    void takesItsKitFromTheBankAndWalksToTheStart() {
        ready(0);
        put(World.bank, 20, 8007, 8011, 3105, 2015, 2116, 1511, 1947, 2138, 233, 99, 2434, 590, 8009, 3853, 385, 12625);

        new BankSetup2().execute();

        assertEquals(1, count(3105)); // climbing boots
        assertEquals(6, count(385)); // sharks
        assertEquals(ANCHOR, World.tile);
    }

    @Test
    void takesNoKitOutWhileTheBankHasNoStaminaPotion() {
        ready(0);
        put(World.bank, 20, 8007, 8011, 3105, 2015, 2116, 1511, 1947, 2138, 233, 99, 2434, 590, 8009, 3853, 385);

        // the bank check sends it to buy instead; its list stops at a hidden-name check
        new BankSetup2().execute();

        assertEquals(0, count(3105));
    }

    @Test
    void plagueCityComesFirst() {
        World.tile = new WorldPoint(2600, 3300, 0);
        put(World.inventory, 1, 8007, 8010, 2126, 954, 952, 1929, 1975, 1927, 231, 12625); // Plague City's kit

        new BankSetup2().execute();

        assertEquals(PlagueCityScript.dropTile, World.tile);
    }

    @Test
    void plagueCityBuysItsFourthBucketOfWaterWhenTheBankHoldsThree() {
        put(World.bank, 20, 8007, 8010, 2126, 954, 952, 1975, 1927, 231, 12625);
        put(World.bank, 3, 1929);
        PlagueCityScript.requirements.clear();

        // the list is made up to the hidden-name check, where the step stops
        new BankSetup2().execute();

        assertEquals(List.of(1929), ChainWorld.ids(PlagueCityScript.requirements));
    }

    @Test
    void atStageEightyTheStepDoesNotFailWhileItsNpcIsOutOfSight() {
        ready(80);
        World.tile = new WorldPoint(2900, 3500, 0);

        BankSetup2.tick();
    }

    @Test
    void trollStrongholdComesSecond() {
        varps(165, 30);
        World.tile = new WorldPoint(2900, 3500, 0);
        put(World.inventory, 5, 3105, 385);

        new BankSetup2().execute();

        assertEquals(BankTaskLoader.denulthTile, World.tile);
    }

    @Test
    void trollStrongholdGoesByItsStages() {
        World.npcs.add(new NPC(1, "Dad", BankTaskLoader.arenaTile, List.of("Attack")));
        World.npcs.add(new NPC(2, "Denulth", BankTaskLoader.denulthTile, List.of("Talk-to")));
        World.objects.add(new TileObject(3, "Stronghold", BankTaskLoader.strongholdDoor, List.of("Enter")));
        put(World.inventory, 5, 3105, 385);

        varps(165, 30, 317, 1); // started: to the arena, at Dad
        new BankSetup2().execute();
        assertTrue(did("walk " + BankTaskLoader.arenaTile));
        assertTrue(did("interact npc Dad Attack"));

        World.actions.clear();
        World.interacting = null;
        varps(317, 8); // Dad beaten, still in view: into the stronghold
        new BankSetup2().execute();
        assertTrue(did("interact object Stronghold Enter"));
        assertFalse(did("interact npc Dad Attack"));

        varps(317, 40); // prisoners free: back to Denulth, who is told
        new BankSetup2().execute();
        assertEquals(BankTaskLoader.denulthTile, World.tile);
        assertTrue(World.actions.stream().anyMatch(a -> a.startsWith("interact npc Denulth")), "" + World.actions);
    }

    @Test
    void herbloreIsTrainedThird() {
        varps(165, 30, 317, 50);
        put(World.bank, 100, 91, 221);

        new BankSetup2().execute();

        assertTrue(did("withdraw 91 x14"));
        assertTrue(did("use 91 on 221"));
        assertTrue(did("make 1"));
    }

    @Test
    void varpAndLevelGatesPickTheEntry() {
        // varp 165 at 30 with Plague City's scroll (1505) still held: Plague City runs on to use it
        ready(5);
        put(World.inventory, 1, 1505);
        new BankSetup2().execute();
        assertEquals(1, PlagueCityScript.reportsSent);

        // Troll Stronghold below varp 317 = 50 only
        for (int varp317 : new int[] {49, 50}) {
            setUp();
            ready(5);
            varps(317, varp317);
            put(World.inventory, 1, 3105);
            new BankSetup2().execute();
            assertEquals(varp317 < 50, did("equip 3105"), "varp 317 = " + varp317);
        }

        // Herblore below 31 only
        for (int herblore : new int[] {30, 31}) {
            setUp();
            ready(5);
            World.setLevel(Skill.HERBLORE, herblore);
            put(World.inventory, 14, 97, 1975);
            new BankSetup2().execute();
            assertEquals(herblore < 31, did("use 97 on 1975"), "Herblore " + herblore);
        }

        // its own banking only at stage 0 of varp 335 (the quest varp, not varp 0)
        for (int stage : new int[] {0, 10}) {
            setUp();
            ready(stage);
            new BankSetup2().execute();
            assertEquals(stage == 0, did("interact object Bank booth Bank"), "stage " + stage);
        }
    }

    @Test
    void walksToEadgarAndIntoTheStronghold() {
        World.tile = new WorldPoint(2900, 3500, 0);
        World.objects.add(new TileObject(1, "Cave entrance", BankTaskLoader.caveEntrance, List.of("Enter")));
        World.objects.add(new TileObject(2, "Stronghold", BankTaskLoader.strongholdDoor, List.of("Enter")));

        ready(10);
        new BankSetup2().execute();
        assertTrue(did("walk " + BankTaskLoader.caveEntrance));
        assertTrue(did("interact object Cave entrance Enter"));

        ready(15);
        new BankSetup2().execute();
        assertEquals(BankTaskLoader.strongholdDoor, World.tile);
        assertTrue(did("interact object Stronghold Enter"));
    }

    @Test
    void reportsOnceAtTheLastTalk() {
        ready(100);
        World.tile = ANCHOR;
        for (int i = 0; i < 3; i++) {
            World.inventory.add(World.item(3261, 1)); // values[211], three unstacked
        }

        new BankSetup2().execute();
        new BankSetup2().execute();

        assertEquals(1, BankSetup2.reportsSent);
        assertEquals(0, TelemetryReporter.payloadSlot155);
    }

    @Test
    void finishedAtStage110AwayFromTheStart() {
        BankSetup2 task = new BankSetup2();
        varps(335, 110);
        World.tile = ANCHOR;
        assertFalse(task.isFinished());
        World.tile = IN_BANK;
        assertTrue(task.isFinished());
        varps(335, 100);
        assertFalse(task.isFinished());
    }
}
