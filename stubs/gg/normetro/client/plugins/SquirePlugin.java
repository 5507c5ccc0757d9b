// Plain stand-in of the host client API: only the members this plugin calls.
package gg.normetro.client.plugins;

import standin.World;

public final class SquirePlugin {
    /** Turns on the client's global mouse recordings (recorded only). */
    public static void setGlobalMouseRecordings() {
        World.step();
        World.record("mouse recordings on");
    }
}
