/*
 * Models an ASN.1 SEQUENCE of an AlgorithmIdentifier followed by a BIT STRING of key bytes, and
 * converts it both ways with Bouncy Castle. fromObject parses a two-element sequence into the
 * public fields, and toASN1Primitive writes the same two fields back as a DER sequence.
 * toAsn1Object goes one level deeper and parses the bit string's bytes as a nested ASN.1 object.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
public final class AlgorithmKeyInfo extends ASN1Object {
    public AlgorithmIdentifier algorithm;
    public ASN1BitString publicKey;

    public static AlgorithmKeyInfo fromObject(Object obj) {
        // An object that is already an AlgorithmKeyInfo is returned as is, and null gives null
        // without parsing.
        if (obj instanceof AlgorithmKeyInfo) {
            return (AlgorithmKeyInfo) obj;
        }
        if (obj != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
            AlgorithmKeyInfo algorithmKeyInfo = new AlgorithmKeyInfo();
            // Exactly two elements are required. For example, a three-element sequence throws
            // IllegalArgumentException with "Bad sequence size: 3".
            if (sequence.size() == 2) {
                Enumeration elements = sequence.getObjects();
                algorithmKeyInfo.algorithm = AlgorithmIdentifier.getInstance(elements.nextElement());
                algorithmKeyInfo.publicKey = ASN1BitString.getInstance(elements.nextElement());
                return algorithmKeyInfo;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Order matters: the algorithm comes first and the key bits second, matching what
        // fromObject reads.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.publicKey);
        DERSequence encoder = new DERSequence(vector);
        return encoder;
    }

    public final ASN1Primitive toAsn1Object() throws IOException {
        // Both constructors store the bit string with 0 unused bits, so every byte returned by
        // getOctets is data to parse.
        return ASN1Primitive.fromByteArray(this.publicKey.getOctets());
    }

    /**
     * Leaves both fields null until fromObject or a caller assigns them.
     */
    public AlgorithmKeyInfo() {
    }

    public AlgorithmKeyInfo(AlgorithmIdentifier algorithm, ASN1Object encodableValue) throws IOException {
        // The value's encoded bytes become the bit string body, which toAsn1Object can later parse
        // back into an ASN.1 object.
        this.publicKey = new DERBitString(encodableValue.toASN1Primitive().getEncoded(), 0);
        this.algorithm = algorithm;
    }

    public AlgorithmKeyInfo(AlgorithmIdentifier algorithm, byte[] bArr) {
        this.publicKey = new DERBitString(bArr, 0);
        this.algorithm = algorithm;
    }
}
