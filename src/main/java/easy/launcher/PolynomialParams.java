/*
 * Encodes characteristic-two field parameters as ASN.1. The four-argument constructor validates
 * the k values and stores the field identifier plus a parameter sequence. toASN1Primitive wraps
 * those two fields into one DER SEQUENCE. The no-argument constructor leaves both fields null.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class PolynomialParams extends ASN1Object implements X9ObjectIdentifiers {
    public ASN1ObjectIdentifier first;
    public ASN1Primitive second;

    public PolynomialParams(int k1, int k2, int k3, int k4) {
        this.first = characteristic_two_field;
        ASN1EncodableVector first = new ASN1EncodableVector(3);
        first.add(new ASN1Integer(k1));
        // A k3 of 0 selects the trinomial form and requires k4 to be 0, so (233, 74, 0, 0) gives
        // SEQUENCE { 233, tpBasis, 74 }.
        if (k3 == 0) {
            if (k4 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }

            first.add(tpBasis);
            first.add(new ASN1Integer(k2));
        } else {
            // Otherwise k2 < k3 < k4 must hold, and the form is SEQUENCE { k1, ppBasis, SEQUENCE {
            // k2, k3, k4 } }; (163, 3, 6, 7) passes, while (163, 3, 3, 7) throws.
            if (k3 <= k2 || k4 <= k3) {
                throw new IllegalArgumentException("inconsistent k values");
            }

            first.add(ppBasis);
            ASN1EncodableVector second = new ASN1EncodableVector(3);
            second.add(new ASN1Integer(k2));
            second.add(new ASN1Integer(k3));
            second.add(new ASN1Integer(k4));
            DERSequence second1 = new DERSequence(second);
            first.add(second1);
        }

        DERSequence second2 = new DERSequence(first);
        this.second = second2;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elements = new ASN1EncodableVector(2);
        elements.add(this.first);
        elements.add(this.second);
        DERSequence sequence = new DERSequence(elements);
        return sequence;
    }

    public PolynomialParams() {
    }
}
