/*
 * Adapts the ByteSource held in the public buffer field to the InputStream API by forwarding each
 * call to it. The field must be set before any call, and a capacity of zero counts as end of
 * stream.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements BufferBackedStream {
    public ByteSource buffer;

    @Override
    public final int read() {
        ByteSource buffer = this.buffer;
        return buffer.getCapacity() == 0 ? -1 : buffer.getSize();
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        ByteSource buffer = this.buffer;
        if (buffer.getCapacity() == 0) {
            return -1;
        } else {
            // Copies no more than the capacity the buffer reports: with capacity 10 and length 4,
            // four bytes are written and 4 is returned.
            int count = Math.min(buffer.getCapacity(), length);
            buffer.writeBytes(bytes, offset, count);
            return count;
        }
    }

    @Override
    public final int available() {
        return this.buffer.getCapacity();
    }

    @Override
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.buffer.flush();
    }

    @Override
    public final boolean markSupported() {
        return this.buffer.isWrapper();
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    @Override
    public final long skip(long n) {
        ByteSource buffer = this.buffer;
        // The minimum is taken before narrowing to int, so a huge n is first bounded by the int
        // capacity and the cast cannot overflow.
        int count = (int) Math.min(buffer.getCapacity(), n);
        buffer.setPosition(count);
        return count;
    }
}
