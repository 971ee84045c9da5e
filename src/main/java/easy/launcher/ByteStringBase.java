package easy.launcher;

/**
 * Base of ByteArrayValue and ByteArrayWrapper2: holds the bytes its subclasses pass up.
 */
public abstract class ByteStringBase {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }
}
