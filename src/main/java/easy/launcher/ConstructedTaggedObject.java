/*
 * Builds the ASN.1 object for a parsed tagged element once its tag class, tag number and
 * constructed flag are known.
 */
package easy.launcher;

import java.io.IOException;

public final class ConstructedTaggedObject extends TaggedParserBase {
    public final boolean constructed;

    public ConstructedTaggedObject(int tagClass, int tagNumber, boolean constructed, Asn1StreamParser contents) {
        super(tagClass, tagNumber, contents);
        this.constructed = constructed;
    }

    @Override
    public final Asn1Object buildObject() throws IOException {
        Asn1StreamParser contents = this.parser;
        int tagNumber = this.tagNumber;

        boolean constef = this.constructed;
        int tagClass = this.tagClass;
        // A primitive element's content bytes are read whole and wrapped as an octet string inside
        // a DER tagged object. A constructed one is read as a vector of child objects.
        if (!constef) {
            byte[] octets = ((DefiniteLengthInput) ((LimitedInput) contents.input)).toByteArray();
            Asn1TaggedObject obj = new DerTaggedObject(4, tagClass, tagNumber, new DerOctetString(octets, 0));
            // 64 is the ASN.1 application tag class, so such elements are wrapped as
            // application-specific.
            if (tagClass == 64) {
                return new ApplicationSpecificObject(obj);
            }
            return obj;
        }
        return Asn1TaggedObject.createConstructed(tagClass, tagNumber, contents.readVector());
    }
}
