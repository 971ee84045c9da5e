/*
 * Builds the encodable form of an elliptic-curve public point. When the identifier matches the
 * uncompressed or the hybrid option, the x and y coordinates are each written as a fixed-width
 * big-endian byte string. Those are followed by the optional trailing data, and all parts are
 * wrapped in one sequence. The fields are public and set from outside, and getData reads them
 * afresh and rebuilds the value on every call.
 */
package easy.launcher;

public final class ECPublicKeyEncoding extends EncodableValue implements PointEncodingOptions {
    /**
     * Must be non-null, because getData calls matches on it before doing anything else.
     */
    public ObjectIdentifier identifier;

    /**
     * Read only under the uncompressed and hybrid options, where its x and y must be set.
     */
    public AffinePoint point;

    /**
     * Optional; when non-null it is appended as an octet string after any coordinates.
     */
    public byte[] trailingData;

    @Override
    public final PrimitiveValue getData() {
        BitStringPrimitive encodedY;
        // Collects the sequence members in order: x, then y, then the trailing data.
        ByteSource2 byteSource2 = new ByteSource2(3);
        boolean uncompressed = this.identifier.matches(PointEncodingOptions.UNCOMPRESSED_POINT);
        AffinePoint coordinates = this.point;
        if (uncompressed) {
            FieldElement x = coordinates.x;
            // Width in bytes is the field size in bits rounded up to whole bytes; e.g. 256 bits
            // give 32 and 521 bits give 66.
            int xLength = (x.getFieldSize() + 7) / 8;
            byte[] xBytes = x.toBigInteger().toByteArray();
            if (xLength >= xBytes.length) {
                // left-pad to the field size
                if (xLength > xBytes.length) {
                    byte[] padded = new byte[xLength];
                    // Copies the value into the tail of a zero-filled buffer; e.g. a 31-byte value
                    // fills bytes 1 to 31 of a 32-byte field.
                    System.arraycopy(xBytes, 0, padded, xLength - xBytes.length, xBytes.length);
                    xBytes = padded;
                }
                byteSource2.add(new BitStringPrimitive(xBytes, 0));
            } else {
                // drop leading bytes beyond the field size
                byte[] trimmed = new byte[xLength];
                // toByteArray adds a leading zero sign byte when the top bit is set, so a 33-byte
                // array for a 32-byte field loses that byte here.
                System.arraycopy(xBytes, xBytes.length - xLength, trimmed, 0, xLength);
                byteSource2.add(new BitStringPrimitive(trimmed, 0));
            }
            FieldElement y = coordinates.y;
            int yLength = (y.getFieldSize() + 7) / 8;
            byte[] yBytes = y.toBigInteger().toByteArray();
            if (yLength >= yBytes.length) {
                if (yLength > yBytes.length) {
                    byte[] padded = new byte[yLength];
                    System.arraycopy(yBytes, 0, padded, yLength - yBytes.length, yBytes.length);
                    yBytes = padded;
                }
                encodedY = new BitStringPrimitive(yBytes, 0);
            } else {
                byte[] trimmed = new byte[yLength];
                System.arraycopy(yBytes, yBytes.length - yLength, trimmed, 0, yLength);
                encodedY = new BitStringPrimitive(trimmed, 0);
            }
            byteSource2.add(encodedY);
        } else if (this.identifier.matches(PointEncodingOptions.HYBRID_POINT)) {
            FieldElement x = coordinates.x;
            int xLength = (x.getFieldSize() + 7) / 8;
            byte[] xBytes = x.toBigInteger().toByteArray();
            if (xLength >= xBytes.length) {
                if (xLength > xBytes.length) {
                    byte[] padded = new byte[xLength];
                    System.arraycopy(xBytes, 0, padded, xLength - xBytes.length, xBytes.length);
                    xBytes = padded;
                }
                byteSource2.add(new BitStringPrimitive(xBytes, 0));
            } else {
                byte[] trimmed = new byte[xLength];
                System.arraycopy(xBytes, xBytes.length - xLength, trimmed, 0, xLength);
                byteSource2.add(new BitStringPrimitive(trimmed, 0));
            }
            FieldElement y = coordinates.y;
            int yLength = (y.getFieldSize() + 7) / 8;
            byte[] yBytes = y.toBigInteger().toByteArray();
            if (yLength >= yBytes.length) {
                if (yLength > yBytes.length) {
                    byte[] padded = new byte[yLength];
                    System.arraycopy(yBytes, 0, padded, yLength - yBytes.length, yBytes.length);
                    yBytes = padded;
                }
                encodedY = new BitStringPrimitive(yBytes, 0);
            } else {
                byte[] trimmed = new byte[yLength];
                System.arraycopy(yBytes, yBytes.length - yLength, trimmed, 0, yLength);
                encodedY = new BitStringPrimitive(trimmed, 0);
            }
            byteSource2.add(encodedY);
        }
        byte[] trailingData = this.trailingData;
        if (trailingData != null) {
            byteSource2.add(new OctetStringPrimitive(trailingData, 0));
        }
        SequenceEncoder sequence = new SequenceEncoder(byteSource2, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
