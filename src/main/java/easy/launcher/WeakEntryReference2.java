package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak value reference for a cache entry. The weight is always 1, it is never loading, and it is
 * always active.
 */
public class WeakEntryReference2 extends WeakReference
        implements EntryReference {

    public final CacheEntry4 entry;

    /**
     * The referent is registered with queue, so the queue receives this reference once the value
     * is collected.
     */
    public WeakEntryReference2(ReferenceQueue queue, Object referent, CacheEntry4 entry) {
        super(referent, queue);
        this.entry = entry;
    }

    @Override
    public EntryReference copy(ReferenceQueue queue, Object value, CacheEntry4 entry) {
        return new WeakEntryReference2(queue, value, entry);
    }

    @Override
    public final void onNewValue(Object r) {
    }

    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public final Object getValue() {
        // Returns null once the value has been collected.
        return get();
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CacheEntry4 getEntry() {
        return entry;
    }
}
