/*
 * Models an ASN.1 value whose DER encoding is a SEQUENCE of the bit string field followed by the
 * integer field.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class ChainedTask extends ASN1Object {
    public ASN1BitString primary;
    public ASN1Integer fallback;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 2 matches the two adds below, and their order fixes the element order on the
        // wire.
        ASN1EncodableVector sources = new ASN1EncodableVector(2);
        sources.add(this.primary);
        sources.add(this.fallback);
        DERSequence encoder = new DERSequence(sources);
        return encoder;
    }
}
