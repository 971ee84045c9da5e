/*
 * ASN.1 value holding one byte array. toASN1Primitive encodes it as a DER SEQUENCE whose only
 * element is an OCTET STRING of octets. getInstance accepts such a value, or any encodable that
 * parses as a sequence, and reads the bytes back from its first element.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public final class OctetStringObject extends ASN1Object {
    public byte[] octets;

    public OctetStringObject(byte[] octets) {
        this.octets = octets;
    }

    /**
     * Returns an existing OctetStringObject as it is, and null for null. Otherwise element 0 must
     * be an octet string, any further elements are ignored, and an empty sequence has no element 0
     * to read.
     */
    public static OctetStringObject getInstance(ASN1Encodable resultProvider) {
        if (resultProvider instanceof OctetStringObject) {
            return (OctetStringObject) resultProvider;
        }
        if (resultProvider != null) {
            org.bouncycastle.asn1.ASN1Sequence sequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(resultProvider);
            OctetStringObject octetStringObject = new OctetStringObject();
            // The bytes are cloned, so the result does not share the parsed object's array.
            octetStringObject.octets = org.bouncycastle.util.Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets());
            return octetStringObject;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector byteSource2 = new ASN1EncodableVector();
        byteSource2.add(new DEROctetString(this.octets));
        DERSequence sequenceEncoder = new DERSequence(byteSource2);
        return sequenceEncoder;
    }

    public OctetStringObject() {
    }
}
