// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

public enum Skill {
    ATTACK,
    DEFENCE,
    STRENGTH,
    HITPOINTS,
    RANGED,
    PRAYER,
    MAGIC,
    COOKING,
    WOODCUTTING,
    FISHING,
    CRAFTING,
    AGILITY,
    HERBLORE,
    HUNTER
}
