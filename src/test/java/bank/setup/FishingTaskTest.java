package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class FishingTaskTest {

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        FishingTask.buying = false;
        FishingTask.bankRequests.clear();
    }

    @Test
    void banksItsNetAndPlansTheRestOfTheGear() {
        World.setLevel(Skill.FISHING, 1);
        ChainWorld.put(World.inventory, 1, 303);

        new GeneralTask().execute();

        assertTrue(World.bankOpen);
        assertEquals(1, ChainWorld.count(World.bank, 303));
        assertTrue(FishingTask.buying);
        // rod, fly rod, bait, feathers, games necklace, Lumbridge and Varrock teleports; the net is banked
        assertEquals(List.of(307, 309, 313, 314, 3853, 8008, 8007), ChainWorld.ids(FishingTask.bankRequests));
    }

    @Test
    void anIdleFisherWithNoSpotInSightWaitsForOne() {
        FishingTask.handleFullInventory();
        assertTrue(World.actions.isEmpty());
    }

    @Test
    void endsAtNinetyNine() {
        World.setLevel(Skill.FISHING, 98);
        assertFalse(new FishingTask().isFinished());
        World.setLevel(Skill.FISHING, 99);
        assertTrue(new FishingTask().isFinished());
    }
}
