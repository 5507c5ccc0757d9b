package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuilderTask2Test {

    @BeforeEach
    void setUp() {
        TrainerWorld.reset();
        AccountBuilderTask2.running = false;
        AccountBuilderTask2.bankPlan.clear();
    }

    private static void levels(int attack, int strength, int defence) {
        World.setLevel(Skill.ATTACK, attack);
        World.setLevel(Skill.STRENGTH, strength);
        World.setLevel(Skill.DEFENCE, defence);
    }

    @Test
    void walksToTheBankAndTakesOutItsKit() {
        levels(1, 1, 1);
        World.tile = new WorldPoint(3200, 3440, 0);
        ChainWorld.put(World.bank, 1, 1331, 1123, 1073, 1161, 1199, 1704, 11126, 12625);
        ChainWorld.put(World.bank, 1000, 995, 8007, 379);

        new GeneralTask().execute();

        assertEquals(new WorldPoint(3180, 3433, 0), World.tile);
        assertTrue(World.bankOpen);
        assertEquals(1, ChainWorld.count(World.inventory, 1331));
        assertEquals(1, ChainWorld.count(World.inventory, 12625)); // a stamina potion of ItemIds.staminaPotions
        assertEquals(5, ChainWorld.count(World.inventory, 8007));
        assertEquals(100, ChainWorld.count(World.inventory, 379));
    }

    /** Queues one of each id at 1000 coins, runs the task at the Grand Exchange and gives the buys it made. */
    private static List<String> buysAtTheGrandExchange(int... ids) {
        levels(1, 1, 1);
        World.tile = GeOfferBot.bankTile;
        World.worlds.add(new net.runelite.api.World(302, true, 800, ""));
        World.currentWorld = 302;
        ChainWorld.put(World.inventory, 100000, 995);
        AccountBuilderTask2.running = true;
        for (int id : ids) {
            AccountBuilderTask2.bankPlan.add(new BankRequirement(id, 1, 1000));
        }

        new AccountBuilderTask2().execute();

        return World.actions.stream().filter(a -> a.startsWith("ge buy")).collect(Collectors.toList());
    }

    @Test
    void buysEachQueuedItemOnceInOrderAtTheGrandExchange() {
        assertEquals(List.of("ge buy 379 x1 @1000", "ge buy 1333 x1 @1000", "ge buy 1329 x1 @1000"),
                buysAtTheGrandExchange(379, 1333, 1329));
    }

    @Test
    void goesOnToTheNextQueuedItemOnceOneThatIsTakenOffTheQueueAtOnceIsBought() {
        assertEquals(List.of("ge buy 3019 x1 @1000", "ge buy 379 x1 @1000"), buysAtTheGrandExchange(3019, 379));
    }

    @Test
    void plansTheRuneScimitarFromFortyAttack() {
        levels(39, 1, 1);
        new AccountBuilderTask2().execute();
        assertTrue(AccountBuilderTask2.running);
        assertTrue(ChainWorld.ids(AccountBuilderTask2.bankPlan).contains(1331));
        assertFalse(ChainWorld.ids(AccountBuilderTask2.bankPlan).contains(1333));

        setUp();
        levels(40, 1, 1);
        new AccountBuilderTask2().execute();
        assertTrue(ChainWorld.ids(AccountBuilderTask2.bankPlan).contains(1333));
    }

    @Test
    void trainsDefenceInItsCombatAreaThenAtTheSafeSpotFromTwentyAttackAndStrength() {
        for (int level : new int[] {1, 20}) {
            setUp();
            levels(level, level, 1);
            ChainWorld.put(World.equipment, 1, 1331, 1123, 1073, 1161, 1199, 1704, 11126);
            ChainWorld.put(World.inventory, 10, 379);

            new GeneralTask().execute();

            assertEquals(Combat.AttackStyle.FOURTH, World.attackStyle);
            // a fresh account walks into its own combat area; from twenty AccountBuilder.returnToSafeArea walks to its spot
            assertEquals(level == 20 ? new WorldPoint(3377, 3150, 0) : AccountBuilderTask2.walkTarget, World.tile);
        }
        assertFalse(new AccountBuilderTask2().isFinished());
        World.setLevel(Skill.DEFENCE, 40);
        assertTrue(new AccountBuilderTask2().isFinished());
    }
}
