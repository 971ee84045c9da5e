/*
 * Wraps a ListFuture and forwards every Future and listener call to it unchanged. wrap returns its
 * argument when it is already a ListenableFutureDelegate, so wrapping twice adds no extra layer;
 * otherwise it builds a new wrapper. The no-argument constructor instead gets its delegate from
 * ActionChipRowKt.getFuture, handing it a TypedHolder around this instance.
 */
package easy.launcher;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureDelegate
implements ListFuture {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer resolver;
    public final ListFuture delegate;

    public ListenableFutureDelegate(ListFuture listFuture) {
        // getClass serves as a null check: a null argument throws NullPointerException here.
        listFuture.getClass();
        this.delegate = listFuture;
    }

    public ListenableFutureDelegate() {
        this.delegate = ActionChipRowKt.getFuture(new TypedHolder(this, 14));
    }

    public static ListenableFutureDelegate wrap(ListFuture listFuture) {
        if (listFuture instanceof ListenableFutureDelegate) {
            return (ListenableFutureDelegate)listFuture;
        }
        return new ListenableFutureDelegate(listFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    /**
     * cancel and both get methods are not final, so subclasses may change them; the listener and
     * status methods are final.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
