// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.game;

import net.runelite.api.GameState;

import standin.World;

public final class Game {
    public static GameState getState() {
        World.step();
        return World.gameState;
    }

    public static int getWildyLevel() {
        World.step();
        return World.wildyLevel;
    }

    public static void logout() {
        World.step();
        World.record("logout");
        World.gameState = GameState.LOGIN_SCREEN;
    }
}
