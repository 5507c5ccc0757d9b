package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AgilityBankTaskTest {

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        AgilityBankTask.running = false;
        AgilityBankTask.bankItems.clear();
    }

    @Test
    void plansNothingWhileTheBankWillNotOpen() {
        World.setLevel(Skill.AGILITY, 1);
        World.objects.clear();

        new GeneralTask().execute();

        assertFalse(AgilityBankTask.running);
    }

    @Test
    void takesTheLowLevelKitFromTheBank() {
        World.setLevel(Skill.AGILITY, 1);
        ChainWorld.put(World.bank, 20, 8007, 8008, 8009, 8010, 3853, 12625, 385, 19619, 21146);
        ChainWorld.put(World.bank, 2, 11980);
        World.itemActions.put(11980, new ArrayList<>(List.of("Wear")));

        new GeneralTask().execute();

        for (int tab : new int[] {8007, 8008, 8009, 8010}) {
            assertEquals(10, ChainWorld.count(World.inventory, tab));
        }
        assertEquals(5, ChainWorld.count(World.inventory, 12625));
        assertEquals(15, ChainWorld.count(World.inventory, 385));
        assertEquals(1, ChainWorld.count(World.inventory, 21146));
        // one ring of wealth by its id, one from ItemIds.wealthRings
        assertEquals(2, ChainWorld.count(World.inventory, 11980));
        // the level-40 kit stays in the bank
        assertEquals(0, ChainWorld.count(World.inventory, 19619));
    }

    @Test
    void plansWhatTheBankLacksAndEndsAtLevelFive() {
        World.setLevel(Skill.AGILITY, 4);
        ChainWorld.put(World.bank, 20, 8007, 8008, 8009, 8010, 3853, 385, 19619, 21146);

        new GeneralTask().execute();

        assertTrue(AgilityBankTask.running);
        assertEquals(List.of(11980, 11978, 12625), ChainWorld.ids(AgilityBankTask.bankItems));
        assertFalse(new AgilityBankTask().isFinished());
        World.setLevel(Skill.AGILITY, 5);
        assertTrue(new AgilityBankTask().isFinished());
    }
}
