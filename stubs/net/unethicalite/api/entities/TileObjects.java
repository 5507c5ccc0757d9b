// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import standin.World;

public final class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        return World.nearest(World.objects, filter);
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> World.anyOf(ids, o.getId()));
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> World.anyOf(names, o.getName()));
    }

    public static List<TileObject> getAll(String... names) {
        return World.all(World.objects, o -> World.anyOf(names, o.getName()));
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return World.nearest(from, World.objects, o -> World.anyOf(ids, o.getId()));
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return World.nearest(from, World.objects, o -> World.anyOf(names, o.getName()));
    }
}
