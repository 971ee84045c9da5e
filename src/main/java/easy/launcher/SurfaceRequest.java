/*
 * Sets up the linked futures behind a viewfinder surface request for one resolution. The
 * constructor creates three futures through ActionChipRowKt.getFuture, each with a
 * CompleterCapture that puts its completer into an AtomicReference read right afterwards. A
 * SeekChangeListener holding the invalidation completer and future is attached to the result
 * future. The cancellation future feeds a ResultForwarder together with the result completer and a
 * non-cancellation-propagating view of the RequestTracker's future. All callbacks use the direct
 * executor, so they run on whichever thread completes the source future.
 */
package easy.launcher;

import android.util.Size;

import androidx.camera.viewfinder.core.impl.utils.executor.ViewfinderExecutors;
import androidx.camera.viewfinder.core.impl.utils.futures.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {

    public final FutureHandle cancellationFuture;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer cancellationCompleter;
    public final FutureHandle resultFuture;
    public final RequestTracker requestTracker;
    public final Size size;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer invalidationCompleter;

    public SurfaceRequest(final Size resolution) {
        this.size = resolution;
        // This label names the request by size and identity hash and goes to every
        // CompleterCapture and to the ResultForwarder.
        final String m = "SurfaceRequest[size: " + resolution + ", id: " + this.hashCode() + "]";
        final AtomicReference atomicReference = new AtomicReference(null);
        final FutureHandle invalidationFuture = ActionChipRowKt.getFuture(new CompleterCapture(atomicReference, m, 3));
        // The completer is read as soon as getFuture returns, so it must be stored during that
        // call; getClass() throws NullPointerException if it was not.
        final Object get = atomicReference.get();
        get.getClass();
        this.invalidationCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)get;
        final AtomicReference atomicReference2 = new AtomicReference(null);

        final FutureHandle resultFuture = ActionChipRowKt.getFuture(new CompleterCapture(atomicReference2, m, 4));

        this.resultFuture = resultFuture;

        final androidx.concurrent.futures.CallbackToFutureAdapter.Completer invalidationCompleter = this.invalidationCompleter;
        Futures.addCallback(resultFuture, new SeekChangeListener(invalidationCompleter, 9, invalidationFuture, false), ViewfinderExecutors.directExecutor());
        final Object get2 = atomicReference2.get();
        get2.getClass();
        final androidx.concurrent.futures.CallbackToFutureAdapter.Completer result = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)get2;
        final AtomicReference atomicReference3 = new AtomicReference(null);

        final FutureHandle cancellationFuture = ActionChipRowKt.getFuture(new CompleterCapture(atomicReference3, m, 5));

        this.cancellationFuture = cancellationFuture;

        final Object get3 = atomicReference3.get();
        get3.getClass();
        this.cancellationCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)get3;
        this.requestTracker = new RequestTracker(this);
        // Wrapping the tracker's future means cancelling propagate does not cancel the tracker's
        // own future.
        final ListenableResult propagate = Futures.nonCancellationPropagating(this.requestTracker.future);
        Futures.addCallback(cancellationFuture, new ResultForwarder(propagate, result, m), ViewfinderExecutors.directExecutor());
        // RequestRunnable runs once propagate completes, on the direct executor.
        final RequestRunnable listener = new RequestRunnable(this, 9);
        final Executor directExecutor = ViewfinderExecutors.directExecutor();
        propagate.addListener(listener, directExecutor);
    }
}
