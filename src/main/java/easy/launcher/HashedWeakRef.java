/*
 * An entry reference that stores a hash fixed at construction and returns it from getHash.
 * copyWith makes a new reference with the same hash but a new queue, referent and CacheEntry4.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class HashedWeakRef extends WeakEntryReference2 {
    public final int hash;

    public HashedWeakRef(int hash, CacheEntry4 cacheEntry4, Object obj, ReferenceQueue referenceQueue) {
        super(referenceQueue, obj, cacheEntry4);
        this.hash = hash;
    }

    @Override
    public final EntryReference copyWith(ReferenceQueue referenceQueue, Object obj, CacheEntry4 cacheEntry4) {
        return new HashedWeakRef(this.hash, cacheEntry4, obj, referenceQueue);
    }

    @Override
    public final int getHash() {
        return this.hash;
    }
}
