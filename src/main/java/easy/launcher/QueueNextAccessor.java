/*
 * Steps from one CacheEntry4 to the next along either its access chain or its write chain, and
 * passes the starting entry to SequentialIterator. next returns null when the following entry is
 * the very same object as the queue's b field, so a walk stops there. The queue must be a
 * com.google.common.cache.c, or the cast throws.
 */
package easy.launcher;

import java.util.AbstractQueue;

public final class QueueNextAccessor extends SequentialIterator {
    // 0 walks the access queue, anything else the write queue
    public final int mode;

    public final AbstractQueue queue;

    public QueueNextAccessor(AbstractQueue abstractQueue, CacheEntry4 cacheEntry4, int i) {
        super(cacheEntry4);
        this.mode = i;
        this.queue = abstractQueue;
    }

    @Override
    public final Object next(Object obj) {
        // The stop test uses identity (==), not equals.
        switch (this.mode) {
            case 0: {
                CacheEntry4 nextInAccessQueue = ((CacheEntry4) obj).getNextInAccessQueue();
                return nextInAccessQueue == ((com.google.common.cache.c) this.queue).b ? null : nextInAccessQueue;
            }
            default: {
                CacheEntry4 nextInWriteQueue = ((CacheEntry4) obj).getNextInWriteQueue();
                return nextInWriteQueue == ((com.google.common.cache.c) this.queue).b ? null : nextInWriteQueue;
            }
        }
    }
}
