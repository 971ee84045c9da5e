package easy.launcher;

/**
 * mode records which constructor ran and picks the layout getResult builds, so first and second
 * hold different types in each mode.
 */
public final class AsnSequenceEncodable extends EncodableValue implements Encodable {
  public final int mode;
  public final Object first;
  public final Object second;

  public AsnSequenceEncodable(ObjectIdentifier type, TaggedValue value) {
    mode = 0;
    first = type;
    second = value;
  }

  @Override
  public final Asn1Primitive getResult() {
    switch (mode) {
      case 0: {
        ByteSource2 v = new ByteSource2(2);
        v.add((ObjectIdentifier) first);
        // The value is added only when present, so a null value gives a sequence holding just the
        // identifier.
        if (second != null) {
          v.add(new WrappedFieldSerializer(true, 0, (TaggedValue) second));
        }
        return new EncodableSequence(v);
      }
      default: {
        // The mode 1 layout is integer 0 followed by the two byte arrays as octet strings, in
        // constructor order.
        ByteSource2 v = new ByteSource2(0, (byte) (0));
        v.add(new AsnInteger(0L));
        v.add(new DerOctetString((byte[]) first, 0));
        v.add(new DerOctetString((byte[]) second, 0));
        SequenceEncoder sq = new SequenceEncoder(v, 0);
        sq.length = -1;
        return sq;
      }
    }
  }

  public AsnSequenceEncodable(byte[] invalidCustomExtension, byte[] extensionValue) {
    mode = 1;
    first = ByteArrays.copy(invalidCustomExtension);
    second = ByteArrays.copy(extensionValue);
  }
}
