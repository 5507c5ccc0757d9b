// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN,
    LOGGED_IN
}
