/*
 * A cache entry that reuses one timestamp and one pair of queue links for either access order or
 * write order, chosen by kind. With kind 0 the fields hold the access time and access-queue
 * neighbours; with kind 1 they hold the write time and write-queue neighbours. Every accessor
 * switches on kind and hands the other queue's calls, and all calls for any other kind, to
 * BaseCacheEntry.
 */
package easy.launcher;

public final class CacheEntry3 extends BaseCacheEntry {
    /**
     * Fixed at construction, so an entry never moves its fields from one queue to the other.
     */
    public final int kind;
    /**
     * Volatile, so a timestamp stored by one thread is seen by readers on other threads; next and
     * previous have no such guarantee.
     */
    public volatile long time;
    public CacheEntry4 next;
    public CacheEntry4 previous;

    /**
     * obj, i and cacheEntry go to BaseCacheEntry unchanged; i2 becomes kind.
     */
    public CacheEntry3(Object obj, int i, CacheEntry4 cacheEntry, int i2) {
        super(obj, i, cacheEntry);
        this.kind = i2;
    }

    /**
     * Example: with kind 0, setAccessTime(5) stores 5 in time and this returns 5, while
     * getWriteTime and setWriteTime go to the superclass.
     */
    public long getAccessTime() {
        switch (this.kind) {
            case 0:
                return this.time;
            default:
                return super.getAccessTime();
        }
    }

    public CacheEntry4 getNextInAccessQueue() {
        switch (this.kind) {
            case 0:
                return this.next;
            default:
                return super.getNextInAccessQueue();
        }
    }

    public CacheEntry4 getNextInWriteQueue() {
        switch (this.kind) {
            case 1:
                return this.next;
            default:
                return super.getNextInWriteQueue();
        }
    }

    public CacheEntry4 getPreviousInAccessQueue() {
        switch (this.kind) {
            case 0:
                return this.previous;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    public CacheEntry4 getPreviousInWriteQueue() {
        switch (this.kind) {
            case 1:
                return this.previous;
            default:
                return super.getPreviousInWriteQueue();
        }
    }

    public long getWriteTime() {
        switch (this.kind) {
            case 1:
                return this.time;
            default:
                return super.getWriteTime();
        }
    }

    public void setAccessTime(long j) {
        switch (this.kind) {
            case 0:
                this.time = j;
                return;
            default:
                super.setAccessTime(j);
                return;
        }
    }

    public void setNextInAccessQueue(CacheEntry4 cacheEntry) {
        switch (this.kind) {
            case 0:
                this.next = cacheEntry;
                return;
            default:
                super.setNextInAccessQueue(cacheEntry);
                return;
        }
    }

    /**
     * With kind 1, next means the write-queue successor, the same field that kind 0 uses for the
     * access queue.
     */
    public void setNextInWriteQueue(CacheEntry4 cacheEntry) {
        switch (this.kind) {
            case 1:
                this.next = cacheEntry;
                return;
            default:
                super.setNextInWriteQueue(cacheEntry);
                return;
        }
    }

    public void setPreviousInAccessQueue(CacheEntry4 cacheEntry) {
        switch (this.kind) {
            case 0:
                this.previous = cacheEntry;
                return;
            default:
                super.setPreviousInAccessQueue(cacheEntry);
                return;
        }
    }

    public void setPreviousInWriteQueue(CacheEntry4 cacheEntry) {
        switch (this.kind) {
            case 1:
                this.previous = cacheEntry;
                return;
            default:
                super.setPreviousInWriteQueue(cacheEntry);
                return;
        }
    }

    public void setWriteTime(long j) {
        switch (this.kind) {
            case 1:
                this.time = j;
                return;
            default:
                super.setWriteTime(j);
                return;
        }
    }
}
