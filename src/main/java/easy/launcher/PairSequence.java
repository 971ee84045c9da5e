/*
 * Models an ASN.1 structure that pairs an object identifier with a set of values, read from and
 * written back as a two-element SEQUENCE.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;

public final class PairSequence extends ASN1Object {
    public ASN1ObjectIdentifier identifier;
    public ASN1Set values;

    /**
     * Returns an existing PairSequence as is and null for null input. Any other input is parsed as
     * a sequence whose first element must be an identifier and whose second must be a set.
     */
    public static PairSequence getInstance(ASN1Encodable resultProvider) {
        if (resultProvider instanceof PairSequence) {
            return (PairSequence) resultProvider;
        }
        if (resultProvider != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(resultProvider);
            PairSequence pairSequence = new PairSequence();
            // Any other element count, e.g. a three-element sequence, throws
            // IllegalArgumentException that reports the size.
            if (sequence.size() == 2) {
                pairSequence.identifier = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
                pairSequence.values = ASN1Set.getInstance(sequence.getObjectAt(1));
                return pairSequence;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Encodes in field order, identifier then values, as a DER sequence so getInstance can
        // read it back.
        ASN1EncodableVector elementVector = new ASN1EncodableVector(2);
        elementVector.add(this.identifier);
        elementVector.add(this.values);
        DERSequence sequenceEncoder = new DERSequence(elementVector);
        return sequenceEncoder;
    }
}
