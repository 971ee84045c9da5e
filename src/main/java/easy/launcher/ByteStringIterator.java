/*
 * Walks a ByteString one byte at a time, moving a position from 0 toward a limit that is fixed
 * when the iterator is built.
 */
package easy.launcher;

import androidx.glance.appwidget.protobuf.ByteString;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends ByteIteratorBase {
    public final ByteString byteString;
    public int position;
    public final int limit;

    public ByteStringIterator(ByteString bs) {
        this.byteString = bs;
        this.position = 0;
        // The size is read once; the iterator does not track later growth.
        this.limit = bs.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Reading past the end throws instead of returning a byte; hasNext tells in advance when
        // this will happen.
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.byteString.byteAt(i);
    }
}
