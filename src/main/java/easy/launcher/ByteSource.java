/*
 * Abstract byte container with a capacity, a size and a settable position, which subclasses fill
 * from a ByteBuffer or byte array, copy to an OutputStream and slice. Here close and flush do
 * nothing, and reset throws UnsupportedOperationException unless a subclass overrides it.
 */
package easy.launcher;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteSource implements Closeable {
    public abstract int getCapacity();
    public abstract int getSize();

    /**
     * With size 8, n 8 passes while n 9 throws IndexOutOfBoundsException.
     */
    public final void ensureRemaining(final int n) {
        if (this.getSize() >= n) {
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    public void close() {
    }

    public void flush() {
    }

    public boolean isWrapper() {
        return this instanceof WrappedByteSource;
    }

    public abstract void readFrom(final ByteBuffer p0);

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public abstract ByteSource slice(final int p0) throws IOException;

    public abstract void writeBytes(final byte[] p0, final int p1, final int p2);

    public abstract void writeTo(final OutputStream p0, final int p1) throws IOException;

    public abstract void setPosition(int offset);
}
