package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/**
 * Client of Kourend (varbit 5619 until 9), run by AnimalMagnetismTask after A Porcine of Interest; first it
 * runs X Marks the Spot (varbit 8063 until 8).
 */
class KourendQuestTaskTest {

    static final WorldPoint LUMBRIDGE_VEOS = new WorldPoint(3230, 3240, 0);
    static final WorldPoint PORT_SARIM_VEOS = new WorldPoint(3054, 3245, 0);

    @BeforeEach
    void setUp() {
        MagnetWorld.reset();
        MagnetWorld.museumDone();
        MagnetWorld.subQuests(60, 40, 0);
        KourendQuestTask.taskActive = false;
        XMarksTheSpotTask.running = false;
        XMarksTheSpotTask.bankItems.clear();
    }

    @Test
    void xMarksTheSpotStartsWithASpadeAndVeosInLumbridge() {
        ChainWorld.put(World.bank, 1, 952);
        ChainWorld.npc("Veos", LUMBRIDGE_VEOS);

        MagnetWorld.step();
        assertEquals(1, ChainWorld.count(World.inventory, 952));

        MagnetWorld.step();
        assertEquals(LUMBRIDGE_VEOS, World.tile);
        assertTrue(ChainWorld.talkedTo("Veos"), World.actions.toString());
    }

    @Test
    void xMarksTheSpotDigsEachClueThenSeesVeosInPortSarim() {
        ChainWorld.put(World.inventory, 1, 952);
        int[][] stageSpot = {{1, 3230, 3209}, {2, 3203, 3212}, {3, 3109, 3264}, {4, 3078, 3259}};
        for (int[] s : stageSpot) {
            World.varbits.put(8063, s[0]);
            World.actions.clear();
            MagnetWorld.step();
            assertEquals(new WorldPoint(s[1], s[2], 0), World.tile, "clue " + s[0]);
            assertTrue(World.actions.contains("interact item Item 952 Dig"), World.actions.toString());
        }
        World.varbits.put(8063, 6);
        MagnetWorld.step();
        assertEquals(PORT_SARIM_VEOS, World.tile);

        // without a spade, before the casket, it buys one
        World.inventory.clear();
        World.tile = MagnetWorld.IN_BANK;
        World.varbits.put(8063, 2);
        MagnetWorld.step();
        assertTrue(XMarksTheSpotTask.running);
        assertEquals(952, XMarksTheSpotTask.bankItems.get(0).getItemId());
    }

    @Test
    void afterXMarksTheSpotTheLampIsRubbedThenKourendBanksAndEndsAt9() {
        World.varbits.put(8063, 8);
        ChainWorld.put(World.bank, 50, 8007, 8009, 314, 12625, 379);
        ChainWorld.put(World.inventory, 1, 23072);
        MagnetWorld.step();
        assertTrue(World.actions.contains("interact item Item 23072 Rub"), World.actions.toString());
        assertFalse(World.actions.contains("deposit inventory"));

        World.putWidget(240, 14, new Widget(240, 14, "Attack"));
        World.putWidget(240, 26, new Widget(240, 26, "Confirm"));
        MagnetWorld.step();
        assertTrue(World.actions.contains("interact widget 240 14 Select"), World.actions.toString());
        assertTrue(World.actions.contains("interact widget 240 26 Confirm"));

        // the lamp used: Kourend takes out tablets, feathers, staminas and lobsters
        World.inventory.clear();
        MagnetWorld.step();
        assertEquals(10, ChainWorld.count(World.inventory, 8009));
        assertEquals(1, ChainWorld.count(World.inventory, 314));
        assertEquals(5, ChainWorld.count(World.inventory, 12625));
        assertEquals(5, ChainWorld.count(World.inventory, 379));

        World.varbits.put(5619, 8);
        assertFalse(new KourendQuestTask().isFinished());
        World.varbits.put(5619, 9);
        assertTrue(new KourendQuestTask().isFinished());
    }
}
