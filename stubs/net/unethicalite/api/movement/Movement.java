// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import standin.World;

/** Walking puts the player straight onto the target tile; moving off closes the bank, as the client does. */
public final class Movement {
    public static boolean walkTo(WorldPoint target) {
        World.step();
        if (target == null) {
            return false;
        }
        World.record("walk " + target);
        World.bankOpen &= target.equals(World.tile);
        World.tile = target;
        return true;
    }

    public static boolean walkTo(Locatable target) {
        return walkTo(target == null ? null : target.getWorldLocation());
    }

    /** Walks into the bank's area (its south-west corner). */
    public static boolean walkTo(BankLocation bank) {
        return walkTo(bank == null ? null : bank.getArea().toWorldPoint());
    }

    public static boolean isRunEnabled() {
        World.step();
        return World.runEnabled;
    }

    public static void toggleRun() {
        World.step();
        World.record("toggle run");
        World.runEnabled = !World.runEnabled;
    }

    public static int getRunEnergy() {
        World.step();
        return World.runEnergy;
    }
}
