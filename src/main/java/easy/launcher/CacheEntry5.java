/*
 * A mutable map entry that writes changes through to a backing cache; equals and hashCode follow
 * the Map.Entry contract by comparing both key and value.
 */
package easy.launcher;

import java.util.Map;

public final class CacheEntry5 implements Map.Entry {
    public final com.google.common.cache.f cache;
    public final Object key;
    public Object value;

    public CacheEntry5(com.google.common.cache.f cache, Object key, Object value) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Key and value must be non-null, here and in hashCode, or a NullPointerException is
        // thrown.
        return this.key.equals(entry.getKey()) && this.value.equals(entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        // The cache is updated before the field, so if put throws, this entry keeps its old value;
        // the returned value is whatever put reports.
        Object oldValue = this.cache.put(this.key, newValue);
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
