/*
 * Holds a signature as two big integers, signatureR and signatureS, and converts between them and
 * an ASN.1 SEQUENCE of two INTEGERs. parse reads a decoded primitive into a new instance.
 * toASN1Primitive builds the DER form from the fields in the same order, so parsing an encoded
 * instance gives back the same two values.
 */
package easy.launcher;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
public final class DsaSignatureSequence extends ASN1Object {
    public BigInteger signatureR;
    public BigInteger signatureS;

    public static DsaSignatureSequence parse(ASN1Primitive asn1Primitive) {
        // A null primitive yields null rather than an exception.
        if (asn1Primitive != null) {
            org.bouncycastle.asn1.ASN1Sequence aSN1Sequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(asn1Primitive);
            DsaSignatureSequence dsaSignatureSequence = new DsaSignatureSequence();
            // Exactly two elements are accepted, read in order as r then s; a sequence of three
            // fails with the message "Bad sequence size: 3".
            if (aSN1Sequence.size() == 2) {
                Enumeration enumerationElements = aSN1Sequence.getObjects();
                dsaSignatureSequence.signatureR = ASN1Integer.getInstance(enumerationElements.nextElement()).getValue();
                dsaSignatureSequence.signatureS = ASN1Integer.getInstance(enumerationElements.nextElement()).getValue();
                return dsaSignatureSequence;
            } else {
                throw new IllegalArgumentException("Bad sequence size: " + aSN1Sequence.size());
            }
        }
        return null;
    }

    @Override // org.bouncycastle.asn1.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        // r is added before s, matching the order in which parse reads them back.
        ASN1EncodableVector byteSource2 = new ASN1EncodableVector(2);
        byteSource2.add(new ASN1Integer(this.signatureR));
        byteSource2.add(new ASN1Integer(this.signatureS));
        DERSequence sequenceEncoder = new DERSequence(byteSource2);
        return sequenceEncoder;
    }

    public DsaSignatureSequence(BigInteger bigInteger, BigInteger bigInteger2) {
        this.signatureR = bigInteger;
        this.signatureS = bigInteger2;
    }

    /**
     * Leaves both values null; parse fills them in afterwards.
     */
    public DsaSignatureSequence() {
    }
}
