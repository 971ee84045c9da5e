/*
 * Presents a Map.Entry view in one of two modes fixed by the constructor. In kind 0 the wrapped
 * entry's value is passed through the ValueTransformer kept in a ValueHolder on each read, and
 * setValue goes to BaseMapEntry. In kind 1 the entry's value is a row Map, and reads and writes
 * address the cell at a column taken from the source object. Both modes take the key from the
 * wrapped entry.
 */
package easy.launcher;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    // 0: value passed through a transformer, 1: cell of a row map.
    public final int kind;
    public final Object source;
    public final Map.Entry entry;

    public MapEntryView(com.google.common.collect.c1 vertex, Map.Entry entry) {
        kind = 1;
        source = vertex;
        this.entry = entry;
    }

    public MapEntryView(Map.Entry entry, ValueHolder holder) {
        kind = 0;
        this.entry = entry;
        source = holder;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return entry.getKey();
            default:
                return entry.getKey();
        }
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = this.entry;
                    entry.getKey();
                    Object value = entry.getValue();
                    return ((ValueTransformer) ((ValueHolder) source).value).transform(value);
                }
            default:
                // The row's cell is read with Map.get, so a row that lacks the column yields null.
                return ((Map) this.entry.getValue())
                        .get(((com.google.common.collect.m2) ((com.google.common.collect.c1) source).e).d);
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 1:
                {
                    Map row = (Map) entry.getValue();
                    Object column = ((com.google.common.collect.m2) ((com.google.common.collect.c1) this.source).e).d;
                    // Calling getClass throws NullPointerException for a null value, so null is
                    // rejected before anything is written into the row.
                    newValue.getClass();
                    // Returns the previous cell value as reported by the row map's put.
                    return row.put(column, newValue);
                }
            default:
                return super.setValue(newValue);
        }
    }
}
