package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

import standin.World;

/** Imp Catcher, which BankStrikeTask runs while varp 160 is below 2. */
class BankRestockTaskTest {

    private static final int[] BEADS = {1470, 1472, 1474, 1476};
    private static final WorldPoint MIZGOG = new WorldPoint(3104, 3163, 2);

    @BeforeEach
    void setUp() {
        QuestWorld.reset(4);
        World.npcs.add(new NPC(5005, "Wizard Mizgog", new WorldPoint(3103, 3163, 2), List.of("Talk-to")));
        BankRestockTask.running = false;
        BankRestockTask.bankItems.clear();
    }

    @Test
    void takesTheBeadsToWizardMizgog() {
        World.varps.put(160, 1);
        ChainWorld.put(World.inventory, 1, BEADS);

        new GeneralTask().execute();

        assertEquals(MIZGOG, World.tile);
        assertTrue(World.actions.stream().anyMatch(action -> action.startsWith("interact npc Wizard Mizgog")), "" + World.actions);
    }

    @Test
    void banksForTheBeadsOrQueuesThoseTheBankLacks() {
        ChainWorld.put(World.bank, 3, BEADS);
        new GeneralTask().execute();
        for (int bead : BEADS) {
            assertEquals(1, ChainWorld.count(World.inventory, bead), "" + bead);
        }
        assertEquals(MIZGOG, World.tile);

        setUp();
        ChainWorld.put(World.bank, 3, 1470, 1476);
        new GeneralTask().execute();
        assertTrue(BankRestockTask.running);
        assertEquals(List.of(1472, 1474), ChainWorld.ids(BankRestockTask.bankItems));
    }
}
