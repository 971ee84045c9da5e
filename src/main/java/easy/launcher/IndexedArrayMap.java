/*
 * Map built on BaseArrayMap's index-based storage that adds the java.util.Map views and bulk key
 * operations. The entry, key and value views are each created on first request with this map and
 * cached in fields, so repeated calls return the same object. The bulk methods use the base
 * class's containsKey, remove, keyAt and removeAt, and detect changes through the shared count
 * field.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IndexedArrayMap extends BaseArrayMap implements Map {
    /**
     * Each view cache stays null until its accessor first runs. There is no locking, so first
     * calls from two threads may each build a view.
     */
    public MapEntrySet entrySetCache;
    public MapKeySet keySetCache;
    public MapValues valuesCache;

    public IndexedArrayMap() {
        super(0);
    }

    public IndexedArrayMap(int i) {
        super(i);
    }

    public IndexedArrayMap(BaseArrayMap baseArrayMap) {
        super(baseArrayMap);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        MapEntrySet mapEntrySet = this.entrySetCache;
        if (mapEntrySet != null) {
            return mapEntrySet;
        }
        MapEntrySet mapEntrySet2 = new MapEntrySet(0, this);
        this.entrySetCache = mapEntrySet2;
        return mapEntrySet2;
    }

    /**
     * Returns true for an empty collection and stops at the first missing key.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetCache;
        if (mapKeySet != null) {
            return mapKeySet;
        }
        MapKeySet mapKeySet2 = new MapKeySet(this);
        this.keySetCache = mapKeySet2;
        return mapKeySet2;
    }

    /**
     * Compares count before and after, so the result is true when at least one listed key was
     * present. Absent or repeated keys change nothing.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.count;
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.count;
        // Walks indices from last to first, so any shift of later entries after removeAt cannot
        // skip an index still to be checked. For example, with count 3 it checks indices 2, 1 and
        // 0.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.count;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Grows once to the combined size before the puts. Keys that already exist make this
        // overshoot rather than fall short.
        ensureCapacity(map.size() + this.count);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        MapValues mapValues = this.valuesCache;
        if (mapValues != null) {
            return mapValues;
        }
        MapValues mapValues2 = new MapValues(this);
        this.valuesCache = mapValues2;
        return mapValues2;
    }
}
