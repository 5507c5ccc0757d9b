// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;

import standin.World;

public final class Reachable {
    /** Reachable when it is on the player's plane (there are no walls in the stand-in). */
    public static boolean isInteractable(Locatable target) {
        World.step();
        return target != null && target.getWorldLocation().getPlane() == World.tile.getPlane();
    }
}
