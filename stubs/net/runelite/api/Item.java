// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import standin.World;

/** An item in the inventory, equipment, bank or shop (one entry a slot, stacks). */
public class Item {
    public int id;
    public String name;
    public int quantity;
    public boolean noted;

    public Item(int id, String name, int quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isNoted() {
        return noted;
    }

    /** An item's actions come from the world file (World.itemActions). */
    public boolean hasAction(String... names) {
        List<String> actions = World.itemActions.getOrDefault(id, new ArrayList<>());
        for (String n : names) {
            if (actions.contains(n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wear/Wield/Equip moves it to equipment; Eat/Drink/Drop/Bury/Break use up one; any other use of an item with
     * a world-file teleport puts the player there.
     */
    public void interact(String action) {
        World.step();
        List<Item> container = World.containerOf(this);
        if (container == World.inventory && (action.equals("Wear") || action.equals("Wield") || action.equals("Equip"))) {
            World.record("equip " + id);
            World.inventory.remove(this);
            World.equipment.add(this);
            return;
        }
        World.record("interact item " + name + " " + action);
        if (container == World.inventory && World.teleports.containsKey(id) && !action.equals("Drop")) {
            World.tile = World.teleports.get(id);
            World.record("teleport " + World.tile);
        }
        if (container == World.inventory && (action.equals("Eat") || action.equals("Drink")
                || action.equals("Drop") || action.equals("Bury") || action.equals("Break"))) {
            World.take(container, this, 1);
        }
    }

    public void drop() {
        interact("Drop");
    }

    /** Using an item on another item opens the production menu. */
    public void useOn(Item other) {
        World.step();
        World.record("use " + id + " on " + (other == null ? "nothing" : other.getId()));
        World.productionOpen = other != null;
    }

    public void useOn(TileObject target) {
        World.step();
        World.record("use " + id + " on object " + (target == null ? "nothing" : target.getName() + " " + target.getWorldLocation()));
    }

    public void useOn(NPC target) {
        World.step();
        World.record("use " + id + " on npc " + (target == null ? "nothing" : target.getName()));
    }
}
