package easy.launcher;

import com.google.common.collect.ImmutableMap;

/**
 * A map whose entries stand at fixed indexes: keyIndex gives each key's index, and the value at an
 * index is read and written by index (MapEntryView2 is the entry at one index).
 */
public abstract class IndexedMap {
    public final ImmutableMap keyIndex;

    public IndexedMap(ImmutableMap keyIndex) {
        this.keyIndex = keyIndex;
    }

    public abstract Object getValue(int index);

    public abstract Object setValue(int index, Object value);
}
