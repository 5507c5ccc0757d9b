// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.game;

import standin.World;

public final class Vars {
    public static int getBit(int id) {
        World.step();
        return World.varbits.getOrDefault(id, 0);
    }
}
