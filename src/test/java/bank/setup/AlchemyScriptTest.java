package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AlchemyScriptTest {

    @BeforeEach
    void setUp() {
        AlchemyScript.active = false;
        AlchemyScript.plan.clear();
    }

    /** Magic at the level, the staff worn and the teleport runes carried. */
    private static void teleportKit(int magic) {
        TrainerWorld.reset();
        World.setLevel(Skill.MAGIC, magic);
        ChainWorld.put(World.equipment, 1, 1381);
        ChainWorld.put(World.inventory, 100, 557, 555, 554, 563);
    }

    @Test
    void choosesTheSpellByLevelAndEndsAtFifty() {
        String[][] spells = {{"31", "LUMBRIDGE"}, {"37", "FALADOR"}, {"45", "CAMELOT"}};
        for (String[] spell : spells) {
            teleportKit(Integer.parseInt(spell[0]));
            new GeneralTask().execute();
            assertEquals(1, World.actions.size(), spell[0] + ": " + World.actions);
            assertEquals("cast " + spell[1] + "_TELEPORT", World.actions.get(0), spell[0]);
        }

        // below 25 it fights: the combat runes, food and staff send it to the practice area
        TrainerWorld.reset();
        World.setLevel(Skill.MAGIC, 24);
        ChainWorld.put(World.equipment, 1, 1381);
        ChainWorld.put(World.inventory, 100, 558, 557, 555, 554, 379);
        new GeneralTask().execute();
        assertEquals(new WorldPoint(3031, 3305, 0), World.tile);

        assertFalse(new AlchemyScript().isFinished());
        World.setLevel(Skill.MAGIC, 50);
        assertTrue(new AlchemyScript().isFinished());
    }
}
