package easy.launcher;

import java.util.Map;

/**
 * Read-only view of a map entry, as EntryIterator hands them out: reads go to the entry, setValue
 * is refused.
 */
public final class EntryWrapper implements Map.Entry<Object, Object> {
    public final Map.Entry entry;

    public EntryWrapper(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        return entry.getValue();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object o) {
        return entry.equals(o);
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return entry.toString();
    }
}
