// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.http.api.worlds;

import java.util.HashSet;
import java.util.Set;

/** A world as the world list service describes it. */
public class World {
    private final net.runelite.api.World world;

    public World(net.runelite.api.World world) {
        this.world = world;
    }

    public int getId() {
        return world.getId();
    }

    public String getActivity() {
        return world.getActivity();
    }

    public String getAddress() {
        return "world" + world.getId();
    }

    public int getPlayers() {
        return world.getPlayerCount();
    }

    public int getLocation() {
        return 0;
    }

    public Set<String> getTypes() {
        Set<String> types = new HashSet<>();
        if (world.isMembers()) {
            types.add("MEMBERS");
        }
        return types;
    }
}
