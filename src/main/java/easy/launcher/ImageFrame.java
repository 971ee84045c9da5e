/*
 * Source image that callers measure, read as planes, and turn into a Bitmap.
 */
package easy.launcher;

import android.graphics.Bitmap;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    TileResult getPlanes();

    int getRotation();

    int getRowStride();

    Bitmap transformBitmap(int left, int top, int size, Bitmap thumbnail);
}
