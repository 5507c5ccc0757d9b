package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuilderTaskTest {

    @BeforeEach
    void setUp() {
        ChainWorld.reset();
        BankRequirementChecker.running = false;
        BankRequirementChecker.shoppingList.clear();
        AccountBuilderTask.running = false;
        AccountBuilderTask.shoppingList.clear();
    }

    @Test
    void waterfallQuestRunsFirstAndTakesItsItemsFromTheBank() {
        ChainWorld.varps(178, 0, 65, 0);
        ChainWorld.put(World.bank, 100, 954, 556, 555, 557, 379);

        StringTable.runTierChecks();

        assertEquals(1, ChainWorld.count(World.inventory, 954));
        for (int rune : new int[] {556, 555, 557}) {
            assertEquals(6, ChainWorld.count(World.inventory, rune));
        }
        assertEquals(10, ChainWorld.count(World.inventory, 379));
    }

    @Test
    void waterfallStagesTalkToTheirNpcAndBuyOnlyWhatTheBankLacksOrHoldsTooFewOf() {
        ChainWorld.varps(178, 0, 65, 0);
        ChainWorld.put(World.bank, 100, 954, 556, 555);
        ChainWorld.put(World.bank, 3, 557);
        StringTable.runTierChecks();
        assertTrue(BankRequirementChecker.running);
        assertEquals(List.of(557, 379), ChainWorld.ids(BankRequirementChecker.shoppingList));

        BankRequirementChecker.running = false;
        World.tile = ChainWorld.FAR_AWAY;
        ChainWorld.put(World.inventory, 6, 954, 556, 555, 557);
        ChainWorld.npc("Almera", new WorldPoint(2522, 3495, 0));
        ChainWorld.npc("Golrie", new WorldPoint(2515, 9580, 0));
        StringTable.runTierChecks();
        assertTrue(ChainWorld.did("walk 2521 3495 0"));
        assertTrue(ChainWorld.talkedTo("Almera"));

        ChainWorld.varps(65, 3);
        StringTable.runTierChecks();
        assertTrue(ChainWorld.did("walk 2514 9580 0"));
        assertTrue(ChainWorld.talkedTo("Golrie"));

        // at the chalice each pillar gets its air, water and earth rune: the next of each goes on the pillar in turn
        ChainWorld.varps(65, 6);
        World.inventory.clear();
        ChainWorld.put(World.inventory, 1, 954);
        ChainWorld.put(World.inventory, 6, 556, 557);
        ChainWorld.put(World.inventory, 5, 555);
        World.objects.add(new TileObject(2, "Pillar", new WorldPoint(2600, 9910, 0), List.of()));
        World.objects.add(new TileObject(2, "Pillar", new WorldPoint(2606, 9910, 0), List.of()));
        StringTable.runTierChecks();
        assertTrue(ChainWorld.did("use 556 on object Pillar 2600 9910 0"), World.actions.toString());
        assertTrue(ChainWorld.did("use 555 on object Pillar 2606 9910 0"));
        assertTrue(ChainWorld.did("use 557 on object Pillar 2600 9910 0"));
    }

    @Test
    void vampyreSlayerBanksForItsKitOnceWaterfallIsDone() {
        ChainWorld.varps(178, 0, 65, 10);
        ChainWorld.put(World.bank, 50, 1917, 1550, 2347, 8007, 1333, 11978, 379, 12625, 11980);

        StringTable.runTierChecks();

        for (int id : new int[] {1917, 1550, 2347, 11978, 1333}) {
            assertEquals(1, ChainWorld.count(World.inventory, id));
        }
        assertEquals(5, ChainWorld.count(World.inventory, 8007));
        assertEquals(10, ChainWorld.count(World.inventory, 379));
        // ItemIds.staminaPotions and ItemIds.wealthRings
        assertEquals(1, ChainWorld.count(World.inventory, 12625));
        assertEquals(1, ChainWorld.count(World.inventory, 11980));
        assertTrue(BankRequirementChecker.shoppingList.isEmpty());
    }

    @Test
    void vampyreSlayerBuysWhatTheBankLacksWalksToItsStageAndEndsAwayFromTheBasement() {
        ChainWorld.varps(178, 0, 65, 10);
        StringTable.runTierChecks();
        assertTrue(AccountBuilderTask.running);
        assertEquals(List.of(1917, 2347, 1333, 1550, 11978, 379, 11980, 8007, 12625), ChainWorld.ids(AccountBuilderTask.shoppingList));

        AccountBuilderTask.running = false;
        ChainWorld.varps(178, 1);
        StringTable.runTierChecks();
        assertEquals(AccountBuilderTask.stairTile, World.tile);

        AccountBuilderTask task = new AccountBuilderTask();
        assertFalse(task.isFinished());
        ChainWorld.varps(178, 3);
        World.tile = AccountBuilderTask.altarTile;
        assertFalse(task.isFinished());
        World.tile = ChainWorld.FAR_AWAY;
        assertTrue(task.isFinished());
    }
}
