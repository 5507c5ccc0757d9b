// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;

import standin.World;

public final class Skills {
    public static int getLevel(Skill skill) {
        World.step();
        return World.levels.get(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        World.step();
        return World.boostedLevels.get(skill);
    }

    public static int getExperience(Skill skill) {
        World.step();
        return World.experience.get(skill);
    }
}
