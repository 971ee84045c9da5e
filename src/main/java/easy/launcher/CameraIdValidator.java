package easy.launcher;

import androidx.camera.core.Logger;

import java.util.HashMap;

/**
 * Logs a warning for a non-numeric id but never throws, so callers always get an instance.
 */
public final class CameraIdValidator {
    public CameraIdValidator(String cameraId) {
        new HashMap<>();
        // Only checks that the id is numeric; a non-numeric id is logged, not rejected.
        try {
            Integer.parseInt(cameraId);
        } catch (NumberFormatException e) {
            // The constructor completes after this warning; nothing is stored from the id.
            Logger.w("Camera2EncoderProfilesProvider",
                    "Camera id is not an integer: " + cameraId + ", unable to create "
                            + "Camera2EncoderProfilesProvider");
        }
    }
}
