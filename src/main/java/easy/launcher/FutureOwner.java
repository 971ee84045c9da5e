package easy.launcher;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes a caller's future with a zoom state (FutureCompleterRunnable posts the call).
 */
public interface FutureOwner {
    void completeWith(CallbackToFutureAdapter.Completer completer, ZoomState result);
}
