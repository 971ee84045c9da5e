package easy.launcher;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a map, read through the map: its values are those of the map's entries, and removing
 * one through the iterator removes the entry. CachedViewsMap makes it as its default values view, as
 * it makes MapBackedCollection its key set.
 */
public class MapValues extends AbstractCollection {
    public final Map backingMap;

    public MapValues(Map map) {
        this.backingMap = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = this.backingMap.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.backingMap.containsValue(value);
    }
}
