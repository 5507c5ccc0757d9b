// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.input;

import standin.World;

public final class Keyboard {
    /** Typing into an open input box closes it. */
    public static void type(String text) {
        World.step();
        World.record("type " + text);
        World.enterInputOpen = false;
    }

    /** Space continues a dialog: the shown line goes. */
    public static void sendSpace() {
        World.step();
        World.record("key space");
        World.dialogLines.poll();
    }
}
