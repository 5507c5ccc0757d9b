package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** Cook's Assistant: varp 29 until 2. */
class BankWorkerTest {

    private static final int FLOUR = 1933;
    private static final int EGG = 1944;
    private static final int MILK = 1927;
    private static final int LUMBRIDGE_TAB = 8008;

    @BeforeEach
    void setUp() {
        QuestWorld.reset(0);
        BankWorker.running = false;
        BankWorker.bankItems.clear();
    }

    @Test
    void takesTheIngredientsFromTheBankToTheCook() {
        ChainWorld.put(World.bank, 5, FLOUR, EGG, MILK, LUMBRIDGE_TAB);

        new GeneralTask().execute();

        for (int id : new int[] {FLOUR, EGG, MILK, LUMBRIDGE_TAB}) {
            assertEquals(1, ChainWorld.count(World.inventory, id), "" + id);
        }
        assertEquals(BankWorker.DESTINATION, World.tile);
    }

    @Test
    void queuesWhatTheBankLacksAndIsDoneAtStageTwo() {
        new GeneralTask().execute();

        assertTrue(BankWorker.running);
        // milk, egg, flour, Lumbridge teleport, ring of wealth, Varrock teleport
        assertEquals(List.of(MILK, EGG, FLOUR, LUMBRIDGE_TAB, 11980, 8007), ChainWorld.ids(BankWorker.bankItems));

        World.varps.put(29, 1);
        assertFalse(new BankWorker().isFinished());
        World.varps.put(29, 2);
        assertTrue(new BankWorker().isFinished());
    }
}
