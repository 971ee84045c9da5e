/*
 * Holds three independent thread-safe maps and a helper that joins two strings with a colon, e.g.
 * "user" and "42" give "user:42"; a null part appears as "null".
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedMaps {
    public final ConcurrentHashMap primaryMap =
            new ConcurrentHashMap();

    public final ConcurrentHashMap secondaryMap =
            new ConcurrentHashMap();

    public final ConcurrentHashMap tertiaryMap =
            new ConcurrentHashMap();

    public KeyedMaps() {
    }

    public static String joinKey(
            String firstPart, String secondPart) {
        return firstPart + ":" + secondPart;
    }
}
