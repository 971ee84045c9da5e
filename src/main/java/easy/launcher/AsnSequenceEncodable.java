/*
 * Holds the data for one of two ASN.1 SEQUENCE layouts and encodes it on demand in
 * toASN1Primitive. The first constructor pairs an object identifier with an optional value,
 * written as a BER sequence with the value explicitly tagged [0]. The second holds two byte
 * arrays, written as a DER sequence of the integer 0 followed by both arrays as octet strings.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERTaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Encodable;

/**
 * mode records which constructor ran and picks the layout toASN1Primitive builds, so first and second
 * hold different types in each mode.
 */
public final class AsnSequenceEncodable extends ASN1Object implements Encodable {
  public final int mode;
  public final Object first;
  public final Object second;

  public AsnSequenceEncodable(ASN1ObjectIdentifier type, ASN1Encodable value) {
    mode = 0;
    first = type;
    second = value;
  }

  @Override
  public final ASN1Primitive toASN1Primitive() {
    switch (mode) {
      case 0: {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add((ASN1ObjectIdentifier) first);
        // A null value just omits the tagged element, giving a one-element sequence holding the
        // identifier alone.
        if (second != null) {
          v.add(new BERTaggedObject(true, 0, (ASN1Encodable) second));
        }
        return new BERSequence(v);
      }
      default: {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(0L));
        v.add(new DEROctetString((byte[]) first));
        v.add(new DEROctetString((byte[]) second));
        DERSequence sq = new DERSequence(v);
        return sq;
      }
    }
  }

  public AsnSequenceEncodable(byte[] invalidCustomExtension, byte[] extensionValue) {
    mode = 1;
    // Both arrays are cloned, so later changes to the caller's arrays do not alter what gets
    // encoded.
    first = org.bouncycastle.util.Arrays.clone(invalidCustomExtension);
    second = org.bouncycastle.util.Arrays.clone(extensionValue);
  }
}
