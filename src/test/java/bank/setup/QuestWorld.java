package bank.setup;

import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import standin.World;

/** The test world of the first quests in GeneralTask's list: the quests before the one under test done, the player in a bank. */
final class QuestWorld {
    /** Inside Varrock West bank, the nearest bank to it. */
    static final WorldPoint BANK = new WorldPoint(3182, 3440, 0);

    /** Each quest's varp and the value it is done at, in GeneralTask's order. */
    private static final int[][] DONE = {
            {29, 2},    // BankWorker
            {144, 100}, // GwdQuestTask
            {31, 100},  // BankRunScript
            {62, 6},    // GoblinDiplomacyTask
    };

    private QuestWorld() {
    }

    /** The first `done` quests finished. */
    static void reset(int done) {
        World.reset();
        for (int i = 0; i < done; i++) {
            World.varps.put(DONE[i][0], DONE[i][1]);
        }
        World.tile = BANK;
        World.objects.add(new TileObject(10583, "Bank booth", new WorldPoint(3185, 3440, 0), List.of("Bank")));
    }



}
