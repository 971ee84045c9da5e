/*
 * Maps an ASN.1 sequence to fields and back: major and minor integers, an octet-string identifier
 * and an extension set, in that fixed order.
 */
package easy.launcher;

public final class VersionedSequence extends EncodableValue {
    public final ByteArrayHolder identifier;
    public final ExtensionSet extensions;
    public final int major;
    public final int minor;

    public VersionedSequence(org.bouncycastle.asn1.ASN1Sequence aSN1Sequence) {
        // Parsing is positional: elements 0 to 3 must be present and of the cast types, or
        // construction fails with an exception.
        this.major = ((AsnInteger) aSN1Sequence.getObjectAt(0)).intValue();
        this.minor = ((AsnInteger) aSN1Sequence.getObjectAt(1)).intValue();
        this.identifier = new ByteArrayHolder(((StreamBuilder) aSN1Sequence.getObjectAt(2)).octets);
        this.extensions = ExtensionSet.getInstance(aSN1Sequence.getObjectAt(3));
    }

    public VersionedSequence(int major, int minor, ByteArrayHolder byteArrayHolder, ExtensionSet extensionSet) {
        this.major = major;
        this.minor = minor;
        this.identifier = new ByteArrayHolder(byteArrayHolder.getBytes());
        this.extensions = extensionSet;
    }

    public static VersionedSequence getInstance(Asn1Primitive asn1Primitive) {
        // A null primitive yields null instead of an exception.
        if (asn1Primitive != null) {
            return new VersionedSequence(org.bouncycastle.asn1.ASN1Sequence.getInstance(asn1Primitive));
        }
        return null;
    }

    @Override // easy.launcher.EncodableValue
    public final Asn1Primitive getResult() {
        // Elements are added in the order the parsing constructor reads them, so each field is
        // read back from the position it was written to.
        EncodableList encodableList = new EncodableList(0, (byte) 0);
        encodableList.add(new AsnInteger(this.major));
        encodableList.add(new AsnInteger(this.minor));
        encodableList.add(new DerOctetString(this.identifier.getBytes(), 0));
        encodableList.add(this.extensions);
        SequenceEncoder sequenceEncoder = new SequenceEncoder(encodableList, 0);
        sequenceEncoder.cachedLength = -1;
        return sequenceEncoder;
    }
}
