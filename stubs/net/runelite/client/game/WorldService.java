// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    private final WorldResult worlds = new WorldResult();

    public WorldResult getWorlds() {
        return worlds;
    }
}
