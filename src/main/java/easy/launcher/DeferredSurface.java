/*
 * Completes the stored completer with null when the holder is closed, at most once and only if one
 * is stored. terminationFuture is created through CallbackToFutureAdapter from a callback that is
 * handed this instance.
 */
package easy.launcher;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Surface holder whose pending completer is resolved once, when it is closed.
 */
public abstract class DeferredSurface implements AutoCloseable {
    public boolean closed = false;
    // Guarded by lock.
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final Object lock = new Object();
    public final ListenableFuture terminationFuture = CallbackToFutureAdapter.getFuture(new DelegatingCallback2(this, 3));

    @Override
    public void close() {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer tmpCompleter = null;
        // The closed check and the completer swap happen together under lock, so only the first
        // close() takes the completer and later calls do nothing.
        synchronized (lock) {
            if (!closed) {
                closed = true;
                tmpCompleter = completer;
                completer = null;
                Log.d("DeferredSurface", "surface closed,  closed=true " + this);
            }
        }
        if (tmpCompleter != null) {
            // Set outside the lock, so listeners run by set() never execute while lock is held.
            tmpCompleter.set(null);
        }
    }
}
