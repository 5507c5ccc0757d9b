// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

public class OverlayPanel {
    public final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    /** Nothing is drawn: the panel's size is all a stand-in render gives back. */
    public Dimension render(Graphics2D graphics) {
        return panelComponent.getPreferredSize();
    }
}
