/*
 * An ASN.1 primitive holding a byte array under universal tag 21. Equality compares contents with
 * Arrays.equals, the hash comes from ByteArrayUtils.hash and the string form from
 * StringUtils.fromBytes. Length and encoding both delegate to Asn1Output with the raw octets,
 * counting or writing the tag as withTag asks.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue3 extends Asn1Primitive implements Asn1Comparable {

    static {
        // The static block runs when the class loads, registering universal type 21.
        new UniversalType(OctetStringValue3.class, 21);
    }

    public OctetStringValue3(byte[] octets) {
        // The array is stored as given, not copied, so later changes by the caller alter this
        // value's equality and hash.
        this.octets = octets;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive o) {
        // instanceof also rejects null, so null or any other primitive type compares unequal.
        if (!(o instanceof OctetStringValue3)) {
            return false;
        }

        OctetStringValue3 other = (OctetStringValue3) o;
        return Arrays.equals(octets, other.octets);
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtils.hash(octets);
    }

    @Override
    public final String getString() {
        return StringUtils.fromBytes(octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // For example 3 octets gives the length Asn1Output reports for 3 content bytes, with or
        // without the tag as requested.
        return Asn1Output.encodedLength(octets.length, withTag);
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writeEncoding(octets, 21, withTag);
    }

    public final byte[] octets;

}
