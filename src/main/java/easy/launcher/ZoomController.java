/*
 * Declares zoom operations: reading the current and maximum ratio, setting a ratio with a
 * completer, resetting, applying session options and receiving capture results.
 */
package easy.launcher;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomController {
    void applySessionConfig(androidx.camera.camera2.impl.Camera2ImplConfig.Builder optionBuilder);
    float getZoomRatio();
    void resetZoom();
    void onCaptureResult(TotalCaptureResult result);
    void setZoomRatio(float ratio, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer);
    float getMaxZoomRatio();
}
