// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

import standin.World;

/** What the player wears, World.equipment. */
public final class Equipment {
    public static List<Item> getAll() {
        return World.all(World.equipment, i -> true);
    }

    public static Item getFirst(Predicate<Item> filter) {
        List<Item> found = World.all(World.equipment, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static Item getFirst(int... ids) {
        return getFirst(i -> World.anyOf(ids, i.getId()));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(i -> World.anyOf(names, i.getName())) != null;
    }
}
