// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.api.events;

public class GameTick {
}
