package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AutoTrainerTest {

    private static final int[] ADAMANT = {1161, 1123, 1073, 1199};

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        AutoTrainer.needsSetup = false;
        AutoTrainer.bankRequests.clear();
    }

    private static void levels(int attack, int strength, int defence) {
        World.setLevel(Skill.ATTACK, attack);
        World.setLevel(Skill.STRENGTH, strength);
        World.setLevel(Skill.DEFENCE, defence);
    }

    @Test
    void walksToTheBankAndTakesOutItsKit() {
        levels(20, 20, 40);
        World.tile = new WorldPoint(3200, 3440, 0);
        ChainWorld.put(World.bank, 1, 1331, 1704, 11126, 12625);
        ChainWorld.put(World.bank, 1, ADAMANT);
        ChainWorld.put(World.bank, 1000, 995, 8007, 379);

        new GeneralTask().execute();

        assertEquals(new WorldPoint(3180, 3433, 0), World.tile);
        assertTrue(World.bankOpen);
        assertEquals(1, ChainWorld.count(World.inventory, 1331));
        assertEquals(1, ChainWorld.count(World.inventory, 12625)); // a stamina potion of ItemIds.staminaPotions
        assertEquals(5, ChainWorld.count(World.inventory, 8007));
        assertEquals(100, ChainWorld.count(World.inventory, 379));
    }

    @Test
    void takesTheRuneScimitarKitOutAtSixtyAttackAndStrengthWithDefenceBelowSixty() {
        levels(60, 60, 50);
        World.tile = new WorldPoint(3180, 3433, 0);
        ChainWorld.put(World.bank, 1, 1333, 1704, 11126);
        ChainWorld.put(World.bank, 1, ADAMANT);
        ChainWorld.put(World.bank, 1000, 995, 8007, 379);

        new AutoTrainer().execute();

        assertFalse(AutoTrainer.needsSetup);
        assertEquals(1, ChainWorld.count(World.inventory, 1333));
    }

    @Test
    void plansTheGearOfItsTier() {
        levels(35, 20, 40);
        new AutoTrainer().execute();
        assertTrue(AutoTrainer.needsSetup);
        List<Integer> plan = ChainWorld.ids(AutoTrainer.bankRequests);
        assertTrue(plan.contains(1331) && plan.contains(1161) && !plan.contains(1333));

        setUp();
        levels(45, 45, 45);
        new AutoTrainer().execute();
        plan = ChainWorld.ids(AutoTrainer.bankRequests);
        assertTrue(plan.contains(1333) && plan.contains(1199) && !plan.contains(1331) && !plan.contains(6523));

        // the adamant set is bought only at the levels it is taken out of the bank at
        setUp();
        levels(60, 50, 40);
        new AutoTrainer().execute();
        assertTrue(AutoTrainer.needsSetup);
        assertFalse(ChainWorld.ids(AutoTrainer.bankRequests).contains(1161));

        setUp();
        levels(60, 60, 60);
        AutoTrainer.buildBankList();
        plan = ChainWorld.ids(AutoTrainer.bankRequests);
        assertTrue(plan.containsAll(List.of(6523, 11840, 6568, 21298, 21301, 21304, 6524, 11128)));
        assertFalse(plan.contains(1161));
    }

    @Test
    void fightsWhereItsLevelsSendIt() {
        Object[][] cases = {
                {20, 20, 40, new WorldPoint(3254, 3290, 0)}, // attackNearbyNpcs' safe spot
                {45, 45, 45, new WorldPoint(3377, 3150, 0)}, // GwdCombatRoutine's way in
        };
        for (Object[] c : cases) {
            setUp();
            levels((int) c[0], (int) c[1], (int) c[2]);
            ChainWorld.put(World.equipment, 1, 1331, 1333, 1704, 11126);
            ChainWorld.put(World.equipment, 1, ADAMANT);
            ChainWorld.put(World.inventory, 10, 379);
            new AutoTrainer().execute();
            assertEquals(c[3], World.tile);
        }
        // six players in GwdCombatRoutine's area: it gathers at its fixed spot
        World.tile = new WorldPoint(3360, 3140, 0);
        for (int i = 0; i < 5; i++) {
            World.players.add(new Player("p" + i, new WorldPoint(3360 + i, 3141, 0), 50));
        }
        new AutoTrainer().execute();
        assertEquals(new WorldPoint(3370, 3166, 0), World.tile);

        levels(60, 70, 75);
        assertTrue(new AutoTrainer().isFinished());
        levels(60, 70, 74);
        assertFalse(new AutoTrainer().isFinished());
    }
}
