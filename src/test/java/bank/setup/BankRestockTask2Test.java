package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** Death Plateau, on varp 314 (constants[119]) until 80 (constants[104]). */
class BankRestockTask2Test {

    @BeforeEach
    void setUp() {
        World.reset();
        BankRestockTask2.buying = false;
    }

    @Test
    void walksToTheSecondStopAtStageTen() {
        World.varps.put(314, 10);

        new BankRestockTask2().execute();

        assertEquals(new WorldPoint(2900, 3567, 1), World.tile); // constants[28], constants[29], constants[0]
    }

    @Test
    void finishedAtEighty() {
        World.varps.put(314, 79);
        assertFalse(new BankRestockTask2().isFinished());
        World.varps.put(314, 80);
        assertTrue(new BankRestockTask2().isFinished());
    }
}
