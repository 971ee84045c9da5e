/*
 * A reference built through WeakKeyedReferenceBase from a queue, key and CacheEntry4 that also
 * keeps a fixed hash. copyWith makes a new reference with that same hash for another key, entry
 * and queue.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class WeakKeyedReference extends WeakKeyedReferenceBase {
    public final int hash;

    public WeakKeyedReference(int hash, CacheEntry4 entry, Object key, ReferenceQueue referenceQueue) {
        super(referenceQueue, key, entry);
        this.hash = hash;
    }

    @Override // easy.launcher.WeakKeyedReferenceBase
    public final int getHash() {
        return this.hash;
    }

    @Override // easy.launcher.EntryReference
    public final EntryReference copyWith(ReferenceQueue referenceQueue, Object key, CacheEntry4 entry) {
        return new WeakKeyedReference(this.hash, entry, key, referenceQueue);
    }
}
