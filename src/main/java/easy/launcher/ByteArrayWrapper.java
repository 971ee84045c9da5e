/*
 * Holds a byte array tied to HqcParameters; getBytes returns it through ByteUtils.copyOf.
 */
package easy.launcher;

public final class ByteArrayWrapper extends AbstractKey {
    public byte[] bytes;

    public final byte[] getBytes() {
        return ByteUtils.copyOf(this.bytes);
    }

    public ByteArrayWrapper(HqcParameters hqcParameters) {
        super(hqcParameters);
    }
}
