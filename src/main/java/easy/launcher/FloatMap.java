/*
 * Collects float values by key in a LinkedHashMap, boxed as Float and kept in insertion order;
 * putting an existing key replaces its value.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class FloatMap {
    public final LinkedHashMap values = new LinkedHashMap();

    public final void put(Object key, float value) {
        Float f = value;
        this.values.put(key, f);
    }
}
