/*
 * Releases a hold on one disk cache entry when closed. Under the cache's h lock it lowers the
 * entry's sequenceNumber count. Once that count reaches zero while the entry is marked writing, it
 * passes the entry to the cache's S method.
 */
package easy.launcher;

import coil3.disk.DiskLruCache;

import kotlin.Unit;

public final class DiskSnapshotHandle implements AutoCloseable {
    public final DiskLruCache cache;
    public final DiskCacheEntry entry;
    public boolean closed;

    public DiskSnapshotHandle(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close returns here, so each handle lowers the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache.h) {
            DiskCacheEntry diskCacheEntry = this.entry;
            int i = diskCacheEntry.sequenceNumber - 1;
            diskCacheEntry.sequenceNumber = i;
            if (i == 0 && diskCacheEntry.writing) {
                diskLruCache.S(diskCacheEntry);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
