package easy.launcher;

import java.util.Enumeration;

public final class SequenceRecord extends EncodableValue {
  public AsnInteger firstElement;
  public AsnInteger secondElement;
  public AsnInteger thirdElement;
  public AsnInteger optionalElement; // maybe null
  public ChainedTask details; // maybe null

  public static SequenceRecord fromSequence(org.bouncycastle.asn1.ASN1Sequence s) {
    // A null sequence yields null rather than throwing.
    if (s == null) {
      return null;
    }
    SequenceRecord instance = new SequenceRecord();
    {
      // Accepts 3 to 5 entries: three required integers, then an optional integer, then an
      // optional two-entry details sequence.
      if (s.size() < 3 || s.size() > 5) {
        throw new IllegalArgumentException("Bad sequence size: " + s.size());
      }

      Enumeration e = s.getObjects();
      instance.firstElement = AsnInteger.getInstance(e.nextElement());
      instance.secondElement = AsnInteger.getInstance(e.nextElement());
      instance.thirdElement = AsnInteger.getInstance(e.nextElement());

      ResultProvider element4 = e.hasMoreElements() ? (ResultProvider) e.nextElement() : null;
      ResultProvider element5 = null;
      // Only an AsnInteger in fourth place counts as the optional element; anything else is read
      // as the details entry.
      if (element4 != null && element4 instanceof AsnInteger) {
        // element4 is an AsnInteger, so it's the optional element
        instance.optionalElement = AsnInteger.getInstance(element4);
        element5 = e.hasMoreElements() ? (ResultProvider) e.nextElement() : null; // try for the 5th element
      } else {
        // element4 is not an AsnInteger so it must be the final field
        element5 = element4;
      }

      if (element5 != null) {
        Asn1Object element5Asn1Object = element5.getResult();
        if (element5Asn1Object != null) {
          org.bouncycastle.asn1.ASN1Sequence final5ASN1Sequence = org.bouncycastle.asn1.ASN1Sequence.getInstance(element5Asn1Object);

          ChainedTask subTask = new ChainedTask();

          // Details must hold exactly two entries: a name, then an integer.
          if (final5ASN1Sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + final5ASN1Sequence.size());
          }

          subTask.primary = NameParser.getInstance(final5ASN1Sequence.getObjectAt(0));
          subTask.fallback = AsnInteger.getInstance(final5ASN1Sequence.getObjectAt(1));
          instance.details = subTask;
        }
      }
    }
    return instance;
  }

  @Override
  public final Asn1Object getResult() {
    ByteSource2 v = new ByteSource2(5);
    v.add(firstElement);
    v.add(secondElement);
    v.add(thirdElement);
    // Fields are written in the order fromSequence reads them, and null optionals are left out, so
    // decoding the output gives the same fields.
    if (optionalElement != null) {
      v.add(optionalElement);
    }
    if (details != null) {
      v.add(details);
    }
    SequenceEncoder sq = new SequenceEncoder(v, 0);
    sq.tagNumber = 0xffffffff;
    return sq;
  }
}
