/*
 * Guava Multimap whose get, removeAll and replaceValues return List instead of a general
 * collection.
 */
package easy.launcher;

import java.util.List;

public interface ListValueMultimap extends com.google.common.collect.Multimap {

    List get(Object key);

    List removeAll(Object key);

    List replaceValues(Object key, Iterable values);
}
