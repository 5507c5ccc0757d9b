// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;

import standin.World;

/** Casting is recorded only. */
public final class Magic {
    public static void cast(SpellBook.Standard spell) {
        World.step();
        World.record("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        World.step();
        World.record("cast " + spell + " on " + (target == null ? "nothing" : target.getName()));
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        World.step();
        World.record("cast " + spell + " on " + (target == null ? "nothing" : target.getId()));
    }
}
