/*
 * Base map that builds its entry set, key set and values view once on first request and then
 * returns the same cached object; subclasses must supply createEntrySet, while the key and value
 * views default to wrappers around this map.
 */
package easy.launcher;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedViewsMap extends AbstractMap {
    /**
     * Transient, so these caches are skipped by Java serialization and rebuilt on demand while
     * null.
     */
    public transient Set entries;
    public transient Set keys;
    public transient Collection values;

    public abstract Set createEntrySet();

    public Set createKeySet() {
        return new MapBackedCollection(this);
    }

    public Collection createValues() {
        return new MapValues(this);
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        Set set = this.entries;
        if (set != null) {
            return set;
        }
        Set createEntrySet = createEntrySet();
        this.entries = createEntrySet;
        return createEntrySet;
    }

    @Override // java.util.AbstractMap
    public Set keySet() {
        Set set = this.keys;
        if (set != null) {
            return set;
        }
        Set createKeySet = createKeySet();
        this.keys = createKeySet;
        return createKeySet;
    }

    @Override // java.util.AbstractMap
    public final Collection values() {
        Collection collection = this.values;
        if (collection != null) {
            return collection;
        }
        Collection createValues = createValues();
        this.values = createValues;
        return createValues;
    }
}
