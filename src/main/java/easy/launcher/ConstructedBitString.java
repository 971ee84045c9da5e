/*
 * Holds a BER bit string whose contents begin with a byte giving the count of unused pad bits,
 * either taken as given or joined from nested bit strings. isConstructed picks the output form:
 * primitive under tag 3, or constructed under tag 35 with indefinite length. encode and
 * encodedLength follow the same split, so the computed length matches the bytes written.
 */
package easy.launcher;

import java.io.IOException;

public final class ConstructedBitString extends KeyUsageBits {

    public final KeyUsageBits[] elements;

    public final int segmentLimit = 1000;

    public ConstructedBitString(byte[] contents, int padBits) {
        super(contents, padBits);
        this.elements = null;
    }

    public ConstructedBitString(KeyUsageBits[] elements) {
        super(concatenate(elements), false);
        this.elements = elements;
    }

    /**
     * Joins nested contents by keeping each part's data after its leading pad byte and taking the
     * pad count from the last part; e.g. parts {0,A,B} and {3,C} give {3,A,B,C}. Empty input gives
     * the single byte 0, one part is returned as it is, and any earlier part with a nonzero pad
     * byte throws.
     */
    public static byte[] concatenate(KeyUsageBits[] elements) {
        int i = 0;
        int length = elements.length;
        if (length == 0) {
            return new byte[]{0};
        }
        if (length == 1) {
            return elements[0].contents;
        }
        int last = length - 1;
        int totalLength = 0;
        for (int j = 0; j < last; j++) {
            byte[] part = elements[j].contents;
            if (part[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            totalLength += part.length - 1;
        }
        byte[] lastPart = elements[last].contents;
        byte padBits = lastPart[0];
        byte[] result = new byte[totalLength + lastPart.length];
        result[0] = padBits;
        int offset = 1;
        // Copies every part, the last included, right after the shared pad byte in result[0].
        while (i < length) {
            byte[] part = elements[i].contents;
            int partLength = part.length - 1;
            System.arraycopy(part, 1, result, offset, partLength);
            offset += partLength;
            i++;
        }
        return result;
    }

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        boolean constructed = isConstructed();
        byte[] contents = this.contents;
        if (!constructed) {
            int length = contents.length;
            output.writeIdentifier(3, withTag);
            output.writeLength(length);
            output.writeBytes(contents, 0, length);
        } else {
            output.writeIdentifier(35, withTag);
            // indefinite length
            output.writeByte(128);
            KeyUsageBits[] elements = this.elements;
            if (elements != null) {
                output.writeElements(elements);
            } else if (contents.length >= 2) {
                // Without nested elements, the data after the pad byte is cut into segments of
                // segmentLimit - 1 bytes; e.g. 2500 contents bytes hold 2499 data bytes, giving
                // two full segments of 999 and a last one of 501 that carries the original pad
                // count.
                int padBits = contents[0];
                int length = contents.length;
                int remaining = length - 1;
                int limit = this.segmentLimit;
                int segmentSize = limit - 1;
                // full segments carry no padding bits
                while (remaining > segmentSize) {
                    output.writeIdentifier(3, true);
                    output.writeLength(limit);
                    output.writeByte(0);
                    output.writeBytes(contents, length - remaining, segmentSize);
                    remaining -= segmentSize;
                }
                output.writeIdentifier(3, true);
                output.writeLength(remaining + 1);
                output.writeByte(padBits);
                output.writeBytes(contents, length - remaining, remaining);
            }
            // end-of-contents octets
            output.writeByte(0);
            output.writeByte(0);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        boolean constructed = isConstructed();
        byte[] contents = this.contents;
        if (!constructed) {
            return Asn1Output.getEncodingLength(contents.length, withTag);
        }
        // Overhead of the constructed form: one indefinite-length byte plus the two
        // end-of-contents bytes, and one more for the identifier when withTag is set.
        int total = 3;
        if (withTag) {
            total = 4;
        }
        KeyUsageBits[] elements = this.elements;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                total += elements[i].encodedLength(true);
            }
        } else if (contents.length >= 2) {
            int limit = this.segmentLimit;
            // Counts full segments the same way the encode loop does: 2500 bytes give 2498 / 999 =
            // 2. The last segment then covers 2500 - 1998 = 502 bytes, which is its pad byte plus
            // 501 data bytes.
            int fullSegments = (contents.length - 2) / (limit - 1);
            int withFullSegments = (Asn1Output.getEncodingLength(limit, true) * fullSegments) + total;
            total = Asn1Output.getEncodingLength(contents.length - (fullSegments * (limit - 1)), true) + withFullSegments;
        }
        return total;
    }

    @Override
    public final boolean isConstructed() {
        // Contents longer than segmentLimit, pad byte included, switch to the segmented form even
        // with no nested elements; 1000 bytes stay primitive and 1001 do not.
        return this.elements != null || this.contents.length > this.segmentLimit;
    }
}
