package easy.launcher;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Cases of EventListenerAdapter that are libraries' own lambdas (CameraX: the capture node's and
 * the ZSL ring buffer's capture callbacks): they read the libraries' private members, which no
 * public API reaches, and no file of the app constructs these kinds (the library's own copy runs).
 * Kept out of the build (LEFT-OUT.md).
 */
final class EventListenerAdapterLibraryCases extends CameraCaptureCallback {
    final Object target;
    final int kind;

    EventListenerAdapterLibraryCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCaptureCompleted(int id, CameraCaptureResult event) {
        switch (this.kind) {
            case 1:
                FrameTimestampStore frameTimestampStore = (FrameTimestampStore) this.target;
                // The closed check and the put run as one step under the store lock; once the
                // store is closed, events are dropped.
                synchronized (frameTimestampStore.lock) {
                    if (!frameTimestampStore.closed) {
                        frameTimestampStore.entries.put(event.getTimestamp(), new TimestampWrapper(event));
                        frameTimestampStore.flush();
                    }
                } return;
            case 2:
                // Every listener of every camera's session gets its own wrapper, carrying that
                // session's config offset and -1L.
                Iterator<androidx.camera.core.f> iterator = ((HashSet<androidx.camera.core.f>) ((ListenerSet) this.target).cameras).iterator();
                while (iterator.hasNext()) {
                    CameraSession cameraSession = iterator.next().m;
                    Iterator<CameraCaptureCallback> listeners = ((List<CameraCaptureCallback>) cameraSession.config.listeners).iterator();
                    while (listeners.hasNext())
                        ((CameraCaptureCallback)listeners.next()).onCaptureCompleted(id, new RecursiveLongBitSet(event, cameraSession.config.offset, -1L));
                }
                return;
        }
    }

    @Override
    public void onCaptureCancelled(int id) {
        switch (this.kind) {

            case 0:
                // The reset work runs on the executor instead of the calling thread.
                BackPressedHelper.getExecutor().execute(new ActionRunnable(this,22));
        }
    }
}
