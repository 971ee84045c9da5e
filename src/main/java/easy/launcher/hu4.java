/*
 * Set-like view whose mode field a picks the backing store: 0 for a LinkedListMultimap viewed by
 * distinct key, 1 for a non-null Map viewed through its keys and entries. Every operation switches
 * on the mode. The accessor a() casts the store to Map, so mode 0 branches avoid it, and clear and
 * isEmpty fall back to the superclass in mode 0.
 */
package easy.launcher;

import com.google.common.collect.LinkedListMultimap;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class hu4 extends z68 {
    public final Object b;
    public final int a;

    public Map a() {
        return (Map) this.b;
    }

    public hu4(LinkedListMultimap linkedListMultimap) {
        super();
        this.a = 0;
        this.b = linkedListMultimap;
    }

    /**
     * A null map throws NullPointerException here, so mode 1 never holds null.
     */
    public hu4(Map map) {
        super();
        this.a = 1;
        this.b = Objects.requireNonNull(map);
    }

    @Override
    public void clear() {
        switch (a) {
            case 1:
                a().clear();
                break;
            default:
                super.clear();
        }

    }

    @Override
    public boolean contains(Object o) {
        switch (a) {
            case 0:
                LinkedListMultimap multimap = (LinkedListMultimap) b;
                return multimap.containsKey(o);
            default:
                Map map = a();
                return map.containsKey(o);

        }
    }

    @Override
    public boolean isEmpty() {
        switch (a) {
            case 1:
                return a().isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (a) {
            case 0:
                LinkedListMultimap multimap = (LinkedListMultimap) b;
                return new ju4(multimap);
            default:
                // Mode 1 wraps the map's entry-set iterator in pa5.
                final Iterator backingItr = a().entrySet().iterator();
                return new pa5(backingItr);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (a) {
            case 0:
                LinkedListMultimap multimap = (LinkedListMultimap) b;
                // Removing a key drops all of its values: with three values under key k, remove(k)
                // clears them and returns true, while a missing key returns false.
                return !multimap.removeAll(o).isEmpty();
            default:
                if (contains(o)) {
                    Map map = a();
                    map.remove(o);
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final int size() {
        switch (a) {
            case 0:
                LinkedListMultimap multimap = (LinkedListMultimap) b;
                // Counts distinct keys, not values, so key k with three values adds 1.
                return multimap.keyToKeyList.size();
            default:
                return a().size();
        }
    }
}
