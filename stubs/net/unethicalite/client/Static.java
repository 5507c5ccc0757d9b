// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

/** The host's singletons, usable before any injector exists. */
public final class Static {
    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        return CLIENT;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
