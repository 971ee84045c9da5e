/*
 * Holds the single result of loading a Lottie composition and delivers it to success or failure
 * listeners. The result comes directly from a composition, from running the callable on the
 * calling thread, or from a LottieFutureTask run on DEFAULT_EXECUTOR. setResult stores it and
 * notifies on the main thread. Listeners added after the result arrives are called at once and
 * still kept.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static Executor DEFAULT_EXECUTOR;
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because an executor thread may write it while the main thread and listener
     * registration read it.
     */
    public volatile com.airbnb.lottie.LottieResult result = null;
    /**
     * Insertion-ordered sets: a listener added twice is stored once and called once per
     * notification.
     */
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);

    static {
        // Setting the system property lottie.testing.directExecutor to true selects a
        // DirectExecutor. Otherwise a cached pool with LottieThreadFactory threads runs the tasks.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            DEFAULT_EXECUTOR = new DirectExecutor(1);
        } else {
            DEFAULT_EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public LottieTask(LottieComposition lottieComposition) {
        setResult(new com.airbnb.lottie.LottieResult(lottieComposition));
    }

    /**
     * With z true the callable runs now, and any Throwable becomes the failure result. With z
     * false it is wrapped in a LottieFutureTask owned by this task and handed to the executor.
     */
    public LottieTask(Callable callable, boolean z) {
        if (z) {
            try {
                setResult((com.airbnb.lottie.LottieResult) callable.call());
            } catch (Throwable th) {
                setResult(new com.airbnb.lottie.LottieResult(th));
            }
        } else {
            Executor executor = DEFAULT_EXECUTOR;
            LottieFutureTask task = new LottieFutureTask(callable);
            task.owner = this;
            executor.execute(task);
        }
    }

    /**
     * Registering after a failure calls the listener at once with the exception. Before any result
     * exists it only waits for notification.
     */
    public final synchronized void addFailureListener(com.airbnb.lottie.LottieListener listener) {
        com.airbnb.lottie.LottieResult currentResult = this.result;
        if (currentResult != null) {
            Throwable th = currentResult.exception;
            if (th != null) {
                listener.onResult(th);
            }
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(com.airbnb.lottie.LottieListener listener) {
        com.airbnb.lottie.LottieResult currentResult = this.result;
        if (currentResult != null) {
            LottieComposition lottieComposition = currentResult.value;
            if (lottieComposition != null) {
                listener.onResult(lottieComposition);
            }
        }
        this.successListeners.add(listener);
    }

    /**
     * Listener sets are copied before iterating, so a listener that registers another during
     * onResult does not break the loop. Callbacks run while this task's lock is held.
     */
    public final void notifyListeners() {
        com.airbnb.lottie.LottieResult currentResult = this.result;
        if (currentResult == null) {
            return;
        }
        LottieComposition lottieComposition = currentResult.value;
        if (lottieComposition != null) {
            synchronized (this) {
                Iterator it = new ArrayList(this.successListeners).iterator();
                while (it.hasNext()) {
                    ((com.airbnb.lottie.LottieListener) it.next()).onResult(lottieComposition);
                }
            }
            return;
        }
        Throwable th = currentResult.exception;
        synchronized (this) {
            ArrayList arrayList = new ArrayList(this.failureListeners);
            // For example, a synchronous task that fails on the main thread notifies inside its
            // constructor, before anyone could register, so this warning fires. A failure listener
            // added later still gets the exception from addFailureListener.
            if (arrayList.isEmpty()) {
                LottieLogger.warnOnceWithError("Lottie encountered an error but no failure listener was added:", th);
                return;
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((com.airbnb.lottie.LottieListener) it2.next()).onResult(th);
            }
        }
    }

    public final void setResult(com.airbnb.lottie.LottieResult newResult) {
        // A second call throws IllegalStateException, so the result is assigned at most once.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = newResult;
        // Off the main thread, delivery is posted to the main-looper handler as a TaskRunnable
        // instead of running on the caller's thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners();
        } else {
            TaskRunnable runnable = new TaskRunnable(this, 1);
            this.mainThreadHandler.post(runnable);
        }
    }
}
