/*
 * Encodes its fields as one DER SEQUENCE of five items in fixed order: the preamble, falling back
 * to defaultPreamble when preamble is null, the trailer, a SEQUENCE of OCTET STRINGs for
 * firstBlocks, another for secondBlocks, and a SEQUENCE holding lastBlock as a single OCTET
 * STRING.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public final class SerializedPayload extends ASN1Object {
    public byte[][] firstBlocks;
    public byte[] lastBlock;
    public ASN1ObjectIdentifier defaultPreamble;
    public ASN1Integer preamble;
    public byte[][] secondBlocks;
    public ASN1Integer trailer;

    @Override // org.bouncycastle.asn1.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector byteSource2 = new ASN1EncodableVector();
        ASN1Primitive preamble = this.preamble;
        if (preamble == null) {
            preamble = this.defaultPreamble;
        }
        byteSource2.add(preamble);
        byteSource2.add(this.trailer);
        ASN1EncodableVector byteSource22 = new ASN1EncodableVector();
        // Each array becomes its own OCTET STRING in array order; an empty array yields an empty
        // SEQUENCE, and a null array throws NullPointerException.
        for (byte[] bArr : this.firstBlocks) {
            byteSource22.add(new DEROctetString(bArr));
        }
        DERSequence sequenceEncoder = new DERSequence(byteSource22);
        byteSource2.add(sequenceEncoder);
        ASN1EncodableVector byteSource23 = new ASN1EncodableVector();
        for (byte[] bArr2 : this.secondBlocks) {
            byteSource23.add(new DEROctetString(bArr2));
        }
        DERSequence sequenceEncoder2 = new DERSequence(byteSource23);
        byteSource2.add(sequenceEncoder2);
        ASN1EncodableVector byteSource24 = new ASN1EncodableVector();
        // lastBlock is wrapped in its own one-item SEQUENCE rather than added bare, so a reader
        // must unwrap one extra level.
        byteSource24.add(new DEROctetString(this.lastBlock));
        DERSequence sequenceEncoder3 = new DERSequence(byteSource24);
        byteSource2.add(sequenceEncoder3);
        DERSequence sequenceEncoder4 = new DERSequence(byteSource2);
        return sequenceEncoder4;
    }
}
