package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AlchemyBankTaskTest {

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        AlchemyBankTask.buying = false;
        AlchemyBankTask.bankPlan.clear();
        AlchemyBankTask.alchemyPoint = null;
    }

    @Test
    void teleportsToCamelotAtFifty() {
        World.setLevel(Skill.MAGIC, 50);
        ChainWorld.put(World.equipment, 1, 1381);
        ChainWorld.put(World.inventory, 100, 557, 555, 554, 563);

        new GeneralTask().execute();

        assertEquals(List.of("cast CAMELOT_TELEPORT"), World.actions);
    }

    /** Magic 55 and the staff worn, 100 each of the items put in the container; then one step. */
    private static void alchsAtFiftyFiveWith(List<Item> container, int... ids) {
        World.setLevel(Skill.MAGIC, 55);
        ChainWorld.put(World.equipment, 1, 1387);
        ChainWorld.put(container, 100, ids);

        new GeneralTask().execute();
    }

    @Test
    void alchsOnItsTileFromFiftyFiveAndEndsAtSixtyOne() {
        alchsAtFiftyFiveWith(World.inventory, 561, 63);

        // a tile picked once, west of the Grand Exchange
        assertEquals(3487, World.tile.getY());
        assertTrue(World.tile.getX() >= 3163 && World.tile.getX() <= 3166, World.tile.toString());
        assertTrue(World.actions.contains("cast HIGH_LEVEL_ALCHEMY on 63"), World.actions.toString());

        World.setLevel(Skill.MAGIC, 60);
        assertFalse(new AlchemyBankTask().isFinished());
        World.setLevel(Skill.MAGIC, 61);
        assertTrue(new AlchemyBankTask().isFinished());
    }

    @Test
    void alchsTheNotedItemsItWithdrawsFromTheBank() {
        alchsAtFiftyFiveWith(World.bank, 561, 62);

        // 62 comes out noted, as 63
        assertEquals(100, ChainWorld.count(World.inventory, 63));
        assertTrue(World.actions.contains("cast HIGH_LEVEL_ALCHEMY on 63"), World.actions.toString());
    }
}
