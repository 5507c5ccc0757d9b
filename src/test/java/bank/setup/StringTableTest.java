package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import net.runelite.api.Skill;

import org.junit.jupiter.api.Test;

import standin.World;

class StringTableTest {

    /** Standing in an empty bank, each quest of the chain queues its own GE buys: the list that fills names the quest that ran. */
    private static String queued(int... varps) {
        ChainWorld.reset();
        World.setLevel(Skill.PRAYER, 45);
        World.setLevel(Skill.MAGIC, 13);
        ChainWorld.varps(varps);
        BankRequirementChecker.running = false;
        CraftingBankTask.buying = false;
        BankRoutineTask.buying = false;
        BankingScript.running = false;
        AgilityCourseTask.running = false;
        List<List<BankRequirement>> lists = List.of(BankRequirementChecker.shoppingList, CraftingBankTask.requirements,
                BankRoutineTask.bankRequirements, BankingScript.shoppingList, AgilityCourseTask.bankItems);
        lists.forEach(List::clear);

        StringTable.runTierChecks();

        StringBuilder filled = new StringBuilder();
        String[] names = {"Waterfall", "Lost City", "Fight Arena", "Tree Gnome Village", "Grand Tree"};
        for (int i = 0; i < lists.size(); i++) {
            if (!lists.get(i).isEmpty()) {
                filled.append(names[i]);
            }
        }
        return filled.toString();
    }

    @Test
    void eachVarpAtItsThresholdPassesTheChainToTheNextQuest() {
        // varps 178, 147, 17, 111 and 150 are done at 3, 6, 14, 9 and 160 (StringTable's constants)
        assertEquals("Waterfall", queued(178, 2));
        assertEquals("Lost City", queued(178, 3, 147, 0));
        assertEquals("Fight Arena", queued(178, 3, 147, 6, 17, 0));
        assertEquals("Tree Gnome Village", queued(178, 3, 147, 6, 17, 14, 111, 0));
        assertEquals("Grand Tree", queued(178, 3, 147, 6, 17, 14, 111, 9, 150, 0));

        // the last link, AccountBuilderRoutine.process, fails on its hidden mode string: the task's catch keeps the loop going
        assertThrows(NullPointerException.class, () -> queued(178, 3, 147, 6, 17, 14, 111, 9, 150, 160));
        assertEquals(100, new StringTable().execute());
        assertFalse(new StringTable().isFinished());
    }
}
