// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.widgets;

import standin.World;

public final class Tabs {
    public static boolean isOpen(Tab tab) {
        World.step();
        return World.openTab == tab;
    }

    public static void open(Tab tab) {
        World.step();
        World.record("open tab " + tab);
        World.openTab = tab;
    }
}
