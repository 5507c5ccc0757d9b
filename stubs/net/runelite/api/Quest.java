// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

/** Each quest's progress is a varp or varbit; it is finished at finishedValue. */
public enum Quest {
    PLAGUE_CITY(false, 165, 29),
    GOBLIN_DIPLOMACY(true, 2378, 6),
    FIGHT_ARENA(false, 17, 14),
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF(true, 1892, 60);

    public final boolean varbit;
    public final int varId;
    public final int finishedValue;

    Quest(boolean varbit, int varId, int finishedValue) {
        this.varbit = varbit;
        this.varId = varId;
        this.finishedValue = finishedValue;
    }
}
