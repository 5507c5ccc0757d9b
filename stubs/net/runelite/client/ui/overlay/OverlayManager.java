// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

/** Keeps the added overlays in a list (the launcher renders them). */
public class OverlayManager {
    public final List<OverlayPanel> overlays = new ArrayList<>();

    public void add(OverlayPanel overlay) {
        overlays.add(overlay);
    }

    public void remove(OverlayPanel overlay) {
        overlays.remove(overlay);
    }
}
