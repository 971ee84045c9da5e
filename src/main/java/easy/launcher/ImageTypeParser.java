/*
 * Declares how to read an image's format and its orientation from either a stream or a byte
 * buffer.
 */
package easy.launcher;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
   /**
    * Each orientation read takes a Glide ArrayPool, from which it can borrow temporary arrays.
    */
   int getOrientation(InputStream input, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;

   int getOrientation(ByteBuffer buffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;

   ImageType getType(InputStream input) throws IOException;

   ImageType getType(ByteBuffer buffer) throws IOException;
}
