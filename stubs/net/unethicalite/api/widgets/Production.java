// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.widgets;

import standin.World;

/** The make-x menu, opened by using an item on another (Item.useOn). */
public final class Production {
    public static boolean isOpen() {
        World.step();
        return World.productionOpen;
    }

    public static void chooseOption(int index) {
        chooseOption(String.valueOf(index));
    }

    public static void chooseOption(String option) {
        World.step();
        World.record("make " + option);
        World.productionOpen = false;
    }
}
