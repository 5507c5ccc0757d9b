// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;

import standin.World;

public final class Prayers {
    public static boolean isEnabled(Prayer prayer) {
        World.step();
        return World.enabledPrayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        World.step();
        World.record("toggle prayer " + prayer);
        if (!World.enabledPrayers.remove(prayer)) {
            World.enabledPrayers.add(prayer);
        }
    }

    /** Prayer points are the boosted Prayer level. */
    public static int getPoints() {
        World.step();
        return World.boostedLevels.get(Skill.PRAYER);
    }
}
