package easy.launcher;

import androidx.camera.core.impl.CameraCaptureCallback;

/**
 * CameraX's capture callbacks merged by kind; their bodies (CameraX's own lambdas) are in
 * EventListenerAdapterLibraryCases, so every kind ignores both callbacks here.
 */
public final class EventListenerAdapter extends CameraCaptureCallback {
    public final Object target;
    public final int kind;

    public EventListenerAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
