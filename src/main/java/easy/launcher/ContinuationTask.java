/*
 * Serves three callback interfaces from one object, and each entry point reads target, timeout and
 * payload differently. attachCompleter treats them as a future, a millisecond timeout and a
 * scheduler. execute treats them as an uploader, a long and a transport context, and then treats
 * them as a fetch handler, a timeout and a map. Callers must build it with the types the invoked
 * method expects, since every cast is unchecked.
 */
package easy.launcher;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ContinuationTask implements Continuation, Resolvable, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final long timeout;
    public final Object payload;

    public ContinuationTask(ConfigFetchHandler target, long timeout, HashMap payload) {
        this.target = target;
        this.timeout = timeout;
        this.payload = payload;
    }

    /**
     * Same fields as the typed constructor, assigned in a different order with the same result.
     */
    public ContinuationTask(Object target, long timeout, Object payload) {
        this.target = target;
        this.payload = payload;
        this.timeout = timeout;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        final ListenableFuture future = (ListenableFuture) target;
        CursorUtils.bindCompleter(future, completer);
        // A timer is scheduled only while the future is still pending; an already finished future
        // gets no timeout.
        if (!future.isDone()) {
            long timeout = this.timeout;
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(completer, future, timeout);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledFuture scheduled = ((TaskScheduler) payload).schedule(timeoutRunnable, timeout, unit);
            // Hands the scheduled timer to a listener that runs on the direct executor once the
            // future completes.
            future.addListener(new IndexedRunnable(scheduled, 23), AppUtils.directExecutor());
        }
        // The returned string only labels the adapter, for example TimeoutFuture[ followed by the
        // future's text and ].
        return "TimeoutFuture[" + future + "]";
    }

    @Override
    public Object execute() {
        return Uploader.g((Uploader) target, (TransportContext) payload, timeout);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) target, timeout, (HashMap) payload, task);
    }
}
