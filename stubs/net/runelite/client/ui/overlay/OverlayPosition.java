// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
