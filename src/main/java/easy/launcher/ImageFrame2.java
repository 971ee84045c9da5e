/*
 * Pairs raw image bytes with their width, height and rotation, and rejects byte arrays too short
 * for the stated resolution. cropRect and inverted are left for callers to set after construction.
 */
package easy.launcher;

import android.graphics.Rect;
import com.journeyapps.barcodescanner.RawImageData;

public final class ImageFrame2 {
    public final RawImageData image;
    public final int rotation;
    public Rect cropRect;
    public boolean inverted;

    public ImageFrame2(int width, int height, int rotation, byte[] data) {
        this.image = new RawImageData(data, width, height);
        this.rotation = rotation;
        // Only a shortfall is rejected, so extra bytes pass. For example, 640x480 needs 307200
        // bytes, so a 300000-byte array throws. The RawImageData is already built by the time this
        // check runs.
        if (width * height > data.length) {
            StringBuilder message = StringUtils2.formatPair(width, height, "Image data does not match the resolution. ", "x", " > ");
            message.append(data.length);
            throw new IllegalArgumentException(message.toString());
        }
    }
}
