/*
 * Wraps an ASN.1 SEQUENCE that carries a signature value. The four-argument constructor builds
 * version 1, the signature as a fixed-length unsigned octet string, the algorithm identifier
 * explicitly tagged [0] and optional key usage bits explicitly tagged [1]. fromPrimitive instead
 * wraps an already parsed sequence. getIntegerValue and getOptionalTagged read the octet string at
 * position 1 and the [1] element back out, so they rely on that layout.
 */
package easy.launcher;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.BigIntegers;

public final class SignatureStructure extends ASN1Object {
  public ASN1Sequence sequence;

  @Override
  public final ASN1Primitive toASN1Primitive() {
    return sequence;
  }

  public SignatureStructure(int bitLength, BigInteger signature, ASN1BitString keyUsage,
      ASN1Encodable sigAlgId) {
    // The length is bitLength rounded up to whole bytes, for example 2048 bits to 256 and 521 to
    // 66; the value is left-padded with zeros, and asUnsignedByteArray throws if it needs more
    // bytes.
    byte[] sigBytes = BigIntegers.asUnsignedByteArray((bitLength + 7) / 8, signature);
    ASN1EncodableVector v = new ASN1EncodableVector(4);
    v.add(new ASN1Integer(1L));
    v.add(new DEROctetString(sigBytes));
    v.add(new DERTaggedObject(true, 0, sigAlgId));
    if (keyUsage != null) {
      v.add(new DERTaggedObject(true, 1, keyUsage));
    }
    DERSequence sq = new DERSequence(v);
    sequence = sq;
  }

  public final BigInteger getIntegerValue() {
    ASN1OctetString n = (ASN1OctetString) sequence.getObjectAt(1);
    // Signum 1 reads the bytes as unsigned, so a high first bit does not make the result negative
    // and zero padding does not change it.
    return new BigInteger(1, n.getOctets());
  }

  public static SignatureStructure fromPrimitive(ASN1Primitive object) {
    if (object != null) {
      // getInstance throws IllegalArgumentException when the object is not a sequence.
      ASN1Sequence s = ASN1Sequence.getInstance(object);
      SignatureStructure sg = new SignatureStructure();
      sg.sequence = s;
      return sg;
    } else {
      // Null input gives null rather than an empty structure.
      return null;
    }
  }

  /**
   * Leaves sequence null until fromPrimitive sets it; the getters and toASN1Primitive need it set.
   */
  public SignatureStructure() {
  }

  /**
   * Returns the element explicitly tagged 1, read as key-usage bits, or null when there is
   * none.
   */
  public final ASN1BitString getOptionalTagged() {
    Enumeration<? extends ASN1Encodable> e = sequence.getObjects();
    ASN1Primitive tagged = null;
    while (e.hasMoreElements()) {
      ASN1Encodable o = e.nextElement();
      if (o instanceof ASN1TaggedObject) {
        ASN1TaggedObject t = (ASN1TaggedObject) o;
        // Only an explicit tag 1 matches, and the first match ends the scan.
        if (t.isExplicit() && t.getTagNo() == 1) {
          tagged = t.getBaseUniversal(true, BERTags.BIT_STRING);
          break;
        }
      }
    }
    return (ASN1BitString) tagged;
  }
}
