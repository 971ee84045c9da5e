package easy.launcher;

import java.util.Set;

/**
 * Multimap whose entries and per-key views come back as Sets.
 */
public interface ValueMultimap extends GroupedMap {
    Set entries();

    Set get(Object key);

    Set removeAll(Object key);

    Set replaceValues(Object key, Iterable values);
}
