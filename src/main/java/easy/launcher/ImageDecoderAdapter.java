/*
 * Decodes images for Glide in one of two fixed modes chosen by the constructor. Mode 0 decodes an
 * ImageDecoder.Source with the platform decoder, sizing it through a DecodeHeaderListener, and
 * wraps the bitmap with a pool it creates itself. Mode 1 wraps the bitmap already held by a
 * BitmapWrapper, using the pool passed in.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class ImageDecoderAdapter implements ResourceDecoder3 {
    public final int mode;
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool decoderPool;

    @Override
    public final boolean canDecode(Object object, EncodeOptions options) {
        switch (this.mode) {
            case 0: {
                ImageDecoder.Source source = (ImageDecoder.Source) object;
                // Every input of the expected type is accepted; an object of any other type throws
                // ClassCastException rather than returning false.
                return true;
            }
            default: {
                BitmapWrapper source = (BitmapWrapper) object;
                return true;
            }
        }
    }

    @Override
    public final ResourcePool decode(Object object, int width, int height, EncodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return decodeBitmap((ImageDecoder.Source) object, width, height, options);
            default: {
                BitmapWrapper source = (BitmapWrapper) object;
                return BitmapResource.obtain(source.getBitmap(), this.decoderPool);
            }
        }
    }

    public ImageDecoderAdapter() {
        mode = 0;
        // Only this constructor sets mode 0, and it creates the pool as an ApkLibraryHelper, which
        // is the type decodeBitmap casts the pool back to.
        decoderPool = new ApkLibraryHelper(24);
    }

    public ImageDecoderAdapter(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool decoderPool) {
        mode = 1;
        this.decoderPool = decoderPool;
    }

    public BitmapResource decodeBitmap(ImageDecoder.Source source, int width, int height, EncodeOptions options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeHeaderListener(width, height, options));
        // Level 2 is Log.VERBOSE, so the size message is built only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            String message = "Decoded [" + bitmap.getWidth() + 'x' + bitmap.getHeight() + "] for [" + width + 'x' + height + ']';
            Log.v("BitmapImageDecoder", message);
        }

        return new BitmapResource(bitmap, (ApkLibraryHelper) this.decoderPool);
    }
}
