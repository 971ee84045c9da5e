/*
 * Receives camera stream state changes and passes each one, wrapped together with this observer,
 * to the given executor, so the work runs there and not on the thread that reported the change.
 */
package easy.launcher;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreviewStateObserver implements ChangeListener {
    public final Executor executor;
    public final androidx.camera.view.a previewView;
    public final AtomicBoolean isFirstUpdate = new AtomicBoolean(true);

    public PreviewStateObserver(Executor executor, androidx.camera.view.a previewView) {
        this.executor = executor;
        this.previewView = previewView;
    }

    @Override
    public final void onChanged(Object obj) {
        // The incoming object must be a CameraStreamState; any other type throws here.
        CameraStreamState streamState = (CameraStreamState) obj;
        DispatchRunnable task = new DispatchRunnable(18, this, streamState);
        executor.execute(task);
    }
}
