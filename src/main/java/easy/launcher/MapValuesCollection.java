/*
 * Presents the values of a SlotMap as a collection backed by it: membership, size and clear go
 * straight to the map, so changes show on both sides, and add always throws.
 */
package easy.launcher;

import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class MapValuesCollection extends AbstractMutableCollection {
    public final SlotMap map;

    public MapValuesCollection(SlotMap slotMap) {
        this.map = slotMap;
    }

    @Override
    public final boolean add(Object t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final Iterator iterator() {
        // A fresh slot array per call keeps separate iterators from sharing state.
        Slot[] arrays = new Slot[8];
        for (int i = 0; i < 8; i++) {
            arrays[i] = new ValueSlot(2);
        }
        return new MapValuesIterator(this.map, arrays);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
