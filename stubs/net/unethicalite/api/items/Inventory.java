// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

import standin.World;

/** The 28-slot inventory, World.inventory: one entry a slot, stacks. */
public final class Inventory {
    public static List<Item> getAll() {
        return getAll(i -> true);
    }

    private static List<Item> getAll(Predicate<Item> filter) {
        return World.all(World.inventory, filter);
    }

    public static List<Item> getAll(int... ids) {
        return getAll(i -> World.anyOf(ids, i.getId()));
    }

    public static List<Item> getAll(String... names) {
        return getAll(i -> World.anyOf(names, i.getName()));
    }

    public static Item getFirst(Predicate<Item> filter) {
        List<Item> found = getAll(filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> World.anyOf(ids, i.getId()));
    }

    public static Item getFirst(String... names) {
        return getFirst(i -> World.anyOf(names, i.getName()));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    /** The total quantity of the matching items. */
    public static int getCount(Predicate<Item> filter) {
        int count = 0;
        for (Item item : getAll(filter)) {
            count += item.getQuantity();
        }
        return count;
    }

    public static int getCount(int... ids) {
        return getCount(i -> World.anyOf(ids, i.getId()));
    }

    public static int getCount(String... names) {
        return getCount(i -> World.anyOf(names, i.getName()));
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    public static int getFreeSlots() {
        World.step();
        return Math.max(0, World.INVENTORY_SIZE - World.inventory.size());
    }
}
