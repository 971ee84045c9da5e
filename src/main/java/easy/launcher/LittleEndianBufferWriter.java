/*
 * Writes values through subclass hooks: ints, longs and chars go into an 8-byte little-endian
 * scratch buffer whose first bytes are then passed to writeRawBytes, while byte arrays and buffers
 * go to writeRawBytes or putByte directly. The scratch buffer is shared state between calls,
 * filled from position 0 by each put and cleared by flushBuffer.
 */
package easy.launcher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class LittleEndianBufferWriter extends AbstractByteSink {
   /**
    * Eight bytes fit the widest value, a long; little-endian order writes low byte first, so
    * putInt32(0x01020304) emits 04 03 02 01.
    */
   public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

   public LittleEndianBufferWriter() {
      super(5);
   }

   /**
    * Clearing in finally resets the position even when the write throws, so the next put starts at
    * 0 instead of overflowing the 8 bytes.
    */
   public final void flushBuffer(int length) {
      ByteBuffer scratch = this.buffer;

      try {
         this.writeRawBytes(0, length, scratch.array());
      } finally {
         scratch.clear();
      }

   }

   @Override
   public final ByteSink putInt32(int v) {
      this.buffer.putInt(v);
      this.flushBuffer(4);
      return this;
   }

   @Override
   public final ByteSink putInt64(long v) {
      this.buffer.putLong(v);
      this.flushBuffer(8);
      return this;
   }

   public abstract void putByte(byte b);

   @Override
   public final ByteSink putBytes(byte[] bytes) {
      // Throws NullPointerException on a null array before anything is written.
      bytes.getClass();
      this.writeRawBytes(0, bytes.length, bytes);
      return this;
   }

   public abstract void writeRawBytes(int offset, int length, byte[] source);

   @Override
   public final ByteSink putBytesRange(int offset, int length, byte[] bytes) {
      Preconditions4.checkPositionIndexes(offset, offset + length, bytes.length);
      this.writeRawBytes(offset, length, bytes);
      return this;
   }

   @Override
   public final ByteSink putChar(char v) {
      this.buffer.putChar(v);
      this.flushBuffer(2);
      return this;
   }

   @Override
   public final ByteSink putByteBuffer(ByteBuffer buf) {
      this.writeRemaining(buf);
      return this;
   }

   /**
    * An array-backed buffer is written in one call starting at arrayOffset plus position, e.g. 2 +
    * 3 = 5, then its position jumps to limit; otherwise each remaining byte is read and passed to
    * putByte, which also consumes it.
    */
   public void writeRemaining(ByteBuffer buffer) {
      if (buffer.hasArray()) {
         byte[] array = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         int pos = buffer.position();
         int remaining = buffer.remaining();
         int offset = arrayOffset + pos;
         this.writeRawBytes(offset, remaining, array);
         buffer.position(buffer.limit());
      } else {
         int i = buffer.remaining();

         while(i > 0) {
            this.putByte(buffer.get());
            --i;
         }
      }

   }

   /**
    * The write methods delegate to the put methods and return this for chaining.
    */
   @Override
   public final ByteSinkBuilder writeBytes(byte[] input) {
      this.putBytes(input);
      return this;
   }

   @Override
   public final ByteSinkBuilder writeInt32(int input) {
      this.putInt32(input);
      return this;
   }

   @Override
   public final ByteSinkBuilder writeInt64(long input) {
      this.putInt64(input);
      return this;
   }
}
