// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.game;

import net.runelite.api.Skill;

import standin.World;

public final class Combat {
    public enum AttackStyle {
        FIRST,
        SECOND,
        FOURTH
    }

    public static AttackStyle getAttackStyle() {
        World.step();
        return World.attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        World.step();
        World.record("attack style " + style);
        World.attackStyle = style;
    }

    public static int getMissingHealth() {
        World.step();
        return World.levels.get(Skill.HITPOINTS) - World.boostedLevels.get(Skill.HITPOINTS);
    }

    public static int getSpecEnergy() {
        World.step();
        return World.specEnergy;
    }

    public static boolean isSpecEnabled() {
        World.step();
        return World.specEnabled;
    }

    public static void toggleSpec() {
        World.step();
        World.record("toggle spec");
        World.specEnabled = !World.specEnabled;
    }
}
