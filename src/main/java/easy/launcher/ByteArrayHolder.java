/*
 * Wraps a copy of a byte array, taken when it is constructed, as a byte source.
 */
package easy.launcher;

public final class ByteArrayHolder implements ByteSource {
    public final byte[] bytes;
    public ByteArrayHolder(byte[] bytes) {
        this.bytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, this.bytes, 0, bytes.length);
    }
}
