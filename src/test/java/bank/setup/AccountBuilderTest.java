package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuilderTest {

    private static final int[] SCIMITARS = {1323, 1325, 1329, 1331, 1333};

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        AccountBuilder.running = false;
        AccountBuilder.bankTasksReset = false;
        AccountBuilder.bankItems.clear();
    }

    private static void levels(int attack, int strength, int defence) {
        World.setLevel(Skill.ATTACK, attack);
        World.setLevel(Skill.STRENGTH, strength);
        World.setLevel(Skill.DEFENCE, defence);
    }

    @Test
    void walksToTheBankAndTakesOutAScimitarAndFood() {
        levels(1, 1, 40);
        World.tile = new WorldPoint(3200, 3440, 0);
        ChainWorld.put(World.bank, 1000, 995, 379);
        ChainWorld.put(World.bank, 1, SCIMITARS);

        new GeneralTask().execute();

        assertTrue(World.actions.contains("walk 3180 3433 0"));
        for (int scimitar : SCIMITARS) {
            assertTrue(World.actions.contains("withdraw " + scimitar + " x1"), "scimitar " + scimitar);
        }
        assertTrue(ChainWorld.count(World.inventory, 379) >= 100);
        // with the whole set of scimitars it goes on to its training spot
        assertEquals(new WorldPoint(3170, 3330, 0), World.tile);
    }

    @Test
    void plansTheScimitarsAndFoodTheBankLacks() {
        levels(1, 1, 1);
        ChainWorld.put(World.bank, 1, 1323, 1325);

        new AccountBuilder().execute();

        assertTrue(AccountBuilder.running);
        assertEquals(List.of(379, 1333, 1329, 1331), ChainWorld.ids(AccountBuilder.bankItems));
    }

    @Test
    void wieldsTheScimitarOfItsAttackLevel() {
        int[][] cases = {{1, 1323}, {5, 1325}, {20, 1329}, {40, 1333}};
        for (int[] c : cases) {
            setUp();
            levels(c[0], 1, 1);
            ChainWorld.put(World.inventory, 1, SCIMITARS);
            AccountBuilder.equipStartingWeapons();
            assertEquals(1, World.actions.stream().filter(a -> a.startsWith("interact item")).count());
            assertTrue(World.actions.stream().anyMatch(a -> a.startsWith("interact item Item " + c[1])));
        }
    }

    @Test
    void fightsInTheCombatAreaUntilItsLevelsAreMet() {
        int[][] cases = {{1, 1, 1, 3170}, {20, 20, 1, 3169}};
        for (int[] c : cases) {
            setUp();
            levels(c[0], c[1], c[2]);
            ChainWorld.put(World.equipment, 1, SCIMITARS);
            ChainWorld.put(World.inventory, 10, 379);
            new AccountBuilder().execute();
            assertEquals(new WorldPoint(c[3], 3330, 0), World.tile);
        }
        levels(12, 14, 15);
        assertTrue(new AccountBuilder().isFinished());
        for (Skill skill : new Skill[] {Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE}) {
            World.setLevel(skill, World.levels.get(skill) - 1);
            assertFalse(new AccountBuilder().isFinished());
            World.setLevel(skill, World.levels.get(skill) + 1);
        }
    }
}
