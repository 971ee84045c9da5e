/*
 * A live map entry over an IndexedMap at a fixed index. The key is read from that position in
 * keyIndex's key order, and the value is read and written through the map, so the entry reflects
 * later changes at that index.
 */
package easy.launcher;

public final class MapEntryView2 extends BaseMapEntry {
    public final IndexedMap map;
    public final int index;

    public MapEntryView2(IndexedMap map, int i) {
        this.map = map;
        this.index = i;
    }

    @Override
    public final Object getKey() {
        return this.map.keyIndex.keySet().asList().get(this.index);
    }

    @Override
    public final Object getValue() {
        return this.map.getValue(this.index);
    }

    @Override
    public final Object setValue(Object obj) {
        return this.map.setValue(this.index, obj);
    }
}
