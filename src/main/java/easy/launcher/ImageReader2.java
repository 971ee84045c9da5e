/*
 * A source of image data that decodes a Bitmap with given options, can be reset, and reports
 * orientation and image type.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageReader2 {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    void reset();

    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getType() throws IOException;
}
