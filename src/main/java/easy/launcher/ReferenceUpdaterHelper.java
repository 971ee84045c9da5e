/*
 * Performs the atomic field updates of a future-style Synchronizer and its WaiterNode list through
 * five AtomicReferenceFieldUpdater instances supplied by the caller. Three compare-and-set methods
 * update a Synchronizer's listener head, result value and waiter head. The other two methods write
 * a waiter's thread and its next link with lazySet.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends c3 {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * The argument order (thread, next, waiters, listeners, value) differs from the field order,
     * and because the updaters are raw types a swapped pair still compiles, so callers must match
     * positions.
     */
    public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean compareAndSetListeners(Synchronizer future, ListenerNode expect, ListenerNode update) {
        // Retries while the field still holds expect, so false is returned only after the field
        // has been seen holding some other reference; the same rule applies to the value and
        // waiter methods below.
        do {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(Synchronizer future, Object expect, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetWaiters(Synchronizer future, WaiterNode expect, WaiterNode update) {
        do {
            if (this.waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void setNextWaiter(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store that other threads may observe later than a volatile write
        // would be seen, so it gives no immediate visibility guarantee.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
