/*
 * Map over a MapNode that accepts only ContentStateProvider keys and ValueHolder values. Lookups
 * with any other object type answer false, null or the given default without reaching
 * BaseTypedMap, which does the real work for well-typed arguments.
 */
package easy.launcher;

import java.util.Map;

public final class ColorTypedMap extends BaseTypedMap implements LocalValueMap {
    /**
     * Shared empty instance built on MapNode.EMPTY with size 0.
     */
    public static final ColorTypedMap EMPTY = new ColorTypedMap(MapNode.EMPTY, 0);

    public ColorTypedMap(MapNode values, int size) {
        super(values, size);
    }

    @Override
    public final boolean containsKey(Object type) {
        if (!(type instanceof ContentStateProvider)) {
            return false;
        }
        return super.containsKey((ContentStateProvider) type);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) value);
    }

    @Override
    public final Object get(Object type) {
        if (!(type instanceof ContentStateProvider)) {
            return null;
        }
        return (ValueHolder) super.get((ContentStateProvider) type);
    }

    @Override
    public final Object getOrDefault(Object type, Object defaultValue) {
        if (!(type instanceof ContentStateProvider)) {
            return defaultValue;
        }
        // The default is cast to ValueHolder, so a non-null default of another type throws
        // ClassCastException here even for a well-typed key.
        return (ValueHolder) super.getOrDefault((ContentStateProvider) type, (ValueHolder) defaultValue);
    }
}
