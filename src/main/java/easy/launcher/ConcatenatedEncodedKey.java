/*
 * Builds a key whose encoded bytes are assembled once in the constructor and handed out as copies.
 * getEncoded clones the stored array, so editing its result leaves the key's bytes unchanged.
 */
package easy.launcher;

/**
 * A key whose encoded form is the concatenation of the five byte arrays
 * given to the constructor, in order.
 */
public final class ConcatenatedEncodedKey extends AbstractKey implements org.bouncycastle.util.Encodable {
    public final byte[] data;

    public ConcatenatedEncodedKey(final KeyAlgorithm algorithm,
                                  final byte[] prefix,
                                  final byte[] algorithmName,
                                  final byte[] nd,
                                  final byte[] formatName,
                                  final byte[] encoded) {
        super(true, algorithm);
        // The buffer is sized to the summed lengths, so with lengths 1, 3, 0, 2 and 4 it holds 10
        // bytes.
        this.data = new byte[
                prefix.length
                        + algorithmName.length
                        + nd.length
                        + formatName.length
                        + encoded.length];
        // Offset advances by each array's length, so each copy starts right after the last; in
        // that example encoded starts at index 6.
        int offset = 0;
        System.arraycopy(prefix, 0, data, offset, prefix.length);
        offset += prefix.length;
        System.arraycopy(algorithmName, 0, data, offset, algorithmName.length);
        offset += algorithmName.length;
        System.arraycopy(nd, 0, data, offset, nd.length);
        offset += nd.length;
        System.arraycopy(formatName, 0, data, offset, formatName.length);
        offset += formatName.length;
        System.arraycopy(encoded, 0, data, offset, encoded.length);
    }

    @Override
    public byte[] getEncoded() {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
