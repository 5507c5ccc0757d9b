package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** Goblin Diplomacy: varp 62 until 6 (or the quest's varbit 2378 at 6). */
class GoblinDiplomacyTaskTest {

    private static final int GOBLIN_MAIL = 288;

    @BeforeEach
    void setUp() {
        QuestWorld.reset(3);
        GoblinDiplomacyTask.running = false;
        GoblinDiplomacyTask.shoppingList.clear();
    }

    @Test
    void queuesTheDyesAndMailTheBankLacks() {
        new GeneralTask().execute();

        assertTrue(World.bankOpen);
        assertTrue(GoblinDiplomacyTask.running);
        // blue and orange dye, goblin mail, Falador teleport, ring of wealth, Varrock teleport, stamina
        assertEquals(List.of(1767, 1769, GOBLIN_MAIL, 8009, 11980, 8007, 12625), ChainWorld.ids(GoblinDiplomacyTask.shoppingList));
    }

    @Test
    void isDoneFromSixToNineOrByTheQuestState() {
        int[][] finished = {{5, 0}, {6, 1}, {9, 1}, {10, 0}};
        for (int[] stage : finished) {
            World.varps.put(62, stage[0]);
            assertEquals(stage[1] == 1, new GoblinDiplomacyTask().isFinished(), "varp 62 = " + stage[0]);
        }
        World.varbits.put(2378, 6);
        assertTrue(new GoblinDiplomacyTask().isFinished());
    }
}
