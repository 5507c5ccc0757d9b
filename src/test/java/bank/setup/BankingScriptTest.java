package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class BankingScriptTest {

    @BeforeEach
    void setUp() {
        atStage(0);
        BankingScript.running = false;
        BankingScript.shoppingList.clear();
        BankingScript.tracker = 0;
    }

    private static void atStage(int stage) {
        ChainWorld.reset();
        ChainWorld.varps(178, 3, 147, 6, 17, 14, 111, stage);
    }

    @Test
    void takesLogsAndFoodFromTheBankThenWalksToTheKingAndTalks() {
        ChainWorld.put(World.bank, 20, 1511, 379);
        StringTable.runTierChecks();
        assertEquals(6, ChainWorld.count(World.inventory, 1511));
        assertEquals(15, ChainWorld.count(World.inventory, 379));

        ChainWorld.npc("King Bolren", new WorldPoint(2542, 3169, 0));
        StringTable.runTierChecks();
        assertEquals(BankingScript.kingTile, World.tile);
        assertTrue(ChainWorld.talkedTo("King Bolren"));
    }

    @Test
    void buysAShortStackOfLogsOnlyBeforeTheCommanderHasThemAndWorksThroughTheLaterStages() {
        ChainWorld.put(World.bank, 20, 379);
        ChainWorld.put(World.bank, 3, 1511);
        StringTable.runTierChecks();
        assertEquals(List.of(1511), ChainWorld.ids(BankingScript.shoppingList));

        setUp();
        ChainWorld.varps(111, 3);
        StringTable.runTierChecks();
        assertEquals(List.of(379), ChainWorld.ids(BankingScript.shoppingList));

        // with food carried, the trackers are talked to in turn
        atStage(3);
        BankingScript.running = false;
        ChainWorld.put(World.inventory, 5, 379);
        ChainWorld.npc("Tracker gnome 1", new WorldPoint(2502, 3262, 0));
        ChainWorld.npc("Tracker gnome 2", new WorldPoint(2524, 3258, 0));
        StringTable.runTierChecks();
        StringTable.runTierChecks();
        assertTrue(ChainWorld.talkedTo("Tracker gnome 1") && ChainWorld.talkedTo("Tracker gnome 2"));

        atStage(8);
        ChainWorld.put(World.inventory, 5, 379);
        World.npcs.add(new net.runelite.api.NPC(2, "Khazard warlord", new WorldPoint(2457, 3302, 0), List.of("Attack")));
        StringTable.runTierChecks();
        assertTrue(ChainWorld.did("interact npc Khazard warlord Attack"));
    }
}
