// Plain stand-in of the host client API: only the members this plugin calls.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

import standin.World;

/** There is one thread in the stand-in: the callable runs at once. */
public final class GameThread {
    public static <T> T invokeLater(Callable<T> callable) {
        World.step();
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
