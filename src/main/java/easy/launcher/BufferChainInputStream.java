/*
 * Reads bytes in order across a chain of ByteBuffers drawn from the buffers iterator, without
 * joining them into one array. nextBuffer loads the next buffer and caches one of two things: its
 * backing array and offset, or, when it has no array, its native address read through
 * UnsafeAccess. read and advance then work from currentPosition and move to the next buffer once
 * its limit is reached. End of stream is decided only by currentIndex reaching bufferCount.
 */
package easy.launcher;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class BufferChainInputStream extends InputStream {
   public Iterator buffers;
   public ByteBuffer currentBuffer;
   public int bufferCount;
   public int currentIndex;
   public int currentPosition;
   public boolean hasArray;
   public byte[] currentArray;
   public int arrayOffset;
   public long currentAddress;

   public final void advance(int count) {
      // Landing exactly on the limit loads the next buffer, so the following read starts there.
      if ((this.currentPosition += count) == this.currentBuffer.limit()) {
         this.nextBuffer();
      }
   }

   public final boolean nextBuffer() {
      this.currentIndex++;
      Iterator iterator = this.buffers;
      if (!iterator.hasNext()) {
         return false;
      }
      // Reading starts at the buffer's own position rather than 0, and the buffer's position
      // itself is left alone.
      this.currentPosition = (this.currentBuffer = (ByteBuffer) iterator.next()).position();
      if (this.currentBuffer.hasArray()) {
         this.hasArray = true;
         this.currentArray = this.currentBuffer.array();
         this.arrayOffset = this.currentBuffer.arrayOffset();
      } else {
         this.hasArray = false;
         ByteBuffer buffer = this.currentBuffer;
         // The long at addressOffset inside the buffer object is taken as its native address;
         // bytes are then read at that address plus the position.
         this.currentAddress = UnsafeAccess.unsafe.getLong(buffer, UnsafeAccess.addressOffset);
         this.currentArray = null;
      }
      return true;
   }

   @Override
   public final int read() {
      if (this.currentIndex == this.bufferCount) {
         return -1;
      }
      if (this.hasArray) {
         // Masking with 0xff turns the signed byte into 0..255, so -1 can mean only end of stream.
         int value = this.currentArray[this.currentPosition + this.arrayOffset] & 0xff;
         this.advance(1);
         return value;
      }
      long address = this.currentPosition + this.currentAddress;
      int value = UnsafeAccess.unsafe.getByte(address) & 0xff;
      this.advance(1);
      return value;
   }

   @Override
   public final int read(byte[] output, int offset, int length) {
      if (this.currentIndex == this.bufferCount) {
         return -1;
      }
      int limit = this.currentBuffer.limit();
      int position = this.currentPosition;
      int remaining = limit - position;
      // A call never crosses into the next buffer; it returns at most what is left in the current
      // one, so callers must loop for more.
      if (length > remaining) {
         length = remaining;
      }

      if (this.hasArray) {
         System.arraycopy(this.currentArray, position + this.arrayOffset, output, offset, length);
         this.advance(length);
      } else {
         // The bulk get moves the buffer's position, so it is saved and restored to leave the
         // buffer as nextBuffer found it.
         int savedPosition = this.currentBuffer.position();
         this.currentBuffer.position(this.currentPosition);
         this.currentBuffer.get(output, offset, length);
         this.currentBuffer.position(savedPosition);
         this.advance(length);
      }

      return length;
   }
}
