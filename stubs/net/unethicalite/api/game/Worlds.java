// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.game;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.runelite.api.World;

public final class Worlds {
    private static final Random RANDOM = new Random(1);

    public static int getCurrentId() {
        standin.World.step();
        return standin.World.currentWorld;
    }

    public static boolean inMembersWorld() {
        standin.World.step();
        for (World w : standin.World.worlds) {
            if (w.getId() == standin.World.currentWorld) {
                return w.isMembers();
            }
        }
        return false;
    }

    /** A random world of World.worlds that passes the filter, or null. */
    public static World getRandom(Predicate<World> filter) {
        List<World> found = standin.World.all(standin.World.worlds, filter);
        return found.isEmpty() ? null : found.get(RANDOM.nextInt(found.size()));
    }

    public static void hopTo(World world) {
        standin.World.step();
        if (world == null) {
            return;
        }
        standin.World.record("hop " + world.getId());
        standin.World.currentWorld = world.getId();
    }
}
