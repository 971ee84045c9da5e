/*
 * Iterable view over one of three map holder types chosen by kind at construction: 0 is a
 * MapHolder, 1 a BaseMap, and any other value a MapHolder2. asMap casts the stored map to that
 * type. iterator uses the holder's entry iterator for kinds 0 and 1; for other kinds it walks the
 * inner map's key set, wrapped with a DelegatingCallback2 bound to this view.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapViewIterable extends ElementSequenceBase {

    public final int kind;
    public final Map map;

    public MapViewIterable(int i, Map map) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override
    public final Map asMap() {
        switch (this.kind) {
            case 0:
                return (MapHolder) this.map;
            case 1:
                return (BaseMap) this.map;
            default:
                return (MapHolder2) this.map;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((MapHolder) this.map).map.entryIterator();
            case 1:
                return ((BaseMap) this.map).entryIterator();
            default:
                {
                    Set<Object> set = ((MapHolder2) this.map).map.keySet();
                    DelegatingCallback2 callback = new DelegatingCallback2(this, 28);
                    return new com.google.common.collect.y1(set.iterator(), callback);
                }
        }
    }

    @Override
    public boolean remove(Object o) {
        // Only kind 2 removes here: an element that contains accepts is cast to Map.Entry and its
        // key removed from the inner map's key set. Every other kind, including values above 2
        // that iterate like kind 2, falls back to the superclass.
        switch (this.kind) {
            case 2:
                {
                    boolean removed;
                    if (!this.contains(o)) {
                        removed = false;
                    } else {
                        Map.Entry entry = (Map.Entry) o;
                        Objects.requireNonNull(entry);
                        Object key = entry.getKey();
                        ((MapHolder2) this.map).map.keySet().remove(key);
                        removed = true;
                    }
                    return removed;
                }
            default:
                return super.remove(o);
        }
    }
}
