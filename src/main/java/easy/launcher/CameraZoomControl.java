/*
 * Tracks a requested camera zoom ratio, writes it into each session's capture options and
 * completes the caller's future once a capture result confirms that ratio. setZoomRatio stores the
 * ratio and its completer, applySessionConfig puts the ratio into capture requests, and
 * onCaptureResult matches results against the pending ratio. At most one completer is pending at a
 * time, because a newer request or resetZoom fails the older one.
 */
package easy.launcher;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.internal.compat.params.CaptureRequestParameterCompat;
import androidx.camera.core.CameraControl.OperationCanceledException;
import androidx.camera.core.impl.Config.OptionPriority;

public final class CameraZoomControl implements ZoomController {
    /**
     * True only on API 34 and above when the available settings overrides contain the value 1; it
     * makes applySessionConfig also set the zoom override.
     */
    public boolean hasZoomOverride;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer zoomCompleter;
    public final Range zoomRatioRange;
    public float pendingZoomRatio = 1.0f;
    public float zoomRatio = 1.0f;

    public CameraZoomControl(CameraInfoCache cameraInfoCache) {
        this.zoomRatioRange = (Range) cameraInfoCache.getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        boolean z = false;
        this.hasZoomOverride = false;
        if (Build.VERSION.SDK_INT >= 34) {
            int[] iArr = (int[]) ((CameraCharacteristics) cameraInfoCache.characteristicsHolder.value).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
            if (iArr != null) {
                int length = iArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    // The scan stops at the first match, and a null array leaves the flag false.
                    if (iArr[i] == 1) {
                        z = true;
                        break;
                    }
                    i++;
                }
            }
            this.hasZoomOverride = z;
        }
    }

    @Override
    public final void applySessionConfig(Camera2OptionsBuilder camera2OptionsBuilder) {
        // The REQUIRED priority means the current ratio goes into every request built from this
        // config.
        camera2OptionsBuilder.addCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio), OptionPriority.REQUIRED);
        if (this.hasZoomOverride) {
            CaptureRequestParameterCompat.setSettingsOverrideZoom(camera2OptionsBuilder, OptionPriority.REQUIRED);
        }
    }

    @Override
    public final float getMaxZoomRatio() {
        return (Float) this.zoomRatioRange.getUpper();
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (this.zoomCompleter != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            // A result whose request carries no ratio is skipped, and the completer stays pending.
            Float f = request == null ? null : (Float) request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            if (f == null) {
                return;
            }
            // This is exact float equality. After setZoomRatio(2.0f, c), a result carrying 1.5f is
            // ignored and one carrying 2.0f completes c with null.
            if (this.pendingZoomRatio == f.floatValue()) {
                this.zoomCompleter.set(null);
                this.zoomCompleter = null;
            }
        }
    }

    @Override
    public final void resetZoom() {
        // The ratio falls back to 1.0, and any pending future fails rather than waiting for a
        // confirming result.
        this.zoomRatio = 1.0f;
        if (this.zoomCompleter != null) {
            OperationCanceledException cameraControl$OperationCanceledException = new OperationCanceledException("Camera is not active.");
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar = this.zoomCompleter;
            if (bVar != null) {
                bVar.setException(cameraControl$OperationCanceledException);
            }
            this.zoomCompleter = null;
        }
    }

    @Override
    public final void setZoomRatio(float f, androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar) {
        this.zoomRatio = f;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar2 = this.zoomCompleter;
        // The earlier future is failed before it is replaced. For example, setZoomRatio(2.0f, c1)
        // then setZoomRatio(3.0f, c2) fails c1, and only a 3.0f result completes c2.
        if (bVar2 != null) {
            bVar2.setException(new OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.pendingZoomRatio = this.zoomRatio;
        this.zoomCompleter = bVar;
    }
}
