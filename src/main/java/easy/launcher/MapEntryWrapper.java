package easy.launcher;

import java.util.Map;

/**
 * The entry MapEntryIterator hands out for each delegate entry: it reads through to the wrapped
 * entry.
 */
public final class MapEntryWrapper extends BaseMapEntry {
    public final Map.Entry entry;

    public MapEntryWrapper(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        return this.entry.getValue();
    }
}
