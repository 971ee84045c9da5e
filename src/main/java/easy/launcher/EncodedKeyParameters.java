/*
 * Key material split at byte 32: the first 32 bytes and the rest are kept apart. getEncoded joins
 * them again into an array sized by the parameter spec's encodedLength.
 */
package easy.launcher;

public final class EncodedKeyParameters extends AbstractKey {
    public final byte[] firstPart;
    public final byte[] secondPart;

    public EncodedKeyParameters(KeyParametersSpec params, byte[] encoding) {
        super(false, params);

        this.firstPart = org.bouncycastle.util.Arrays.copyOfRange(encoding, 0, 32);
        this.secondPart = org.bouncycastle.util.Arrays.copyOfRange(encoding, firstPart.length, encoding.length);
    }

    public final byte[] getEncoded() {
        int totalLength = ((KeyParametersSpec) params).encodedLength;
        // If encodedLength is larger than both parts together, the trailing bytes stay zero.
        byte[] result = new byte[totalLength];

        byte[] first = firstPart;
        System.arraycopy(first, 0, result, 0, first.length);

        byte[] second = secondPart;
        System.arraycopy(second, 0, result, first.length, second.length);

        return result;
    }
}
