/*
 * Holds a seed bit string and an integer counter, and encodes them with BouncyCastle ASN.1 types
 * as a DER SEQUENCE of those two values in that order.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

public final class SeededGenerator extends ASN1Object
{
    public ASN1BitString seedSource;
    public ASN1Integer counter;

    public SeededGenerator(byte[] seedSource, int counter)
    {
        // A null seed is rejected; otherwise the bytes become a bit string with zero pad bits.
        if (seedSource == null)
        {
            throw new IllegalArgumentException("'seed' cannot be null");
        }

        this.seedSource = new DERBitString(seedSource, 0);
        this.counter = new ASN1Integer(counter);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        // The add order fixes the field order in the encoded sequence: seed first, then counter.
        v.add(this.seedSource);
        v.add(this.counter);

        DERSequence sequence = new DERSequence(v);
        return sequence;
    }

    /**
     * Leaves both fields null, so they must be assigned before toASN1Primitive is called.
     */
    public SeededGenerator()
    {
    }
}
