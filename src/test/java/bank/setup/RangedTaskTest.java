package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** The museum's natural history quiz: varp 1014 started, varp 1010 the display reached (2048 to 2076). */
class RangedTaskTest {

    static final WorldPoint EAST_DISPLAYS = new WorldPoint(1757, 4939, 0);

    @BeforeEach
    void setUp() {
        MagnetWorld.reset();
        RangedTask.running = false;
        RangedTask.bankEntries.clear();
        ChainWorld.put(World.inventory, 5, 12625, 8007);
        World.varps.put(1014, 1);
    }

    @Test
    void walksToTheStartSpotFromTwentyTilesAway() {
        World.varps.put(1014, 0);
        World.tile = new WorldPoint(1758, 4975, 0);

        MagnetWorld.step();

        assertEquals(RangedTask.hunterAreaSpot, World.tile);
    }

    @Test
    void answersTheQuizQuestionByClickingItsAnswer() {
        World.varps.put(1010, 2048);
        World.tile = EAST_DISPLAYS;
        // a question of the quiz that ButtonLabel once lacked
        World.putWidget(533, 28, new Widget(533, 28, "What shape is the inside of a leech's mouth?"));
        Widget wrong = new Widget(533, 29, "Round.");
        wrong.x = 10;
        World.putWidget(533, 29, wrong);
        Widget right = new Widget(533, 30, "'Y'-shaped.");
        right.x = 300;
        right.y = 40;
        World.putWidget(533, 30, right);

        MagnetWorld.step();

        assertTrue(World.actions.contains("click 300 40"), World.actions.toString());
        assertFalse(World.actions.contains("click 10 0"));
    }

    @Test
    void eachDisplayHasItsSpotAndPlaqueAndTheQuizEndsAt2076WithHunter9() {
        // varp 1010 = 2052: the west displays at 1777 4959, plaque object 24615
        World.varps.put(1010, 2052);
        World.objects.add(new TileObject(24615, "Plaque 24615", new WorldPoint(1778, 4959, 0), List.of("Study")));
        World.objects.add(new TileObject(24616, "Plaque 24616", new WorldPoint(1777, 4960, 0), List.of("Study")));
        MagnetWorld.step();
        assertEquals(new WorldPoint(1777, 4959, 0), World.tile);
        assertTrue(World.actions.stream().anyMatch(a -> a.startsWith("interact object Plaque 24615")), World.actions.toString());
        assertFalse(World.actions.stream().anyMatch(a -> a.startsWith("interact object Plaque 24616")));

        World.varps.put(1010, 2076);
        World.setLevel(Skill.HUNTER, 8);
        assertFalse(new RangedTask().isFinished());
        World.setLevel(Skill.HUNTER, 9);
        assertTrue(new RangedTask().isFinished());
        World.varps.put(1010, 2074);
        assertFalse(new RangedTask().isFinished());
    }
}
