package easy.launcher;

import androidx.glance.appwidget.protobuf.ByteString;

/**
 * A byte iterator over a ByteString (ByteStringIterator): next() boxes nextByte().
 */
public abstract class ByteIteratorBase implements ByteString.ByteIterator {
    @Override
    public final Byte next() {
        return nextByte();
    }
}
