package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuildTaskTest {

    // coif, leather body, chaps, bracelet and mithril darts: worn or carried below Ranged 50
    private static final int[] KIT = {1169, 1129, 1095, 11126, 809};
    // the three shortbows and bronze arrows below Ranged 30
    private static final int[] BOWS = {841, 843, 849, 882};

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        AccountBuildTask.running = false;
        AccountBuildTask.plannedItems.clear();
    }

    @Test
    void walksToTheBankAndTakesOutTheFirstTier() {
        World.setLevel(Skill.RANGED, 1);
        World.tile = new WorldPoint(3200, 3440, 0);
        ChainWorld.put(World.bank, 1, KIT);
        ChainWorld.put(World.bank, 1, 841, 843, 849, 1704, 12625);
        ChainWorld.put(World.bank, 500, 882, 8009, 8010, 379);

        new GeneralTask().execute();

        assertEquals(new WorldPoint(3180, 3433, 0), World.tile);
        for (int id : new int[] {841, 843, 849, 1169, 1129, 1095, 11126}) {
            assertEquals(1, ChainWorld.count(World.inventory, id));
        }
        assertEquals(500, ChainWorld.count(World.inventory, 882));
        assertEquals(10, ChainWorld.count(World.inventory, 8009));
        assertTrue(ChainWorld.count(World.inventory, 379) > 0);
    }

    @Test
    void plansTheBowsOnlyBelowRangedThirty() {
        World.setLevel(Skill.RANGED, 29);
        new AccountBuildTask().execute();
        assertTrue(AccountBuildTask.running);
        assertTrue(ChainWorld.ids(AccountBuildTask.plannedItems).containsAll(List.of(841, 843, 849, 882, 809)));

        setUp();
        World.setLevel(Skill.RANGED, 30);
        new AccountBuildTask().execute();
        List<Integer> plan = ChainWorld.ids(AccountBuildTask.plannedItems);
        assertTrue(plan.contains(809) && !plan.contains(841) && !plan.contains(882));
    }

    @Test
    void trainsWhereItsRangedLevelSendsIt() {
        for (int ranged : new int[] {29, 30}) {
            setUp();
            World.setLevel(Skill.RANGED, ranged);
            ChainWorld.put(World.equipment, 1, KIT);
            ChainWorld.put(World.equipment, 1, BOWS);
            ChainWorld.put(World.inventory, 10, 379);
            World.groundItems.add(new TileItem(809, "Mithril dart", 20, TrainerWorld.BANK));

            new AccountBuildTask().execute();

            // below 30 MagicActions' spot; from 30 it picks its darts up and goes to GwdCombatRoutine's area
            assertEquals(ranged == 29 ? MagicActions.bankSpot : new WorldPoint(3377, 3150, 0), World.tile);
            assertEquals(ranged == 30, World.actions.stream().anyMatch(a -> a.startsWith("interact grounditem Mithril dart")));
        }
        World.setLevel(Skill.RANGED, 79);
        assertFalse(new AccountBuildTask().isFinished());
        World.setLevel(Skill.RANGED, 80);
        assertTrue(new AccountBuildTask().isFinished());
    }
}
