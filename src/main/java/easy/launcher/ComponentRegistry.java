/*
 * Holds one shared INSTANCE with a sorted skip-list map and two hash maps, all concurrent so
 * several threads can use them without outside locking.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class ComponentRegistry {
    public static final Logger LOGGER = Logger.getLogger(ComponentRegistry.class.getName());
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    /**
     * No comparator is given, so keys must be Comparable and iterate in ascending natural order.
     */
    public final ConcurrentSkipListMap sortedEntries;
    public final ConcurrentHashMap alphabetProviders;
    public final ConcurrentHashMap handlers;

    public ComponentRegistry() {
        new ConcurrentSkipListMap<>();
        sortedEntries = new ConcurrentSkipListMap<>();
        alphabetProviders = new ConcurrentHashMap<>();
        handlers = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
