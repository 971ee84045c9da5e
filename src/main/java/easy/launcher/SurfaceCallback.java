/*
 * Keeps BarcodeView's surface size in step with its SurfaceHolder. A change stores the new size
 * and updates the surface, and destruction clears the size to null.
 */
package easy.launcher;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView barcodeView;

    public SurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A null holder is only logged; the stored size and surface are left as they were.
        if (holder == null) {
            int tag = BarcodeScanner.TAG;
            Log.e("jr0", "*** WARNING *** surfaceChanged() gave us a null surface!");
        } else {
            this.barcodeView.surfaceSize = new ScanSize(width, height);
            this.barcodeView.updateSurface();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.barcodeView.surfaceSize = null;
    }
}
