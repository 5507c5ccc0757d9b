// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

import standin.World;

/** Another player, or (World.player) the local player, whose state lives in World. */
public class Player extends Actor {
    public int combatLevel;

    public Player(String name, WorldPoint tile, int combatLevel) {
        super(name, tile, null);
        this.combatLevel = combatLevel;
    }

    private boolean local() {
        return this == World.player;
    }

    @Override
    public String getName() {
        return local() ? World.playerName : name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return local() ? World.tile : tile;
    }

    @Override
    public int getAnimation() {
        return local() ? World.animation : animation;
    }

    @Override
    public Actor getInteracting() {
        return local() ? World.interacting : interacting;
    }

    public boolean isMoving() {
        return local() && World.moving;
    }

    public int getCombatLevel() {
        return local() ? World.combatLevel : combatLevel;
    }

    public int distanceTo(WorldPoint point) {
        return getWorldLocation().distanceTo(point);
    }
}
