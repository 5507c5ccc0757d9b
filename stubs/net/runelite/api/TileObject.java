// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;

import standin.World;

public class TileObject implements Locatable {
    public int id;
    public String name;
    public WorldPoint tile;
    public List<String> actions;

    public TileObject(int id, String name, WorldPoint tile, List<String> actions) {
        this.id = id;
        this.name = name;
        this.tile = tile;
        this.actions = actions == null ? new ArrayList<>() : new ArrayList<>(actions);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return tile;
    }

    public boolean hasAction(String... names) {
        for (String n : names) {
            if (actions.contains(n)) {
                return true;
            }
        }
        return false;
    }

    /** Bank (or Use on a bank booth/chest) opens the bank; Exchange opens the Grand Exchange. */
    public void interact(String action) {
        World.step();
        World.record("interact object " + name + " " + action);
        boolean bankThing = name.contains("Bank") || name.contains("bank");
        if ("Bank".equals(action) || ("Use".equals(action) && bankThing)) {
            World.bankOpen = true;
        } else if ("Exchange".equals(action)) {
            World.geOpen = true;
        }
    }
}
