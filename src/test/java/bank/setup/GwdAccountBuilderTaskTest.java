package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class GwdAccountBuilderTaskTest {

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        World.setLevel(Skill.RANGED, 80);
    }

    @Test
    void takesFoodFromTheBankAndSetsOff() {
        ChainWorld.put(World.bank, 100, 379, 12625, 8009);

        new GeneralTask().execute();

        assertEquals(24, ChainWorld.count(World.inventory, 379));
        assertEquals(1, ChainWorld.count(World.inventory, 12625));
        assertEquals(10, ChainWorld.count(World.inventory, 8009));
        assertEquals(new WorldPoint(3081, 3475, 0), World.tile);
    }

    @Test
    void carriesFoodOnToTheEndOfItsPathAndEndsAtNinetyNine() {
        World.objects.clear();
        World.tile = new WorldPoint(2100, 2800, 0);
        ChainWorld.put(World.inventory, 5, 379);

        new GwdAccountBuilderTask().execute();

        assertFalse(World.actions.stream().anyMatch(a -> a.startsWith("withdraw")));
        assertTrue(World.actions.contains("walk 2135 2973 0"));
        assertEquals(new WorldPoint(2134, 2993, 0), World.tile);

        World.setLevel(Skill.RANGED, 98);
        assertFalse(new GwdAccountBuilderTask().isFinished());
        World.setLevel(Skill.RANGED, 99);
        assertTrue(new GwdAccountBuilderTask().isFinished());
    }
}
