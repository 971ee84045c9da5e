/*
 * Capture-completion callback whose behaviour is picked by kind: kind 0 null-checks a
 * CameraCallback target and does nothing else. Any other kind treats the target as a
 * FlashController and settles its pending torch request. It returns false in every case.
 */
package easy.launcher;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureListener {
    public final int kind;
    public final Object target;

    public CaptureResultListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // easy.launcher.CaptureListener
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        switch (this.kind) {
            case 0:
                ((CameraCallback) this.target).getClass();
                return false;
            default:
                FlashController flashController = (FlashController) this.target;
                if (flashController.torchCompleter != null) {
                    Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
                    // Flash mode 2 is CaptureRequest.FLASH_MODE_TORCH, so z2 tells whether this
                    // request had the torch on.
                    boolean z2 = num != null && num.intValue() == 2;
                    // The completer finishes only when the request's torch state matches the
                    // requested one, then is cleared so later results leave it alone.
                    if (z2 == flashController.targetTorchEnabled) {
                        flashController.torchCompleter.complete(null);
                        flashController.torchCompleter = null;
                    }
                }
                return false;
        }
    }
}
