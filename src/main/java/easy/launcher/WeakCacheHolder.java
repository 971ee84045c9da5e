/*
 * Builds one shared CacheDelegate at class load, setting its map and reference queue before
 * publishing it through the final static field.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WeakCacheHolder {
    public static final CacheDelegate cache;

    static {
        CacheDelegate delegate = new CacheDelegate();
        delegate.map = new ConcurrentHashMap<>();
        delegate.queue = new ReferenceQueue<>();
        cache = delegate;
    }
}
