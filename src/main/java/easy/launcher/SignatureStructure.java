package easy.launcher;

import java.math.BigInteger;
import java.util.Enumeration;

public final class SignatureStructure extends EncodableValue {
  public AsnSequence sequence;

  @Override
  public final Asn1Primitive getResult() {
    return sequence;
  }

  /**
   * The elements are integer 1, the signature bytes, the tagged algorithm, and then the tagged key
   * usage only when given. The byte length is (bitLength + 7) / 8, so 2047 or 2048 bits give 256
   * and 2049 gives 257.
   */
  public SignatureStructure(int bitLength, BigInteger signature, KeyUsageBits keyUsage,
      ParametersInfo sigAlgId) {
    byte[] sigBytes = BigIntegerBytes.toFixedLength(signature, (bitLength + 7) / 8);
    ByteSource2 v = new ByteSource2(4);
    v.add(new AsnInteger(1L));
    v.add(new DerOctetString(sigBytes, 0));
    v.add(new TaggedObject(true, 0, sigAlgId));
    if (keyUsage != null) {
      v.add(new TaggedObject(true, 1, keyUsage));
    }
    SequenceEncoder sq = new SequenceEncoder(v, 0);
    sq.length = -1;
    sequence = sq;
  }

  /**
   * Reads element 1 as an unsigned magnitude, so a leading 0xFF byte stays positive.
   */
  public final BigInteger getIntegerValue() {
    StreamBuilder n = (StreamBuilder) sequence.getObjectAt(1);
    return new BigInteger(1, n.bytes);
  }

  /**
   * Null input gives null.
   */
  public static SignatureStructure fromPrimitive(Asn1Primitive object) {
    if (object != null) {
      AsnSequence s = AsnSequence.getInstance(object);
      SignatureStructure sg = new SignatureStructure();
      sg.sequence = s;
      return sg;
    } else {
      return null;
    }
  }

  public SignatureStructure() {
  }

  /**
   * Returns the first explicitly tagged element, read as key-usage bits, or null when there is
   * none.
   */
  public final KeyUsageBits getOptionalTagged() {
    Enumeration<? extends ResultProvider> e = sequence.getObjects();
    Asn1Primitive tagged = null;
    while (e.hasMoreElements()) {
      ResultProvider o = e.nextElement();
      if (o instanceof ExplicitTagged) {
        ExplicitTagged t = (ExplicitTagged) o;
        if (t.isExplicit()) {
          tagged = t.getValue(true, KeyUsageBits.TYPE);
          break;
        }
      }
    }
    return (KeyUsageBits) tagged;
  }
}
