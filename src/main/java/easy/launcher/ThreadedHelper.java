/*
 * Holds state for work split between a background HandlerThread and a main-thread Handler: the
 * source, the listener, the bounds and a shared lock. The constructor first calls
 * PlatformUtils.checkMainThread. The background thread and handler start as null, and started
 * starts as false.
 */
package easy.launcher;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public final class ThreadedHelper {
    public Handler backgroundHandler;
    public HandlerThread backgroundThread;
    public Rect bounds;
    public boolean started = false;
    public final Object lock = new Object();
    /**
     * These initializers receive this before the constructor body assigns source, listener and
     * mainHandler, so those fields are still null at that point.
     */
    public final TaskRunnable runnable = new TaskRunnable(this, 2);
    public final ResourceCache callback = new ResourceCache(this);
    public final ProcessorSource source;
    public CallbackRegistry listener;
    public final Handler mainHandler;

    public ThreadedHelper(ProcessorSource source, CallbackRegistry listener, Handler mainHandler) {
        PlatformUtils.checkMainThread();
        this.source = source;
        this.listener = listener;
        this.mainHandler = mainHandler;
    }
}
