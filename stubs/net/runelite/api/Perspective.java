// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective {
    /** A plain top-down projection: 32 local units a canvas pixel. */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return point == null ? null : new Point(point.getX() / 32, point.getY() / 32);
    }
}
