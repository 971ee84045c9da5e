package easy.launcher;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link FutureTask} that keeps an {@link ExecutionList} of listeners and runs them once the
 * task is done.
 */
public final class ListenableFutureTask extends FutureTask implements ListenableFuture {

    public final ExecutionList listeners = new ExecutionList();

    public ListenableFutureTask(CallableTask2 callable) {
        super(callable);
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        ExecutionList list = listeners;
        Checks.checkNotNull(listener, "Runnable was null.");
        Checks.checkNotNull(exec, "Executor was null.");
        // While the list has not run, the listener is queued under the lock; afterwards it runs at
        // once, so no listener is ever dropped.
        synchronized (list) {
            if (!list.executed) {
                // New listeners are prepended; done() reverses the chain before running it.
                list.runnables = new TaggedNode(listener, 14, exec, list.runnables);
                return;
            }
        }
        // Reached only once done() has run; the listener runs outside the lock.
        ExecutionList.executeListener(listener, exec);
    }

    @Override
    public final void done() {
        ExecutionList list = listeners;
        TaggedNode pending;
        TaggedNode reversed;
        // Setting executed and detaching the chain under the lock makes every queued listener run
        // exactly once, even if done() is called again.
        synchronized (list) {
            if (list.executed) {
                return;
            }
            list.executed = true;
            pending = list.runnables;
            reversed = null;
            list.runnables = null;
        }
        TaggedNode next;
        // Listeners added as A, B, C are stored as C, B, A; reversing runs them as A, B, C.
        for (; pending != null; pending = next) {
            next = (TaggedNode) pending.next;
            pending.next = reversed;
            reversed = pending;
        }
        for (; reversed != null; reversed = (TaggedNode) reversed.next) {
            ExecutionList.executeListener((Runnable) reversed.first, (Executor) reversed.second);
        }
    }

    /**
     * Clamps very large timeouts before delegating to {@link FutureTask#get(long, TimeUnit)}.
     *
     * @see FutureTask#get(long, TimeUnit)
     */
    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // toNanos saturates at Long.MAX_VALUE instead of overflowing.
        long nanos = unit.toNanos(timeout);
        // The limit is Integer.MAX_VALUE seconds plus 999999999 nanoseconds; shorter timeouts keep
        // their original unit.
        if (nanos <= 2147483647999999999L) {
            return super.get(timeout, unit);
        }
        // shorten nanoseconds to meet threshold
        return super.get(Math.min(nanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
    }
}
