/*
 * Cache entry whose key is held only weakly, linked into a hash bucket chain through next and
 * carrying a swappable value reference. When the key is garbage-collected, get() returns null and
 * the entry is enqueued on the ReferenceQueue given at construction, if any. Access and write
 * timestamps and the access and write queue links are unsupported and throw, so the entry suits
 * only a cache that tracks neither.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakCacheEntry extends WeakReference<Object> implements easy.launcher.CacheEntry4 {
    public final int hash;
    /**
     * Fixed at construction; the chain link cannot be changed afterwards.
     */
    public final easy.launcher.CacheEntry4 next;
    /**
     * Volatile so a replacement set by one thread is seen by readers on other threads without
     * locking.
     */
    public volatile easy.launcher.EntryReference valueReference;

    public WeakCacheEntry(int hash, easy.launcher.CacheEntry4 next, Object key, ReferenceQueue queue) {
        super(key, queue);
        // Starts with the shared reference f.w until setValueReference replaces it.
        this.valueReference = com.google.common.cache.f.w;
        this.hash = hash;
        this.next = next;
    }

    @Override
    public long getAccessTime() {
        // Timestamps are not stored; calling any time accessor throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        // Null once the weak key has been collected, so callers must handle a missing key.
        return this.get();
    }

    @Override
    public final easy.launcher.CacheEntry4 getNext() {
        return this.next;
    }

    @Override
    public easy.launcher.CacheEntry4 getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public easy.launcher.CacheEntry4 getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public easy.launcher.CacheEntry4 getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public easy.launcher.CacheEntry4 getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final easy.launcher.EntryReference getValueReference() {
        return this.valueReference;
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(easy.launcher.CacheEntry4 next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(easy.launcher.CacheEntry4 next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(easy.launcher.CacheEntry4 previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(easy.launcher.CacheEntry4 previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setValueReference(easy.launcher.EntryReference valueReference) {
        this.valueReference = valueReference;
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }
}
