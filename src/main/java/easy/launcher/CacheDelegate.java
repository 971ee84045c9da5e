package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache WeakCacheHolder publishes: its map and the queue of cleared references.
 */
public final class CacheDelegate {
    public ConcurrentHashMap map;
    public ReferenceQueue queue;
}
