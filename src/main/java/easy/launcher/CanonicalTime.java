/*
 * Encodes an ASN.1 GeneralizedTime in a canonical form of its contents. For values ending in 'Z',
 * it pads missing minutes or seconds with zeros and trims trailing zeros from fractional seconds.
 * Both encode and encodedLength rebuild the canonical bytes, so the written length matches the
 * written content. The DER and DL conversions return this same object.
 */
package easy.launcher;

import java.io.IOException;

public final class CanonicalTime extends Asn1GeneralizedTime {
    public CanonicalTime(byte[] bytes) {
        super(bytes);
    }

    // Bytes 90, 48 and 46 are the ASCII characters 'Z', '0' and '.'
    public final byte[] canonicalBytes() {
        byte[] bytes = this.contents;
        // Only values ending in 'Z' are rewritten; any other ending is returned unchanged.
        if (bytes[bytes.length - 1] == 90) {
            if (!hasMinutes()) {
                byte[] padded = new byte[bytes.length + 4];
                System.arraycopy(bytes, 0, padded, 0, bytes.length - 1);
                // An hours-only form gains four bytes, so "…12Z" becomes "…120000Z".
                System.arraycopy(StringBytes.toByteArray("0000Z"), 0, padded, bytes.length - 1, 5);
                return padded;
            }
            if (!hasSeconds()) {
                byte[] padded = new byte[bytes.length + 2];
                System.arraycopy(bytes, 0, padded, 0, bytes.length - 1);
                // A form with hours and minutes only gains two bytes, so "…1230Z" becomes
                // "…123000Z".
                System.arraycopy(StringBytes.toByteArray("00Z"), 0, padded, bytes.length - 1, 3);
                return padded;
            }
            if (hasFractionalSeconds()) {
                int i = bytes.length - 2;
                // Scans back from the byte before 'Z' over trailing '0's; for "…30.500Z" it stops
                // on the '5'.
                while (i > 0 && bytes[i] == 48) {
                    i--;
                }
                // If every fraction digit was zero, the scan stops on '.', which is dropped as
                // well, so "…30.00Z" becomes "…30Z".
                if (bytes[i] == 46) {
                    byte[] trimmed = new byte[i + 1];
                    System.arraycopy(bytes, 0, trimmed, 0, i);
                    trimmed[i] = 90;
                    return trimmed;
                }
                // Otherwise the bytes up to the last nonzero digit are kept, so "…30.500Z" becomes
                // "…30.5Z".
                byte[] trimmed = new byte[i + 2];
                System.arraycopy(bytes, 0, trimmed, 0, i + 1);
                trimmed[i + 1] = 90;
                return trimmed;
            }
        }
        return bytes;
    }

    @Override
    public final void encode(KeyHandlerSource coreOutputStream, boolean withTag) throws IOException {
        // 24 is the universal ASN.1 tag for GeneralizedTime.
        coreOutputStream.writeEncoded(canonicalBytes(), 24, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length is computed from the same canonical bytes that encode writes, so the two
        // agree.
        return KeyHandlerSource.lengthOf(canonicalBytes().length, withTag);
    }

    @Override
    public final Asn1Primitive toDerObject() {
        return this;
    }

    @Override
    public final Asn1Primitive toDlObject() {
        return this;
    }
}
