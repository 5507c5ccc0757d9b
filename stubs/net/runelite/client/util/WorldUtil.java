// Plain stand-in of the host client API: only the members this plugin calls.
package net.runelite.client.util;

import java.util.HashSet;
import java.util.Set;

public final class WorldUtil {
    /** World types are plain names in the stand-in: the set is copied as it is. */
    public static Set<String> toWorldTypes(Set<String> types) {
        return new HashSet<>(types);
    }
}
