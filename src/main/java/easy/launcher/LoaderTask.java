/*
 * A Callable whose kind picks one of three jobs: housekeeping on an AsyncLoader under its lock,
 * running a Runnable, or running a loader's background load through an ArgumentKey and posting the
 * result. The object given to the constructor must have the type its kind expects, or call throws
 * ClassCastException.
 */
package easy.launcher;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoaderTask implements Callable {
    public final int kind;
    public final Object viewModel;

    public LoaderTask(Object target, int i) {
        this.kind = i;
        this.viewModel = target;
    }


    @Override // java.util.concurrent.Callable
    public Object call() throws IOException {
        AsyncLoader asyncLoader;
        switch (this.kind) {
            case 0:
                asyncLoader = (AsyncLoader) this.viewModel;
                // Holding the loader's lock keeps trim and rebuild from interleaving with other
                // code synchronized on it; nothing is done while writer is null.
                synchronized (asyncLoader) {
                    AsyncLoader asyncLoader2 = (AsyncLoader) this.viewModel;
                    if (asyncLoader2.writer != null) {
                        asyncLoader2.trimToSize();
                        // Only a rebuild resets pendingOpCount to 0; otherwise the count is left
                        // as it is.
                        if (((AsyncLoader) this.viewModel).needsRebuild()) {
                            ((AsyncLoader) this.viewModel).rebuild();
                            ((AsyncLoader) this.viewModel).pendingOpCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                ((Runnable) this.viewModel).run();
                return null;
            default:
                ArgumentKey argumentKey = (ArgumentKey) this.viewModel;
                AtomicBoolean invoked = argumentKey.taskInvoked;
                AtomicBoolean cancelled = argumentKey.cancelled;
                // Marks the task as started before any work, so the flag is set even when the load
                // fails.
                invoked.set(true);
                Object result = null;
                try {
                    // Runs the load at priority 10, the platform's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    try {
                        result = argumentKey.loader.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        if (!cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        cancelled.set(true);
                        throw th;
                    } finally {
                        argumentKey.postResult(result);
                    }
                }
                // On success postResult runs once with the loaded value, which is also returned.
                argumentKey.postResult(result);
                return result;
        }
    }
}
