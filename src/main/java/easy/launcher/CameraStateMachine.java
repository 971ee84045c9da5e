/*
 * Stores a camera's current CameraInternal state, null until something sets it, next to the
 * executor, opener and state callback given at construction. It holds these references and runs no
 * transitions itself.
 */
package easy.launcher;

import androidx.camera.core.impl.CameraInternal.State;

public final class CameraStateMachine {
    public State state = null;
    public final androidx.camera.core.impl.utils.executor.b executor;
    public final androidx.camera.camera2.internal.f opener;
    public final androidx.camera.camera2.internal.e stateCallback;

    public CameraStateMachine(androidx.camera.core.impl.utils.executor.b executor, androidx.camera.camera2.internal.f opener,
            androidx.camera.camera2.internal.e stateCallback) {
        this.executor = executor;
        this.opener = opener;
        this.stateCallback = stateCallback;
    }
}
