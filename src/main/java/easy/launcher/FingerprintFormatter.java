package easy.launcher;

import java.math.BigInteger;

/**
 * Utility methods that format a value as a colon-separated hex fingerprint.
 */
public abstract class FingerprintFormatter {
    static {
        Asn1Oid sha1 = DigestOids.sha1;
        Asn1Oid sha256 = NistOids.sha256;
        Asn1Oid sha1Second = DigestOids.sha1;
        Asn1Oid sha1Third = DigestOids.sha1;
    }

    /**
     * Formats a 32-bit SHAKE-256 fingerprint of the value.
     *
     * @param fingerprint The input value (as a BigInteger).
     * @return a string with the formatted fingerprint.
     */
    public static String toShortFingerprint(final BigInteger fingerprint) {
        // toByteArray is big-endian two's complement and may add a leading sign byte, so 255
        // hashes as 00 FF.
        final byte[] bytes = fingerprint.toByteArray();
        final int bitLength = 32;

        if (bitLength % 8 != 0) {
            throw new IllegalArgumentException("bitLength must be a multiple of 8");
        }

        // For SHAKE, the output length is set by how many bytes are squeezed, not by the 256.
        final ShakeDigest shake = new ShakeDigest(256);
        shake.update(0, bytes.length, bytes);
        // 32 bits gives 4 bytes. The output is 4 hex pairs plus 3 colons, 11 characters in all.
        final byte[] hash = new byte[bitLength / 8];
        shake.squeezeOutput(0, hash.length, hash);

        final StringBuffer buf = new StringBuffer();
        for (int i = 0; i != hash.length; i++) {
            if (i > 0) {
                buf.append(":");
            }
            // High nibble first. The mask after >>> drops the sign-extended bits of negative
            // bytes.
            buf.append(ComposeUtils.HEX_DIGITS[(hash[i] >>> 4) & 0xf]);
            buf.append(ComposeUtils.HEX_DIGITS[hash[i] & 0xf]);
        }
        return buf.toString();
    }

    /**
     * Formats a 160-bit SHAKE-256 fingerprint of the value.
     *
     * @param fingerprint The input value (as a BigInteger).
     * @return a string with the formatted fingerprint.
     */
    public static String toSha1Fingerprint(final BigInteger fingerprint) {
        final byte[] bytes = fingerprint.toByteArray();
        final int bitLength = 160;

        if (bitLength % 8 != 0) {
            throw new IllegalArgumentException("bitLength must be a multiple of 8");
        }

        final ShakeDigest shake = new ShakeDigest(256);
        shake.update(0, bytes.length, bytes);
        // 160 bits gives 20 bytes. The output is 40 hex digits plus 19 colons, 59 characters in
        // all.
        final byte[] hash = new byte[bitLength / 8];
        shake.squeezeOutput(0, hash.length, hash);

        final StringBuffer buf = new StringBuffer();
        for (int i = 0; i != hash.length; i++) {
            if (i > 0) {
                buf.append(":");
            }
            buf.append(ComposeUtils.HEX_DIGITS[(hash[i] >>> 4) & 0xf]);
            buf.append(ComposeUtils.HEX_DIGITS[hash[i] & 0xf]);
        }
        return buf.toString();
    }
}
