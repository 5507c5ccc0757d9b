// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;

import standin.World;

/** A few banks of the stand-in world. */
public enum BankLocation {
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 10, 10, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    CAMELOT_BANK(new WorldArea(2721, 3490, 10, 4, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    /** The bank whose corner is nearest the player. */
    public static BankLocation getNearest() {
        World.step();
        BankLocation best = null;
        for (BankLocation bank : values()) {
            if (best == null || World.tile.distanceTo(bank.area.toWorldPoint()) < World.tile.distanceTo(best.area.toWorldPoint())) {
                best = bank;
            }
        }
        return best;
    }
}
