// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import standin.World;

public class ItemComposition {
    private final int id;

    public ItemComposition(int id) {
        this.id = id;
    }

    public String getName() {
        return World.itemName(id);
    }

    /** Noted items sit one id above the item, as in the game's numbering. */
    public int getLinkedNoteId() {
        return id + 1;
    }
}
