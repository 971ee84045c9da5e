/*
 * ASN.1 primitive string value that keeps raw content bytes and encodes them under universal tag
 * 19, the tag ASN.1 assigns to PrintableString. Equality and hashing both work on the byte
 * contents. The text form decodes those bytes through ByteStrings.fromBytes.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Object implements Asn1Comparable {
    public final byte[] contents;

    static {
        // The created UniversalType is not stored here, so any effect comes from its constructor.
        new UniversalType(OctetStringValue.class, 19);
    }

    public OctetStringValue(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        byte[] values;
        // Only another OctetStringValue can be equal. The arrays are compared element by element,
        // so two empty arrays count as equal.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        values = ((OctetStringValue) other).contents;
        return Arrays.equals(this.contents, values);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.encodedLength(this.contents.length, withTag);
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        // Written as a primitive encoding with tag 19, which matches isConstructed returning
        // false.
        out.writeEncoded(this.contents, 19, withTag);
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, so values that are equal under asn1Equals get the same hash.
        return ByteUtils.arrayHashCode(this.contents);
    }

    @Override
    public final String getString() {
        return ByteStrings.fromBytes(this.contents);
    }

    @Override
    public final String toString() {
        return getString();
    }

}
