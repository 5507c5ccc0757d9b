package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/**
 * The Mountain Dwarf (varbit 1892) after the Cook's quest (varp 678 until 3, CookingBot) and Fishing Contest
 * (varp 11 until 5, FishingBot); its own steps want Cooking 10.
 */
class RecipeForDisasterScriptTest {

    static final int[] INGREDIENTS = {221, 1909, 2518, 592, 2084, 1927, 1933, 1944};
    static final WorldPoint STOVE = new WorldPoint(3209, 3214, 0);
    static final WorldPoint VESTRI = new WorldPoint(2821, 3486, 0);
    static final WorldPoint CONTEST = new WorldPoint(2642, 3441, 0);

    @BeforeEach
    void setUp() {
        MagnetWorld.reset();
        MagnetWorld.museumDone();
        MagnetWorld.subQuests(0, 0, 0);
        CookingBot.running = false;
        CookingBot.bankItems.clear();
        FishingBot.running = false;
        FishingBot.bankItems.clear();
    }

    @Test
    void theCooksQuestTakesTheIngredientsOutThenTalksToTheCook() {
        ChainWorld.put(World.bank, 3, INGREDIENTS);
        ChainWorld.put(World.bank, 5, 8008);

        MagnetWorld.step();

        for (int id : INGREDIENTS) {
            assertEquals(1, ChainWorld.count(World.inventory, id), "ingredient " + id);
        }
        assertEquals(1, ChainWorld.count(World.inventory, 8008));

        // far from Lumbridge it breaks the tablet; once there it walks to the stove and talks to the Cook
        ChainWorld.npc("Cook", STOVE);
        MagnetWorld.step();
        assertTrue(World.actions.contains("interact item Item 8008 Break"), World.actions.toString());
        World.tile = new WorldPoint(3222, 3218, 0);
        MagnetWorld.step();
        assertEquals(STOVE, World.tile);
        assertTrue(ChainWorld.talkedTo("Cook"), World.actions.toString());
    }

    @Test
    void theCooksQuestBreaksATabletToLumbridge() {
        ChainWorld.put(World.inventory, 1, INGREDIENTS);
        ChainWorld.put(World.inventory, 5, 8008);
        World.teleports.put(8008, new WorldPoint(3222, 3218, 0));

        MagnetWorld.step();

        assertEquals(new WorldPoint(3222, 3218, 0), World.tile);
        assertEquals(4, ChainWorld.count(World.inventory, 8008));
    }

    @Test
    void eachPartRunsOnItsVarps() {
        ChainWorld.npc("Cook", STOVE);
        ChainWorld.npc("Vestri", VESTRI);
        World.setLevel(Skill.COOKING, 10);

        // a missing ingredient is bought, not walked for
        ChainWorld.put(World.bank, 3, 221, 1909);
        MagnetWorld.step();
        assertTrue(CookingBot.running);
        assertTrue(CookingBot.bankItems.stream().anyMatch(r -> r.getItemId() == 1944));
        assertFalse(CookingBot.bankItems.stream().anyMatch(r -> r.getItemId() == 221));

        // 678 = 2: through the large door into the dining room
        CookingBot.running = false;
        World.varps.put(678, 2);
        World.tile = STOVE;
        World.objects.add(new TileObject(12348, "Large door", new WorldPoint(3207, 3217, 0), List.of("Open")));
        MagnetWorld.step();
        assertTrue(World.actions.contains("interact object Large door Open"), World.actions.toString());

        // 678 = 3, 11 = 0: Fishing Contest, starting at Vestri
        World.varps.put(678, 3);
        MagnetWorld.step();
        assertEquals(VESTRI, World.tile);
        assertTrue(ChainWorld.talkedTo("Vestri"));

        // 11 = 5 and Cooking 10: the dwarf's own steps; at 1892 = 10 it walks to the forge (2957 3372)
        World.varps.put(11, 5);
        World.varbits.put(1892, 10);
        MagnetWorld.step();
        assertEquals(new WorldPoint(2957, 3372, 0), World.tile);
    }

    @Test
    void fishingContestPipeBonzoAndTrophy() {
        World.varps.put(678, 3);
        World.varps.put(11, 1);
        World.tile = CONTEST;
        ChainWorld.put(World.inventory, 1, 307, 1550);
        ChainWorld.put(World.inventory, 10, 25);
        World.objects.add(new TileObject(41, "Pipe", new WorldPoint(2638, 3446, 0), List.of()));
        ChainWorld.npc("Bonzo", CONTEST);

        MagnetWorld.step();
        assertTrue(World.actions.contains("use 1550 on object Pipe 2638 3446 0"), World.actions.toString());

        World.inventory.removeIf(i -> i.getId() == 1550);
        MagnetWorld.step();
        assertTrue(ChainWorld.talkedTo("Bonzo"));

        World.varps.put(11, 2);
        World.npcs.add(new net.runelite.api.NPC(1506, "Fishing spot", new WorldPoint(2637, 3444, 0), List.of("Bait")));
        MagnetWorld.step();
        assertTrue(World.actions.contains("interact npc Fishing spot Bait"), World.actions.toString());

        World.varps.put(11, 3);
        ChainWorld.npc("Vestri", VESTRI);
        MagnetWorld.step();
        assertEquals(VESTRI, World.tile);
        assertTrue(ChainWorld.talkedTo("Vestri"));
    }
}
