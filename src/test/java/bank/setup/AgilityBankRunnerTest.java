package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.widgets.Widget;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AgilityBankRunnerTest {

    @BeforeEach
    void setUp() {
        atStage(0);
        AgilityBankRunner.needsBankSetup = false;
        AgilityCourseTask.running = false;
        AgilityCourseTask.bankItems.clear();
    }

    private static void atStage(int stage) {
        ChainWorld.reset();
        ChainWorld.varps(178, 3, 147, 6, 17, 14, 111, 9, 150, stage);
        World.setLevel(Skill.AGILITY, 25);
    }

    @Test
    void withItsSuppliesResetsTheBankTasksAndWalksToTheQuestStart() {
        World.tile = ChainWorld.FAR_AWAY;
        ChainWorld.put(World.inventory, 5, 8007, 2552, 12625, 995);
        BankTasks.finished = true;

        StringTable.runTierChecks();

        assertFalse(BankTasks.finished);
        assertEquals(AgilityBankRunner.courseEnd, World.tile);
    }

    @Test
    void agilityCourseTaskPlansNothingWhileTheBankWillNotOpen() {
        World.setLevel(Skill.AGILITY, 24);
        World.objects.clear();

        StringTable.runTierChecks();

        assertFalse(AgilityCourseTask.running);
    }

    @Test
    void trainsAgilityTo25FirstCastsAtTheWallAndEndsAtStage160() {
        World.setLevel(Skill.AGILITY, 24);
        StringTable.runTierChecks();
        assertTrue(AgilityCourseTask.running);
        assertEquals(List.of(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625),
                ChainWorld.ids(AgilityCourseTask.bankItems));

        atStage(80);
        World.tile = AgilityBankRunner.wallStart;
        World.putWidget(593, 26, new Widget(593, 26, "Choose spell"));
        new StringTable().execute();
        assertTrue(World.actions.stream().anyMatch(a -> a.startsWith("interact widget 593 26")));

        assertFalse(new AgilityBankRunner().isFinished());
        ChainWorld.varps(150, 160);
        assertTrue(new AgilityBankRunner().isFinished());
        World.setLevel(Skill.AGILITY, 98);
        assertFalse(new AgilityCourseTask().isFinished());
        World.setLevel(Skill.AGILITY, 99);
        assertTrue(new AgilityCourseTask().isFinished());
    }
}
