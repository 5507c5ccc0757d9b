package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class BankCookingTaskTest {

    private static final int SHRIMPS = 317;
    private static final int TROUT = 335;
    private static final int TUNA = 359;

    @BeforeEach
    void setUp() {
        BankCookingTask.buying = false;
        BankCookingTask.shoppingList.clear();
    }

    /** Cooking at the level, in a bank that holds all three raw fish and a ring of dueling(7). */
    private static void bankWithFish(int cooking) {
        TrainerWorld.reset();
        World.setLevel(Skill.COOKING, cooking);
        ChainWorld.put(World.bank, 100, SHRIMPS, TROUT, TUNA);
        ChainWorld.put(World.bank, 1, 2554);
    }

    @Test
    void takesShrimpsAndARingOfDuelingToTheRange() {
        bankWithFish(1);

        new GeneralTask().execute();

        assertEquals(100, ChainWorld.count(World.inventory, SHRIMPS));
        // the ring comes from ItemIds.duelingRings
        assertEquals(1, ChainWorld.count(World.inventory, 2554));
        assertEquals(BankCookingTask.standTile, World.tile);
    }

    @Test
    void buysNoFishWhileTheBankWillNotOpen() {
        TrainerWorld.reset();
        World.setLevel(Skill.COOKING, 1);
        World.objects.clear();

        new GeneralTask().execute();

        assertFalse(BankCookingTask.buying);
        assertTrue(BankCookingTask.shoppingList.isEmpty());
    }

    @Test
    void choosesTheFishByLevelAndEndsAtNinetyNine() {
        int[][] fish = {{14, SHRIMPS}, {15, TROUT}, {29, TROUT}, {30, TUNA}};
        for (int[] level : fish) {
            bankWithFish(level[0]);
            new GeneralTask().execute();
            for (int raw : new int[] {SHRIMPS, TROUT, TUNA}) {
                assertEquals(raw == level[1] ? 100 : 0, ChainWorld.count(World.inventory, raw), level[0] + " " + raw);
            }
        }
        assertFalse(new BankCookingTask().isFinished());
        World.setLevel(Skill.COOKING, 99);
        assertTrue(new BankCookingTask().isFinished());
    }
}
