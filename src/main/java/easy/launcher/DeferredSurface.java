package easy.launcher;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stands for CameraX viewfinder's internal ViewfinderSurface: the lock and the completer of its termination future. */
public class DeferredSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer completer;
}
