// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;

import standin.World;

public class NPC extends Actor {
    public int id;

    public NPC(int id, String name, WorldPoint tile, List<String> actions) {
        super(name, tile, actions);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void interact(int index) {
        interact(index < actions.size() ? actions.get(index) : String.valueOf(index));
    }

    /** Bank on a banker opens the bank, Trade opens the shop, Attack makes it the player's target. */
    public void interact(String action) {
        World.step();
        World.record("interact npc " + name + " " + action);
        if ("Bank".equals(action)) {
            World.bankOpen = true;
        } else if ("Trade".equals(action)) {
            World.shopOpen = true;
        } else if ("Attack".equals(action)) {
            World.interacting = this;
        }
    }
}
