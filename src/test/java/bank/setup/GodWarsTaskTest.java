package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class GodWarsTaskTest {

    @BeforeEach
    void setUp() {
        inLostCity();
        GodWarsTask.buying = false;
        GodWarsTask.requirements.clear();
        PrayerBoneBankTask.buying = false;
        PrayerBoneBankTask.bankTargets.clear();
    }

    private static void inLostCity() {
        ChainWorld.reset();
        ChainWorld.varps(178, 3, 147, 0);
    }

    private static void trained(int crafting, int woodcutting, int prayer) {
        World.setLevel(Skill.CRAFTING, crafting);
        World.setLevel(Skill.WOODCUTTING, woodcutting);
        World.setLevel(Skill.PRAYER, prayer);
    }

    @Test
    void questBanksForItsSuppliesAndWalksToItsFirstNpc() {
        trained(31, 36, 45);
        ChainWorld.put(World.bank, 1000, 558, 554, 557, 555, 562, 556, 995);
        ChainWorld.put(World.bank, 20, 8007, 8008, 385);
        ChainWorld.put(World.bank, 5, 2434, 12625);
        ChainWorld.put(World.bank, 1, 1351, 2552, 11978);

        StringTable.runTierChecks();

        assertEquals(10, ChainWorld.count(World.inventory, 8007));
        assertEquals(7, ChainWorld.count(World.inventory, 385));
        assertEquals(1000, ChainWorld.count(World.inventory, 562));
        // ItemIds.gloryAmulets: the glory that is worn out of the dungeon
        assertEquals(1, ChainWorld.count(World.inventory, 11978));
        assertEquals(GodWarsTask.centerPoint, World.tile);
        assertTrue(GodWarsTask.requirements.isEmpty());
    }

    @Test
    void buysTheWaterRunesTheBankHasNoneOfBeforeTakingOutItsSupplies() {
        trained(31, 36, 45);
        ChainWorld.put(World.bank, 1000, 558, 554, 557, 562, 556, 995);
        ChainWorld.put(World.bank, 20, 8007, 8008, 385);
        ChainWorld.put(World.bank, 5, 2434, 12625);
        ChainWorld.put(World.bank, 1, 1351, 2552, 11978);

        StringTable.runTierChecks();

        assertTrue(GodWarsTask.buying);
        assertTrue(ChainWorld.ids(GodWarsTask.requirements).contains(555));
    }

    @Test
    void walksOnToItsFirstNpcWithItsPrayerPotionsCarried() {
        trained(31, 36, 45);
        World.boostedLevels.put(Skill.PRAYER, 30);
        ChainWorld.put(World.inventory, 10, 8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385);

        StringTable.runTierChecks();

        assertEquals(GodWarsTask.centerPoint, World.tile);
        assertEquals(10, ChainWorld.count(World.inventory, 2434));
    }

    @Test
    void trainsCraftingThenWoodcuttingThenPrayerBeforeTheQuestAndEachEndsAtItsLevel() {
        trained(30, 1, 1);
        ChainWorld.put(World.bank, 27, 1775);
        ChainWorld.put(World.bank, 1, 1785);
        StringTable.runTierChecks();
        assertTrue(ChainWorld.did("use 1785 on 1775"));

        inLostCity();
        World.tile = ChainWorld.FAR_AWAY;
        trained(31, 35, 1);
        ChainWorld.put(World.inventory, 1, 1359, 1357);
        StringTable.runTierChecks();
        assertEquals(WoodcutBankTask.secondTreeSpot, World.tile);

        inLostCity();
        trained(31, 36, 44);
        StringTable.runTierChecks();
        assertFalse(PrayerBoneBankTask.bankTargets.isEmpty());
        assertTrue(GodWarsTask.requirements.isEmpty());

        inLostCity();
        trained(31, 36, 45);
        StringTable.runTierChecks();
        assertTrue(GodWarsTask.buying);
        assertEquals(Set.of(385, 11978, 2434, 556, 554, 557, 555, 562, 558, 2552, 8008, 1351, 11980, 12625, 8007),
                new HashSet<>(ChainWorld.ids(GodWarsTask.requirements)));

        // done tests: the quest at varp 147 == 6, the two skills at 99
        assertFalse(new GodWarsTask().isFinished());
        ChainWorld.varps(147, 6);
        assertTrue(new GodWarsTask().isFinished());
        trained(98, 98, 1);
        assertFalse(new CraftingBankTask().isFinished() || new WoodcutBankTask().isFinished());
        trained(99, 99, 1);
        assertTrue(new CraftingBankTask().isFinished() && new WoodcutBankTask().isFinished());
    }

    @Test
    void reportsOnceAtTheLastStageNearTheBank() {
        trained(31, 36, 45);
        ChainWorld.varps(147, 5);
        World.tile = ChainWorld.FAR_AWAY;

        new StringTable().execute();
        assertEquals(GodWarsTask.bankPoint, World.tile);
        assertEquals(1, GodWarsTask.reportsSent);
        assertEquals(0, TelemetryReporter.payloadSlot12);

        new StringTable().execute();
        assertEquals(1, GodWarsTask.reportsSent);
    }
}
