/*
 * Glance image provider that wraps one Bitmap and describes it by its pixel size.
 */
package easy.launcher;

import androidx.glance.ImageProvider;

import android.graphics.Bitmap;

public final class BitmapImageProvider
        implements ImageProvider {

    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        String sb;
        // For a 100 by 50 bitmap, this builds BitmapImageProvider(bitmap=Bitmap(100px x 50px)).
        StringBuilder sb2 = new StringBuilder("BitmapImageProvider(bitmap=Bitmap(");
        Bitmap bitmap = this.bitmap;
        sb2.append(bitmap.getWidth());
        sb2.append("px x ");
        sb2.append(bitmap.getHeight());
        sb2.append("px))");
        sb = sb2.toString();
        return sb;
    }
}
