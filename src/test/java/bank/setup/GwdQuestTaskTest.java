package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;

import standin.World;

/** Romeo and Juliet: varp 144 until 100. */
class GwdQuestTaskTest {

    private static final int BERRIES = 753;
    private static final int STAMINA = 12625;
    private static final int VARROCK_TAB = 8007;
    private static final int RING_OF_WEALTH = 11980;

    @BeforeEach
    void setUp() {
        QuestWorld.reset(1);
        GwdQuestTask.active = false;
        GwdQuestTask.bankItems.clear();
    }

    @Test
    void takesTheBerriesAndItsGearToRomeo() {
        // two doses of stamina potion (ItemIds.staminaPotions) and two charges of ring of wealth (ItemIds.wealthRings) in the bank
        ChainWorld.put(World.bank, 20, BERRIES, STAMINA, STAMINA + 2, VARROCK_TAB, RING_OF_WEALTH, RING_OF_WEALTH + 2);

        new GeneralTask().execute();

        assertEquals(1, ChainWorld.count(World.inventory, BERRIES));
        // two staminas and one ring, each of one id
        assertEquals(2, ChainWorld.count(World.inventory, STAMINA));
        assertEquals(0, ChainWorld.count(World.inventory, STAMINA + 2));
        assertEquals(0, ChainWorld.count(World.inventory, RING_OF_WEALTH + 2));
        assertEquals(10, ChainWorld.count(World.inventory, VARROCK_TAB));
        assertEquals(1, ChainWorld.count(World.inventory, RING_OF_WEALTH));
        assertEquals(GwdQuestTask.mainPoint, World.tile);
    }

    @Test
    void walksToEachStagesPlaceAndIsDoneAtOneHundred() {
        Object[][] stages = {
                {10, GwdQuestTask.bankPoint},
                {20, GwdQuestTask.mainPoint},
                {30, GwdQuestTask.gatePoint},
                {40, GwdQuestTask.chestPoint},
                {60, GwdQuestTask.mainPoint},
        };
        for (Object[] stage : stages) {
            setUp();
            World.varps.put(144, (Integer) stage[0]);
            ChainWorld.put(World.inventory, 1, BERRIES);
            new GeneralTask().execute();
            assertEquals((WorldPoint) stage[1], World.tile, "stage " + stage[0]);
        }

        World.varps.put(144, 99);
        assertFalse(new GwdQuestTask().isFinished());
        World.varps.put(144, 100);
        assertTrue(new GwdQuestTask().isFinished());
    }
}
