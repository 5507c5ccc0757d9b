package bank.setup;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import standin.World;

/** The skill trainers' test world: every task before them in GeneralTask's list finished, the player in a bank. */
final class TrainerWorld {
    /** Inside Varrock West bank, the nearest bank to it. */
    static final WorldPoint BANK = new WorldPoint(3182, 3440, 0);

    private TrainerWorld() {
    }

    static void reset() {
        World.reset();
        for (Skill skill : Skill.values()) {
            World.setLevel(skill, 99);
        }
        World.varps.put(29, 2);    // BankWorker: varp 29 >= 2
        World.varps.put(144, 100); // GwdQuestTask: varp 144 >= 100
        World.varps.put(31, 100);  // BankRunScript: varp 31 >= 100
        World.varps.put(62, 6);    // GoblinDiplomacyTask: varp 62 in [6, 10)
        World.varps.put(226, 7);   // BankStrikeTask: varp 226 >= 7
        World.tile = BANK;
        World.objects.add(new TileObject(10583, "Bank booth", new WorldPoint(3185, 3440, 0), List.of("Bank")));
    }



}
