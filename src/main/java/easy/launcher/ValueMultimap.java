/*
 * A Guava Multimap whose entries, get, removeAll and replaceValues return Sets instead of general
 * collections.
 */
package easy.launcher;

import java.util.Set;

public interface ValueMultimap extends com.google.common.collect.Multimap {
    Set entries();

    Set get(Object key);

    Set removeAll(Object key);

    Set replaceValues(Object key, Iterable values);
}
