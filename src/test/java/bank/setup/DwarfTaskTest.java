package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** A Porcine of Interest (varbit 10582 until 40), run by AnimalMagnetismTask once the Mountain Dwarf is done. */
class DwarfTaskTest {

    @BeforeEach
    void setUp() {
        MagnetWorld.reset();
        MagnetWorld.museumDone();
        MagnetWorld.subQuests(60, 0, 0);
        DwarfTask.buying = false;
        DwarfTask.bankItems.clear();
    }

    @Test
    void takesRopeScimitarTabletsAndFoodThenWalksToTheStart() {
        ChainWorld.put(World.bank, 50, 8007, 8008, 8009, 954, 1331, 12625, 379);

        MagnetWorld.step();

        assertEquals(1, ChainWorld.count(World.inventory, 954));
        assertEquals(1, ChainWorld.count(World.inventory, 1331));
        assertEquals(10, ChainWorld.count(World.inventory, 8009));
        assertEquals(4, ChainWorld.count(World.inventory, 12625));
        assertEquals(8, ChainWorld.count(World.inventory, 379));
        assertEquals(new WorldPoint(3085, 3251, 0), World.tile);
    }

    @Test
    void eachStageWalksToItsSpotAndTheQuestEndsAt40() {
        int[][] stageSpot = {{5, 3036, 3294}, {10, 3148, 3347}, {35, 3091, 3265}};
        for (int[] s : stageSpot) {
            World.varbits.put(10582, s[0]);
            World.tile = MagnetWorld.IN_BANK;
            MagnetWorld.step();
            assertEquals(new WorldPoint(s[1], s[2], 0), World.tile, "stage " + s[0]);
        }

        World.varbits.put(10582, 39);
        assertFalse(new DwarfTask().isFinished());
        World.varbits.put(10582, 40);
        assertTrue(new DwarfTask().isFinished());
    }
}
