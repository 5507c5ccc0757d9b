// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.input;

import standin.World;

public final class Mouse {
    public static void click(int x, int y, boolean left) {
        World.step();
        World.record("click " + x + " " + y);
    }
}
