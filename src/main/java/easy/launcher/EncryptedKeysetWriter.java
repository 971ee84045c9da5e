/*
 * Encodes a key record as a DER sequence: the key id as an integer, then iv, salt, ciphertext, mac
 * and tag as octet strings, and an optional prefix at the end. The fields are public and must be
 * set before toASN1Primitive is called.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public final class EncryptedKeysetWriter extends ASN1Object {
    public int keyId;
    public byte[] iv;
    public byte[] salt;
    public byte[] ciphertext;
    public byte[] mac;
    public byte[] tag;
    public OctetStringObject prefix;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(this.keyId));
        // The order of the add calls fixes the element order that any decoder of this sequence
        // must follow.
        vector.add(new DEROctetString(this.iv));
        vector.add(new DEROctetString(this.salt));
        vector.add(new DEROctetString(this.ciphertext));
        vector.add(new DEROctetString(this.mac));
        vector.add(new DEROctetString(this.tag));
        OctetStringObject prefix = this.prefix;
        // The prefix is appended only when set, and its octets are cloned into a new object so the
        // encoding does not share that array.
        if (prefix != null) {
            vector.add(new OctetStringObject(org.bouncycastle.util.Arrays.clone(prefix.octets)));
        }
        DERSequence sequence = new DERSequence(vector);
        return sequence;
    }
}
