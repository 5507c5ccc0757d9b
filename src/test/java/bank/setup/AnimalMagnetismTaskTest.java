package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AnimalMagnetismTaskTest {

    @BeforeEach
    void setUp() {
        MagnetWorld.reset();
        MagnetWorld.museumDone();
        MagnetWorld.subQuests(60, 40, 9);
        AnimalMagnetismTask.active = false;
        AnimalMagnetismTask.bankRequests.clear();
    }

    @Test
    void withEverySubQuestDoneItTakesTheKitOutAndWalksToTheStart() {
        // the counts its checks ask for: pots 5, 19615 x6, 19621 x15, bones 4, iron bars 5, staminas 4
        ChainWorld.put(World.bank, 20, 1931, 19615, 19621, 526, 2351, 12625, 8007, 1355, 2347, 1743, 1718,
                10496, 8010, 552);
        ChainWorld.put(World.bank, 9000, 995);

        MagnetWorld.step();

        assertEquals(10, ChainWorld.count(World.inventory, 8007));
        assertEquals(15, ChainWorld.count(World.inventory, 19621));
        assertEquals(5000, ChainWorld.count(World.inventory, 995));
        assertEquals(1, ChainWorld.count(World.inventory, 10496));
        assertTrue(World.actions.contains("walk 3093 3358 0"), World.actions.toString());
        assertTrue(AnimalMagnetismTask.bankRequests.isEmpty());
    }

    @Test
    void aShortStackIsQueuedAndTheQuestEndsAtVarbit240() {
        ChainWorld.put(World.bank, 20, 1931, 19615, 526, 2351, 12625, 8007, 1355, 2347, 1743, 1718, 10496);
        ChainWorld.put(World.bank, 3, 19621);

        MagnetWorld.step();

        // the queue stops at its ring-of-wealth test, whose name is a hidden string, before it sets active
        assertTrue(AnimalMagnetismTask.bankRequests.stream()
                .anyMatch(r -> r.getItemId() == 19621 && r.getQuantity() == 15), "19621 x15 queued");
        assertEquals(0, ChainWorld.count(World.inventory, 8007));

        World.varbits.put(3185, 239);
        assertFalse(new AnimalMagnetismTask().isFinished());
        World.varbits.put(3185, 240);
        assertTrue(new AnimalMagnetismTask().isFinished());
    }
}
