/*
 * Forwards autofocus completion to the owner's handler by posting an ActionRunnable with code 10,
 * whatever the success flag says.
 */
package easy.launcher;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraHost owner;

    public AutoFocusListener(CameraHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        owner.handler.post(new ActionRunnable(this, 10));
    }
}
