package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuilderRoutineTest {

    @Test
    void lastOfTheChainBuysItsQueuedGearAtTheGrandExchangeFirst() {
        ChainWorld.reset();
        ChainWorld.varps(178, 3, 147, 6, 17, 14, 111, 9, 150, 160);
        World.tile = ChainWorld.FAR_AWAY;
        AccountBuilderRoutine.buying = true;
        AccountBuilderRoutine.bankRequests.add(new BankRequirement(892, 11000, 140));

        StringTable.runTierChecks();

        assertEquals(GeOfferBot.bankTile, World.tile);
        assertTrue(AccountBuilderRoutine.buying);
    }

    @Test
    void refillsOnlyWhileVarpTenSixtyIsBelowFifteenHundred() {
        ChainWorld.reset();
        World.varps.put(1060, 2000);
        assertFalse(AccountBuilderRoutine.needsRefill());
        World.varps.put(1060, 1000);
        assertTrue(AccountBuilderRoutine.needsRefill());
    }

    @Test
    void bankTasksWearTheNamedItemOutOfTheBankAndFinishWhenWornOrMissing() {
        ChainWorld.reset();
        World.itemNames.put(1127, "Rune platebody");
        World.itemActions.put(1127, List.of("Wear"));
        ChainWorld.put(World.bank, 1, 1127);
        World.bankOpen = true;

        BankTasks.resetState();
        for (int step = 0; step < 5 && !BankTasks.finished; step++) {
            BankTasks.performAction("Rune platebody");
        }
        assertTrue(BankTasks.finished);
        assertEquals(1, ChainWorld.count(World.equipment, 1127));

        BankTasks.resetState();
        assertFalse(BankTasks.finished);
        BankTasks.performAction("Dragon boots");
        assertTrue(BankTasks.finished);
        assertFalse(ChainWorld.did("withdraw nothing x1"));
    }
}
