/*
 * Resource decoder that feeds a ByteBuffer (type 0) or an InputStream (any other type) into
 * Android's ImageDecoder through an ImageDecoderAdapter. canDecode accepts every input of the
 * expected kind. decode builds an ImageDecoder source and passes it, along with the requested
 * width, height and options, to the adapter. A stream is first read fully into a direct
 * ByteBuffer, so the whole image is held in memory before decoding.
 */
package easy.launcher;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderWrapper implements ResourceDecoder3 {

  public final int type;
  public final ImageDecoderAdapter delegate;

  public ImageDecoderWrapper(int type) {
    this.type = type;
    // Both branches build the same adapter, so type only affects canDecode and decode.
    switch (type) {
      case 1:
        this.delegate = new ImageDecoderAdapter();
        break;
      default:
        this.delegate = new ImageDecoderAdapter();
        break;
    }
  }

  @Override
  public final boolean canDecode(Object o1, EncodeOptions o2) {
    switch (type) {
      case 0: {
        // The cast throws ClassCastException if the input is not a ByteBuffer, even though the
        // result is always true.
        ByteBuffer source = (ByteBuffer) o1;
        return true;
      }
      default: {
        InputStream stream = (InputStream) o1;
        return true;
      }
    }
  }

  @Override
  public final ResourcePool decode(Object o1, int o2, int o3, EncodeOptions o4) throws IOException {
    switch (type) {
      case 0: {
        ByteBuffer buffer = (ByteBuffer) o1;
        ImageDecoder.Source imgDecoderSource =
                ImageDecoder.createSource(buffer);
        return delegate.decodeBitmap(imgDecoderSource, o2, o3, o4);
      }
      default: {
        InputStream stream = (InputStream) o1;
        ByteBuffer provider =
                ByteBufferFiles.readToDirectBuffer(stream);
        ImageDecoder.Source imgDecoderSource =
                ImageDecoder.createSource(provider);
        return delegate.decodeBitmap(imgDecoderSource, o2, o3, o4);
      }
    }
  }
}
