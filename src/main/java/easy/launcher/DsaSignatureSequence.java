package easy.launcher;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * A DSA signature in its ASN.1 form: a SEQUENCE of two INTEGERs, r then s.
 */
public final class DsaSignatureSequence extends EncodableValue {
    public BigInteger signatureR;
    public BigInteger signatureS;

    /**
     * Null input gives null. Any element count other than two throws IllegalArgumentException.
     * Element order alone decides which value becomes r.
     */
    public static DsaSignatureSequence parse(Asn1Primitive asn1Primitive) {
        if (asn1Primitive != null) {
            org.bouncycastle.asn1.ASN1Sequence aSN1Sequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(asn1Primitive);
            DsaSignatureSequence dsaSignatureSequence = new DsaSignatureSequence();
            if (aSN1Sequence.size() == 2) {
                Enumeration enumerationElements = aSN1Sequence.elements();
                dsaSignatureSequence.signatureR = AsnInteger.getInstance(enumerationElements.nextElement()).getValue();
                dsaSignatureSequence.signatureS = AsnInteger.getInstance(enumerationElements.nextElement()).getValue();
                return dsaSignatureSequence;
            } else {
                throw new IllegalArgumentException("Bad sequence size: " + aSN1Sequence.size());
            }
        }
        return null;
    }

    @Override // easy.launcher.EncodableValue
    public final Asn1Primitive getResult() {
        ByteSource2 byteSource2 = new ByteSource2(2);
        byteSource2.add(new AsnInteger(this.signatureR));
        byteSource2.add(new AsnInteger(this.signatureS));
        SequenceEncoder sequenceEncoder = new SequenceEncoder(byteSource2, 0);
        sequenceEncoder.encodedLength = -1;
        return sequenceEncoder;
    }

    public DsaSignatureSequence(BigInteger bigInteger, BigInteger bigInteger2) {
        this.signatureR = bigInteger;
        this.signatureS = bigInteger2;
    }

    public DsaSignatureSequence() {
    }
}
