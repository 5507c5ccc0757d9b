// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;

import standin.World;

public final class Quests {
    /** FINISHED once the quest's varp/varbit reaches its finished value, else null (no other state is named). */
    public static QuestState getState(Quest quest) {
        World.step();
        int value = (quest.varbit ? World.varbits : World.varps).getOrDefault(quest.varId, 0);
        return value >= quest.finishedValue ? QuestState.FINISHED : null;
    }
}
