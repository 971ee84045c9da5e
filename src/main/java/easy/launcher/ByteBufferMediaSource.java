/*
 * Adapts an in-memory ByteBuffer to Android's MediaDataSource, so media APIs can read its bytes by
 * absolute position; the buffer's limit is the reported size.
 */
package easy.launcher;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer buf = this.buffer;
        // A position at or past the limit returns -1, which MediaDataSource reads as end of data.
        if (position >= buf.limit()) {
            return -1;
        }

        ((Buffer) buf).position((int) position);
        // Each read moves the shared buffer's position, and n is the smaller of the request and
        // the bytes left; e.g. limit 100, position 90, size 32 gives 10.
        int n = Math.min(size, buf.remaining());
        buf.get(buffer, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
        // no-op
    }
}
