// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;

import standin.World;

public final class Walker {
    /** Moves the player to the path's last point. */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        World.step();
        if (path.isEmpty()) {
            return false;
        }
        WorldPoint last = path.get(path.size() - 1);
        World.record("walk " + last);
        World.tile = last;
        return true;
    }
}
