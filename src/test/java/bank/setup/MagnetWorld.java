package bank.setup;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import standin.World;

/**
 * The world Animal Magnetism's chain is tested in: the quests and levels before its sub-quests are done
 * (varp 65 = 10, 302 = 60, 307 = 5, 32 = 3; Crafting 19, Woodcutting 35, Ranged 50) and the player stands
 * in Varrock west bank by a booth.
 */
final class MagnetWorld {

    static final WorldPoint IN_BANK = new WorldPoint(3182, 3440, 0);

    private MagnetWorld() {
    }

    static void reset() {
        World.reset();
        World.varps.put(65, 10);
        World.varps.put(302, 60);
        World.varps.put(307, 5);
        World.varps.put(32, 3);
        World.setLevel(Skill.CRAFTING, 19);
        World.setLevel(Skill.WOODCUTTING, 35);
        World.setLevel(Skill.RANGED, 50);
        World.tile = IN_BANK;
        World.objects.add(new TileObject(10583, "Bank booth", new WorldPoint(3183, 3440, 0), List.of("Bank")));
    }

    /** The museum quiz (varp 1010 = 2076) and Hunter 9 done: RecipeForDisasterScript comes next. */
    static void museumDone() {
        World.varps.put(1010, 2076);
        World.setLevel(Skill.HUNTER, 9);
    }

    /** Varbits of the Mountain Dwarf (1892), A Porcine of Interest (10582), Client of Kourend (5619). */
    static void subQuests(int dwarf, int porcine, int kourend) {
        World.varbits.put(1892, dwarf);
        World.varbits.put(10582, porcine);
        World.varbits.put(5619, kourend);
    }





    static void step() {
        new AnimalMagnetismTask().execute();
    }
}
