// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.magic;

public final class SpellBook {
    public enum Standard {
        WATER_STRIKE,
        EARTH_STRIKE,
        FIRE_STRIKE,
        WIND_BOLT,
        WATER_BOLT,
        EARTH_BOLT,
        FIRE_BOLT,
        VARROCK_TELEPORT,
        LUMBRIDGE_TELEPORT,
        FALADOR_TELEPORT,
        CAMELOT_TELEPORT,
        HIGH_LEVEL_ALCHEMY
    }
}
