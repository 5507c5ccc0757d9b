// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

import standin.World;

/** The one stand-in client (Static.getClient()); every call reads the World. */
public class Client {

    public String getDiscordId() {
        World.step();
        return World.discordId;
    }

    public Player getLocalPlayer() {
        World.step();
        return World.gameState == GameState.LOGGED_IN ? World.player : null;
    }

    public int getVarpValue(int id) {
        World.step();
        return World.varps.getOrDefault(id, 0);
    }

    public int getVar(int id) {
        return getVarpValue(id);
    }

    public int getVarbitValue(int id) {
        World.step();
        return World.varbits.getOrDefault(id, 0);
    }

    public ItemComposition getItemComposition(int id) {
        World.step();
        return new ItemComposition(id);
    }

    public boolean isItemDefinitionCached(int id) {
        World.step();
        return World.itemNames.containsKey(id);
    }

    public int getWorld() {
        World.step();
        return World.currentWorld;
    }

    public net.runelite.api.World createWorld() {
        World.step();
        return new net.runelite.api.World(0, false, 0, "");
    }

    public int getPlane() {
        World.step();
        return World.tile.getPlane();
    }

    public int getBaseX() {
        World.step();
        return World.baseX();
    }

    public int getBaseY() {
        World.step();
        return World.baseY();
    }

    public boolean isInInstancedRegion() {
        World.step();
        return World.instanced;
    }

    /** A walk menu action moves the player to the scene tile; any other is recorded only. */
    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        World.step();
        if (opcode == MenuAction.WALK.getId()) {
            World.tile = new net.runelite.api.coords.WorldPoint(World.baseX() + param0, World.baseY() + param1, World.tile.getPlane());
            World.record("walk " + World.tile);
        } else {
            World.record("menu " + identifier + " " + opcode + " " + param0 + " " + param1);
        }
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        World.step();
        World.record("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }
}
