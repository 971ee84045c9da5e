/*
 * Sets up zero-shutter-lag capture state for one camera from its characteristics. The constructor
 * records whether the camera lists the private reprocessing capability and whether a
 * ZslDisablerQuirk is present, then creates a ring buffer backed by a TypedDispatcher. The writer,
 * session, callback and reader fields start null, and enabled starts false.
 */
package easy.launcher;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

import java.util.stream.IntStream;

public final class ZslController {
    public final CameraInfoCache characteristics;
    public final RingBuffer sequentialExecutor;
    public boolean enabled;
    public boolean supportsReprocessing;
    public ImageWriter imageWriter;
    public boolean zslDisabledByQuirk;
    public CaptureSession captureSession;
    public ReprocessCallback reprocessCallback;
    public ZslImageReader zslReader;

    public ZslController(
            CameraInfoCache cameraCharacteristics,
            androidx.camera.core.impl.utils.executor.b executor) {
        enabled = false;
        supportsReprocessing = false;
        zslDisabledByQuirk = false;

        this.characteristics = cameraCharacteristics;

        int[] capabilities =
                (int[]) cameraCharacteristics.getCharacteristic(
                        CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A camera that reports no capabilities array counts as not supporting reprocessing
        // instead of causing an exception. Otherwise, any single PRIVATE_REPROCESSING entry among
        // the listed capabilities is enough.
        supportsReprocessing =
                capabilities != null
                        && IntStream.of(capabilities)
                                .anyMatch(
                                        (capability) ->
                                                capability
                                                        == CameraCharacteristics
                                                                .REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING);

        // Only the quirk's presence in the shared quirk list matters, and the flag is computed
        // independently of supportsReprocessing.
        zslDisabledByQuirk = CameraQuirks.all.get(ZslDisablerQuirk.class) != null;

        sequentialExecutor = new RingBuffer(new TypedDispatcher(9));
    }
}
