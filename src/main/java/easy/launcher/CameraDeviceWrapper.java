/*
 * Passes a camera device and quirks object unchanged to HeaderBuilderBase, adding no behavior of
 * its own.
 */
package easy.launcher;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceWrapper extends HeaderBuilderBase {
    public CameraDeviceWrapper(
            CameraDevice cameraDevice,
            ByteUtils compatQuirks) {
        super(cameraDevice, compatQuirks);
    }
}
