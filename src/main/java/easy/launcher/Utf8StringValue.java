/*
 * ASN.1 primitive holding raw UTF-8 bytes. Equality compares the bytes, and encoding writes them
 * under tag 12, the universal UTF8String tag. getString and toString decode the bytes into a char
 * array as long as the input, throwing IllegalArgumentException when the input is malformed or
 * ends inside a sequence.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class Utf8StringValue extends Asn1Primitive implements StringProvider {
    /**
     * Kept as given, not copied, so later changes to the caller's array change this value.
     */
    public final byte[] value;

    public Utf8StringValue(byte[] bArr) {
        this.value = bArr;
    }

    @Override
    public final boolean equalsPrimitive(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof Utf8StringValue)) {
            return false;
        }
        byte[] bArr = ((Utf8StringValue) asn1Primitive).value;
        return Arrays.equals(this.value, bArr);
    }

    // Table-driven UTF-8 decoding; fails on malformed input.
    @Override
    public final String getString() {
        String defaultText = StringSupport.DEFAULT;
        byte[] bytes = this.value;
        int length = bytes.length;
        // One char per byte is always enough, because UTF-8 never yields more UTF-16 units than
        // bytes; for example, a 4-byte sequence gives 2 chars.
        char[] chars = new char[length];
        short[] firstUnits = Utf8Tables.FIRST_UNITS;
        int inputLength = bytes.length;
        int index = 0;
        int count = 0;
        outer: while (index < inputLength) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                // The lead byte indexes FIRST_UNITS by its low 7 bits. The entry's bits above the
                // low byte seed the code point, and the low byte is the starting state.
                short entry = Utf8Tables.FIRST_UNITS[b & 0x7f];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    if (state < 0) {
                        // State -2 rejects the sequence; any other negative state means the code
                        // point is complete.
                        if (state == -2) {
                            break;
                        }
                        // Code points up to 65535 take one char, while larger ones need two free
                        // slots, hence the check against length - 1.
                        if (codePoint <= 65535) {
                            if (count >= length) {
                                break;
                            }
                            chars[count] = (char) codePoint;
                            count++;
                        } else {
                            if (count >= length - 1) {
                                break;
                            }
                            int lowIndex = count + 1;
                            // Surrogate pair: 55232 is 0xD7C0. For U+1F600, 0x1F600 >>> 10 = 0x7D
                            // gives the high unit 0xD83D, and 0x1F600 & 0x3FF = 0x200 gives the
                            // low unit 0xDE00.
                            chars[count] = (char) ((codePoint >>> 10) + 55232);
                            count += 2;
                            chars[lowIndex] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        index = next;
                        continue outer;
                    }
                    // Input that ends inside a sequence breaks out of the loop and is reported as
                    // invalid.
                    if (next >= bytes.length) {
                        break;
                    }
                    byte continuation = bytes[next];
                    // Each continuation byte adds its low 6 bits, and its high nibble, added to
                    // the state, picks the next entry in TRANSITIONS.
                    codePoint = codePoint << 6 | continuation & 0x3f;
                    state = Utf8Tables.TRANSITIONS[state + ((continuation & 0xff) >>> 4)];
                    next++;
                }
            } else if (count < length) {
                chars[count] = (char) b;
                index = next;
                count++;
                continue;
            }
            // Every break from the loops lands here, and count -1 marks the failure thrown below.
            count = -1;
            break;
        }
        if (count < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(chars, 0, count);
    }

    @Override
    public final void encode(KeyHandlerSource keyHandlerSource, boolean z) throws IOException {
        // 12 is the ASN.1 universal tag number for UTF8String; z is passed through unchanged.
        keyHandlerSource.writeEncoded(this.value, 12, z);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // Computed from the byte count alone, without decoding.
        return KeyHandlerSource.lengthOfEncoding(this.value.length, z);
    }

    @Override
    public final String toString() {
        // Decodes on every call, so toString also throws on malformed bytes.
        return getString();
    }

    static {
        new TypeDescriptor(Utf8StringValue.class, 21);
    }
}
