/*
 * Contract for decoding a rectangular region into a Bitmap with the given options, and for
 * reporting a width and height.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

public interface BitmapRegionSource
{
    Bitmap decodeRegion(Rect rect, BitmapFactory.Options options);

    int getHeight();

    int getWidth();

}
