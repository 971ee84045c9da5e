/*
 * Converts between an ASN.1 SEQUENCE and a record of three required INTEGERs, an optional INTEGER
 * and an optional details entry built from a nested two-item SEQUENCE of BIT STRING and INTEGER.
 * fromSequence reads elements strictly in order, and toASN1Primitive writes them back as DER in
 * the same order, leaving out optional fields that are null.
 */
package easy.launcher;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
public final class SequenceRecord extends ASN1Object {
  /**
   * The three required elements, set in sequence order by fromSequence.
   */
  public ASN1Integer firstElement;
  public ASN1Integer secondElement;
  public ASN1Integer thirdElement;
  public ASN1Integer optionalElement; // maybe null
  public ChainedTask details; // maybe null

  /**
   * Returns null for null input, and throws IllegalArgumentException when the outer or nested
   * sequence has the wrong size.
   */
  public static SequenceRecord fromSequence(org.bouncycastle.asn1.ASN1Sequence s) {
    if (s == null) {
      return null;
    }
    SequenceRecord instance = new SequenceRecord();
    {
      // For example, four items [1, 2, 3, SEQUENCE{bits, 7}] leave optionalElement null and set
      // details, while five items [1, 2, 3, 4, SEQUENCE{bits, 7}] set both.
      if (s.size() < 3 || s.size() > 5) {
        throw new IllegalArgumentException("Bad sequence size: " + s.size());
      }

      Enumeration e = s.getObjects();
      instance.firstElement = ASN1Integer.getInstance(e.nextElement());
      instance.secondElement = ASN1Integer.getInstance(e.nextElement());
      instance.thirdElement = ASN1Integer.getInstance(e.nextElement());

      ASN1Encodable element4 = e.hasMoreElements() ? (ASN1Encodable) e.nextElement() : null;
      ASN1Encodable element5 = null;
      // Only an ASN1Integer in fourth place counts as the optional element; anything else is read
      // as the details entry.
      if (element4 != null && element4 instanceof ASN1Integer) {
        // element4 is an ASN1Integer, so it's the optional element
        instance.optionalElement = ASN1Integer.getInstance(element4);
        element5 = e.hasMoreElements() ? (ASN1Encodable) e.nextElement() : null; // try for the 5th element
      } else {
        // element4 is not an ASN1Integer so it must be the final field
        element5 = element4;
      }

      if (element5 != null) {
        ASN1Primitive element5Asn1Object = element5.toASN1Primitive();
        if (element5Asn1Object != null) {
          // The entry must be a SEQUENCE, and it must then hold exactly two items, bit string
          // first and integer second.
          org.bouncycastle.asn1.ASN1Sequence final5ASN1Sequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(element5Asn1Object);

          ChainedTask subTask = new ChainedTask();

          if (final5ASN1Sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + final5ASN1Sequence.size());
          }

          subTask.primary = ASN1BitString.getInstance(final5ASN1Sequence.getObjectAt(0));
          subTask.fallback = ASN1Integer.getInstance(final5ASN1Sequence.getObjectAt(1));
          instance.details = subTask;
        }
      }
    }
    return instance;
  }

  @Override
  public final ASN1Primitive toASN1Primitive() {
    ASN1EncodableVector v = new ASN1EncodableVector(5);
    v.add(firstElement);
    v.add(secondElement);
    v.add(thirdElement);
    // Null optional fields are skipped, matching how fromSequence leaves them null when absent.
    if (optionalElement != null) {
      v.add(optionalElement);
    }
    if (details != null) {
      v.add(details);
    }
    DERSequence sq = new DERSequence(v);
    return sq;
  }
}
