/*
 * Key parameters that pass false and the algorithm name to KeyParameters and keep the key bytes
 * returned by ByteArrayUtils.copyOf.
 */
package easy.launcher;

public final class EncodedKeyParameters
    extends KeyParameters
{
    public final byte[] data;

    public EncodedKeyParameters(byte[] keyBytes, String algorithm)
    {
        super(false, algorithm);

        this.data = ByteArrayUtils.copyOf(keyBytes);
    }
}
