/*
 * Wraps an already-decoded Bitmap as a BitmapSource: the constructor rejects a null or recycled
 * bitmap, getBitmap returns that same instance, and release does nothing.
 */
package easy.launcher;

import android.graphics.Bitmap;

public final class BitmapPainter extends BitmapSource {

    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new AssertionError();
        }
        this.bitmap = bitmap;
    }

    @Override // easy.launcher.BitmapSource
    public final void release(Bitmap bitmap) {
    }

    @Override // easy.launcher.BitmapSource
    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
