package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;

import standin.World;

/** Witch's House: varp 226 until 7, once Imp Catcher (varp 160) is at 2. */
class BankStrikeTaskTest {

    @Test
    void goesToTheGardenOnceTheQuestIsStarted() {
        QuestWorld.reset(4);
        World.varps.put(160, 2);
        World.varps.put(226, 1);

        new GeneralTask().execute();

        assertEquals(new WorldPoint(2899, 3473, 0), World.tile);

        World.varps.put(226, 6);
        assertFalse(new BankStrikeTask().isFinished());
        World.varps.put(226, 7);
        assertTrue(new BankStrikeTask().isFinished());
    }
}
