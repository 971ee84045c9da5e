/*
 * Builds an ASN.1 sequence from a version and five key fields that callers assign directly.
 * getResult gathers them in a fixed order into a vector and wraps that vector in a
 * SequenceEncoder.
 */
package easy.launcher;

import java.math.BigInteger;

public final class PrivateKeyStructure extends EncodableValue {
    public BigInteger version;
    public AsnModulus modulus;
    public AsnInteger publicExponent;
    public StreamBuilder privateExponent;
    public AsnInteger prime1;
    public StreamBuilder prime2;

    @Override
    public final Asn1Primitive getResult() {
        ByteSource2 asn1EncodableVector = new ByteSource2(6);
        BigInteger valueOf = BigInteger.valueOf(0L);
        // version must be set before getResult is called, because compareTo is invoked on it.
        BigInteger bigInteger2 = this.version;
        // The version is only encoded when it is not zero
        if (bigInteger2.compareTo(valueOf) != 0) {
            asn1EncodableVector.add(new TaggedObject(true, 0, new AsnInteger(bigInteger2)));
        }
        // The other five fields always follow in this order, which is the order they take in the
        // encoded sequence.
        asn1EncodableVector.add(this.modulus);
        asn1EncodableVector.add(this.publicExponent);
        asn1EncodableVector.add(this.privateExponent);
        asn1EncodableVector.add(this.prime1);
        asn1EncodableVector.add(this.prime2);
        SequenceEncoder sequenceEncoder = new SequenceEncoder(asn1EncodableVector, 0);
        sequenceEncoder.cachedLength = -1;
        return sequenceEncoder;
    }
}
