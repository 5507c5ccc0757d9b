// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;

import standin.World;

public final class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) {
        return World.nearest(World.groundItems, filter);
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> World.anyOf(ids, i.getId()));
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> World.anyOf(names, i.getName()));
    }
}
