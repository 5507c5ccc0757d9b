// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

import standin.World;

/** Common part of NPC and Player: what getInteracting() returns. */
public abstract class Actor implements Locatable {
    public String name;
    public WorldPoint tile;
    public int animation = -1;
    public boolean dead;
    public Actor interacting;
    public int healthRatio = -1;
    public List<String> actions;

    protected Actor(String name, WorldPoint tile, List<String> actions) {
        this.name = name;
        this.tile = tile;
        this.actions = actions == null ? new ArrayList<>() : new ArrayList<>(actions);
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return tile;
    }

    public LocalPoint getLocalLocation() {
        return LocalPoint.fromScene(getWorldLocation().getX() - World.baseX(), getWorldLocation().getY() - World.baseY());
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return getAnimation() != -1;
    }

    public boolean isDead() {
        return dead;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public int getHealthRatio() {
        return healthRatio;
    }

    public boolean hasAction(String... names) {
        for (String n : names) {
            if (actions.contains(n)) {
                return true;
            }
        }
        return false;
    }
}
