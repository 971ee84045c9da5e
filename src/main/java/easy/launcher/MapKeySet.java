/*
 * Set view of an IndexedArrayMap's keys. Lookups, removals and clear all go to the map, so changes
 * show on both sides. Adds are unsupported. Size, hashing and array copies walk the keys by index
 * through keyAt, from 0 to size minus 1.
 */
package easy.launcher;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final IndexedArrayMap map;

    public MapKeySet(IndexedArrayMap indexedArrayMap) {
        this.map = indexedArrayMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object e) {
        // Keys can only enter through the map itself, so add and addAll always throw.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Clears the whole map, values included.
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object other) {
        // Equal to any Set of the same size whose members are all keys here; a
        // NullPointerException or ClassCastException from the key lookup counts as not equal
        // instead of propagating.
        IndexedArrayMap indexedArrayMap = this.map;
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            try {
                if (indexedArrayMap.size == ((Set) other).size() && indexedArrayMap.containsAllKeys((Set) other)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        IndexedMapBase base = this.map;
        int i = 0;
        // Sums key hash codes, with null counting as 0, as the Set contract requires; e.g. keys
        // "a" and null hash to "a".hashCode().
        for (int i2 = base.size - 1; i2 >= 0; i2--) {
            Object f = base.keyAt(i2);
            i += f == null ? 0 : f.hashCode();
        }
        return i;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object element) {
        IndexedMapBase base = this.map;
        // A negative index means the key is absent, so the map is left unchanged and false is
        // returned.
        int d = base.indexOfKey(element);
        if (d < 0) {
            return false;
        }
        base.removeAt(d);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection elements) {
        return this.map.retainAllKeys(elements);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        IndexedMapBase base = this.map;
        int size = base.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = base.keyAt(i);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        IndexedMapBase base = this.map;
        int i = base.size;
        Object[] objArr = array;
        // A too-short array is replaced by a new one with the same component type, sized to the
        // key count; e.g. a String[0] for 3 keys yields a new String[3].
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = base.keyAt(i2);
        }
        // When the array has spare room, only the slot right after the last key is set to null, as
        // the Collection contract asks; later slots keep their old contents.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
