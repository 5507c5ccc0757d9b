// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.http.api.worlds;

import standin.World;

public class WorldResult {

    /** The world from the stand-in world list, or null. */
    public net.runelite.http.api.worlds.World findWorld(int id) {
        World.step();
        for (net.runelite.api.World w : World.worlds) {
            if (w.getId() == id) {
                return new net.runelite.http.api.worlds.World(w);
            }
        }
        return null;
    }
}
