package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.widgets.Widget;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class BankRoutineTaskTest {

    @BeforeEach
    void setUp() {
        inFightArena(0);
        World.setLevel(Skill.PRAYER, 45);
        World.setLevel(Skill.MAGIC, 13);
        BankRoutineTask.buying = false;
        BankRoutineTask.bankRequirements.clear();
        PrayerBoneBankTask.buying = false;
        PrayerBoneBankTask.bankTargets.clear();
    }

    private static void inFightArena(int stage) {
        ChainWorld.reset();
        ChainWorld.varps(178, 3, 147, 6, 17, stage);
    }

    @Test
    void withItsSuppliesWalksToTheArenaAndReportsOnceBackThereAtTheEnd() {
        World.tile = ChainWorld.FAR_AWAY;
        ChainWorld.put(World.inventory, 10, 8007, 558, 554, 12625, 385, 2434);
        StringTable.runTierChecks();
        assertEquals(BankRoutineTask.startTile, World.tile);

        ChainWorld.varps(17, 11);
        StringTable.runTierChecks();
        StringTable.runTierChecks();
        assertEquals(1, BankRoutineTask.reportsSent);
        assertEquals(0, TelemetryReporter.payloadSlot108);
    }

    @Test
    void trainsPrayerThenMagicThenBuysWhatTheBankLacksAndEndsWithTheQuest() {
        World.setLevel(Skill.PRAYER, 44);
        StringTable.runTierChecks();
        assertFalse(PrayerBoneBankTask.bankTargets.isEmpty());

        // magic below 13: MagicActions, holding its runes, food and staff, walks to its spot
        setUp();
        World.setLevel(Skill.MAGIC, 12);
        World.tile = ChainWorld.FAR_AWAY;
        ChainWorld.put(World.inventory, 100, 558, 557, 555, 554, 379);
        ChainWorld.put(World.equipment, 1, 1381);
        StringTable.runTierChecks();
        assertEquals(MagicActions.bankSpot, World.tile);

        setUp();
        StringTable.runTierChecks();
        assertTrue(BankRoutineTask.buying);
        assertEquals(List.of(557, 558, 554, 385, 11980, 12625, 2434, 8007), ChainWorld.ids(BankRoutineTask.bankRequirements));

        ChainWorld.varps(17, 13);
        assertFalse(new BankRoutineTask().isFinished());
        ChainWorld.varps(17, 14);
        assertTrue(new BankRoutineTask().isFinished());
    }

    @Test
    void withEverySupplyBankedItWaitsForBankSetupTaskToWearItsGear() {
        ChainWorld.put(World.bank, 1000, 8007, 558, 554, 12625, 385, 2434, 1381, 1059, 1704, 2552);
        World.tickLimit = 100;

        // BankSetupTask's worn test reads hidden item names, so the wait only ends at the stand-in's tick limit
        assertThrows(World.TimeUp.class, StringTable::runTierChecks);
        for (int gear : new int[] {1381, 1059, 1704, 2552}) {
            assertTrue(ChainWorld.did("withdraw " + gear + " x1"));
        }
        assertFalse(ChainWorld.did("withdraw 8007 x10"));
    }

    @Test
    void whileFightingItPraysAndSetsItsCombatSpell() {
        inFightArena(6);
        World.putWidget(593, 26, new Widget(593, 26, "Choose spell"));

        StringTable.runTierChecks();

        assertTrue(World.enabledPrayers.contains(Prayer.PROTECT_FROM_MELEE));
        assertTrue(World.actions.stream().anyMatch(a -> a.startsWith("interact widget 593 26")));
    }
}
