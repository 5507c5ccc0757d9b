// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

import standin.World;

public class TileItem implements Locatable {
    public int id;
    public String name;
    public int quantity;
    public WorldPoint tile;

    public TileItem(int id, String name, int quantity, WorldPoint tile) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.tile = tile;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return tile;
    }

    /** Take moves it into the inventory when there is room. */
    public void interact(String action) {
        World.step();
        World.record("interact grounditem " + name + " " + action);
        if ("Take".equals(action) && World.groundItems.contains(this) && World.add(World.inventory, id, quantity)) {
            World.groundItems.remove(this);
        }
    }
}
