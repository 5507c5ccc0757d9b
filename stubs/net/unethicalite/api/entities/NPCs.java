// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;

import standin.World;

public final class NPCs {
    public static NPC getNearest(Predicate<NPC> filter) {
        return World.nearest(World.npcs, filter);
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> World.anyOf(ids, n.getId()));
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> World.anyOf(names, n.getName()));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return World.all(World.npcs, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> World.anyOf(names, n.getName()));
    }
}
