/*
 * ASN.1 BMPString value held as 16-bit chars. One constructor decodes big-endian byte pairs and
 * the other takes chars directly. encode writes them back as a tag, a length of two bytes per
 * char, and the big-endian bytes. Equality and hashing both work on the char array.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class BmpStringAsn1 extends Asn1Primitive implements StringProvider {
    public final char[] chars;

    static {
        new UniversalType(BmpStringAsn1.class, 0);
    }

    public BmpStringAsn1(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        int byteCount = bytes.length;
        // Each char takes exactly two bytes, so an odd length cannot be decoded.
        if ((byteCount & 1) != 0) {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        }

        int charCount = byteCount / 2;
        char[] chars = new char[charCount];

        for (int i = 0; i != charCount; i++) {
            int b1 = bytes[i * 2] & 0xFF;
            int b2 = bytes[i * 2 + 1] & 0xFF;
            // High byte first: bytes 0x12 and 0x34 become char 0x1234.
            chars[i] = (char) ((b1 << 8) | b2);
        }

        this.chars = chars;
    }

    public BmpStringAsn1(char[] chars) {
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.chars = chars;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof BmpStringAsn1)) {
            return false;
        }

        char[] otherChars = ((BmpStringAsn1) other).chars;
        return Arrays.equals(chars, otherChars);
    }

    @Override
    public final String getString() {
        return new String(chars);
    }

    @Override
    public final void encode(KeyHandlerSource out, boolean withTag) throws IOException {
        char[] chars = this.chars;
        int charCount = chars.length;
        // 30 is the universal BMPString tag
        out.writeTag(30, withTag);
        out.writeLength(charCount * 2);
        byte[] buf = new byte[8];
        // Chars go out in batches of four, eight bytes per write. For 6 chars fullChars is 4,
        // giving one batch, and the tail loop below writes the last 2 chars as 4 bytes.
        int fullChars = charCount & ~3;
        int i = 0;
        while (i < fullChars) {
            char c0 = chars[i];
            char c1 = chars[i + 1];
            char c2 = chars[i + 2];
            char c3 = chars[i + 3];
            i += 4;
            buf[0] = (byte) (c0 >> 8);
            buf[1] = (byte) c0;
            buf[2] = (byte) (c1 >> 8);
            buf[3] = (byte) c1;
            buf[4] = (byte) (c2 >> 8);
            buf[5] = (byte) c2;
            buf[6] = (byte) (c3 >> 8);
            buf[7] = (byte) c3;
            out.write(buf, 0, 8);
        }
        if (i < charCount) {
            int bufPos = 0;
            do {
                char c = chars[i++];
                buf[bufPos++] = (byte) (c >> 8);
                buf[bufPos++] = (byte) c;
            }
            while (i < charCount);
            out.write(buf, 0, bufPos);
        }
    }

    @Override
    public final int hashCode() {
        char[] chars = this.chars;
        if (chars == null) {
            return 0;
        }
        // Seeded with length+1 and folded from the last char back as hc*257 XOR char, so both
        // order and length affect the result; a null array hashes to 0.
        int hc = chars.length + 1;
        for (int i = chars.length - 1; i >= 0; --i) {
            hc = hc * 257 ^ chars[i];
        }
        return hc;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        return KeyHandlerSource.encodedLength(chars.length * 2, withTag);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
