/*
 * A weak cache entry that keeps one timestamp and one pair of queue links itself, which entryType
 * assigns to either access order or write order. The accessors for the other order fall through to
 * WeakCacheEntry, and any entryType other than 0 or 1 sends both orders there. One class therefore
 * serves entries tracked by access or by write, and the meaning of the shared fields depends on
 * the instance.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCacheEntry extends WeakCacheEntry {
    // access time when entryType is 0, write time when entryType is 1
    public volatile long accessOrWriteTime;
    /**
     * These links belong to the queue that entryType selects; unlike the time, they are plain
     * fields.
     */
    public CacheEntry4 previousInQueue;
    public CacheEntry4 nextInQueue;

    // 0 links this entry into the access queue, 1 into the write queue
    public final int entryType;

    public ReferenceCacheEntry(
            ReferenceQueue queue,
            Object value,
            int hash,
            CacheEntry4 next,
            int entryType) {
        // The arguments reach WeakCacheEntry in the order hash, next, value, queue, which is not
        // this constructor's order.
        super(hash, next, value, queue);
        this.entryType = entryType;
    }

    @Override
    public long getAccessTime() {
        // With entryType 0, setAccessTime(5) followed by getAccessTime() returns 5, while
        // write-time calls go to the base class.
        if (entryType == 0) {
            return accessOrWriteTime;
        }
        // For entryType 1 the access time is whatever WeakCacheEntry keeps.
        return super.getAccessTime();
    }

    @Override
    public void setAccessTime(long time) {
        if (entryType == 0) {
            accessOrWriteTime = time;
            return;
        }
        super.setAccessTime(time);
    }

    @Override
    public CacheEntry4 getNextInAccessQueue() {
        if (entryType == 0) {
            return nextInQueue;
        }
        return super.getNextInAccessQueue();
    }

    @Override
    public void setNextInAccessQueue(CacheEntry4 next) {
        if (entryType == 0) {
            nextInQueue = next;
            return;
        }
        super.setNextInAccessQueue(next);
    }

    @Override
    public CacheEntry4 getPreviousInAccessQueue() {
        if (entryType == 0) {
            return previousInQueue;
        }
        return super.getPreviousInAccessQueue();
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry4 previous) {
        if (entryType == 0) {
            previousInQueue = previous;
            return;
        }
        super.setPreviousInAccessQueue(previous);
    }

    @Override
    public long getWriteTime() {
        if (entryType == 1) {
            // With entryType 1 the shared field holds the write time; any other type reads it from
            // the base class.
            return accessOrWriteTime;
        }
        return super.getWriteTime();
    }

    @Override
    public void setWriteTime(long time) {
        if (entryType == 1) {
            accessOrWriteTime = time;
            return;
        }
        super.setWriteTime(time);
    }

    @Override
    public CacheEntry4 getNextInWriteQueue() {
        if (entryType == 1) {
            return nextInQueue;
        }
        return super.getNextInWriteQueue();
    }

    @Override
    public void setNextInWriteQueue(CacheEntry4 next) {
        if (entryType == 1) {
            nextInQueue = next;
            return;
        }
        super.setNextInWriteQueue(next);
    }

    @Override
    public CacheEntry4 getPreviousInWriteQueue() {
        if (entryType == 1) {
            return previousInQueue;
        }
        return super.getPreviousInWriteQueue();
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry4 previous) {
        if (entryType == 1) {
            previousInQueue = previous;
            return;
        }
        super.setPreviousInWriteQueue(previous);
    }
}
