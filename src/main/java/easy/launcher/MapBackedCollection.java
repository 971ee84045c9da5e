package easy.launcher;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a map, read through the map: its keys are those of getMap()'s entries, and removing
 * one through the iterator removes the entry. SortedKeySetView narrows it to a sorted map's keys.
 */
public class MapBackedCollection extends AbstractSet {
    public final Map backingMap;

    public MapBackedCollection(Map map) {
        this.backingMap = map;
    }

    public Map getMap() {
        return this.backingMap;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = getMap().entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return getMap().size();
    }

    @Override
    public boolean contains(Object key) {
        return getMap().containsKey(key);
    }
}
