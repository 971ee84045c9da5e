/*
 * Wraps three big integers as ASN.1 INTEGERs and encodes them as a DER SEQUENCE of four INTEGERs:
 * the constant 1024 first, then m, e and coef in that order.
 */
package easy.launcher;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
public final class RsaPrivateKeyStructure extends ASN1Object {
    public final ASN1Integer m;
    public final ASN1Integer e;
    public final ASN1Integer coef;

    public RsaPrivateKeyStructure(BigInteger m, BigInteger e, BigInteger coef) {
        this.m = new ASN1Integer(m);
        this.e = new ASN1Integer(e);
        this.coef = new ASN1Integer(coef);
    }

    @Override // org.bouncycastle.asn1.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        // A new sequence is built on each call, and the capacity of 4 matches the four elements
        // added.
        ASN1EncodableVector vector = new ASN1EncodableVector(4);
        vector.add(new ASN1Integer(1024));
        vector.add(this.m);
        vector.add(this.e);
        vector.add(this.coef);
        DERSequence sequence = new DERSequence(vector);
        return sequence;
    }
}
