/*
 * Maps enum keys to boxed floats in insertion order; repeating a key replaces its value in place.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class EnumFloatMap {
    public final LinkedHashMap values = new LinkedHashMap<>();

    public final void put(Enum key, float value) {
        values.put(key, Float.valueOf(value));
    }
}
