/*
 * Wraps a non-null byte array as an ASN.1 primitive value with tag number 25, comparing, hashing
 * and encoding by the bytes themselves.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class LiteralByteString extends Asn1Object implements Asn1Comparable{

    public final byte[] contents;

    public LiteralByteString(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        // The array is kept by reference, so later changes by the caller alter this value, its
        // hash and its encoding.
        this.contents = contents;
    }

    @Override
    public String getString() {
        return StringDecoding.fromBytes(this.contents);
    }

    @Override
    public int hashCode() {
        return ByteUtils.arrayHashCode(contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Object o) {
        // Only another LiteralByteString can be equal; contents are compared byte by byte with
        // Arrays.equals.
        if (!(o instanceof LiteralByteString)) {
            return false;
        }
        byte[] b = ((LiteralByteString) o).contents;
        return Arrays.equals(this.contents, b);
    }

    @Override
    public final boolean encodeConstructed() {
        // Always primitive, matching writePrimitive in encode.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.lengthOfEncoding(contents.length, withTag);
    }

    @Override
    public final void encode(Asn1Output asn1Out, boolean withTag) throws IOException {
        asn1Out.writePrimitive(contents, 25, withTag);
    }

    static {
        // Runs once when the class loads, binding this class to universal type 25.
        new Asn1UniversalType(LiteralByteString.class, 25);
    }
}
