// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.World;

/** Sleeping advances the World's tick clock; 600 ms a tick. */
public final class Time {
    public static void sleepTicks(int ticks) {
        World.advance(ticks);
    }

    public static void sleep(long ms) {
        World.advance((int) Math.max(1, ms / 600));
    }

    /** Checks the condition each tick until it holds or the timeout (ms) passes. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        int end = World.tick + Math.max(1, timeout / 600);
        while (true) {
            World.step();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (World.tick >= end) {
                return false;
            }
            World.advance(1);
        }
    }
}
