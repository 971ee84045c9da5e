/*
 * Adds nothing to ByteStringBase and only passes the byte array to its constructor.
 */
package easy.launcher;

public final class ByteArrayWrapper2
extends ByteStringBase {
    public ByteArrayWrapper2(byte[] bytes) {
        super(bytes);
    }
}
