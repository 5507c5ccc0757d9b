// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;

import standin.World;

/** The local player (World.player) and the other players in World.players. */
public final class Players {
    public static Player getLocal() {
        World.step();
        return World.player;
    }

    private static List<Player> everyone() {
        List<Player> list = new ArrayList<>();
        list.add(World.player);
        list.addAll(World.players);
        return list;
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return World.all(everyone(), filter);
    }

    public static Player getNearest(Predicate<Player> filter) {
        return World.nearest(everyone(), filter);
    }
}
