package easy.launcher;

/**
 * KeyUsageExtension wraps the KeyUsage bit string.
 */
public final class KeyUsageExtension extends EncodableValue {

    public KeyUsageBits bits;

    @Override
    public final Asn1Primitive getResult() {
        return bits;
    }

    @Override
    public final String toString() {
        byte[] bytes = bits.getBytes();
        if (bytes.length == 1) {
            return StringHelpers.appendAndToString(bytes[0] & 255, new StringBuilder("KeyUsage: 0x"));
        }
        // Only the first two bytes are used, with the second as the high byte, so {0x80, 0x01}
        // gives 384.
        return StringHelpers.appendAndToString(((bytes[1] & 255) << 8) | (bytes[0] & 255),
                new StringBuilder("KeyUsage: 0x"));
    }
}
