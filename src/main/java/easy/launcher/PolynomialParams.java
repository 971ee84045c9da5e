package easy.launcher;

public final class PolynomialParams extends EncodableValue implements CurveIdentifiers {
    public ObjectIdentifier first;
    public Asn1Object second;

    /**
     * k3 == 0 selects a trinomial basis, which requires k4 == 0 and encodes only k2. Otherwise a
     * pentanomial basis requires k2 < k3 < k4. Example: (163, 3, 6, 7) passes, while (163, 6, 3,
     * 7) throws.
     */
    public PolynomialParams(int k1, int k2, int k3, int k4) {
        this.first = FIELD_TYPE;
        ByteSource2 first = new ByteSource2(3);
        first.add(new AsnInteger(k1));
        if (k3 == 0) {
            if (k4 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }

            first.add(TRINOMIAL_BASIS);
            first.add(new AsnInteger(k2));
        } else {
            if (k3 <= k2 || k4 <= k3) {
                throw new IllegalArgumentException("inconsistent k values");
            }

            first.add(PENTANOMIAL_BASIS);
            ByteSource2 second = new ByteSource2(3);
            second.add(new AsnInteger(k2));
            second.add(new AsnInteger(k3));
            second.add(new AsnInteger(k4));
            SequenceEncoder second1 = new SequenceEncoder(second, 0);
            second1.cachedLength = -1;
            first.add(second1);
        }

        SequenceEncoder second2 = new SequenceEncoder(first, 0);
        second2.cachedLength = -1;
        this.second = second2;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        ByteSource2 elements = new ByteSource2(2);
        elements.add(this.first);
        elements.add(this.second);
        SequenceEncoder sequence = new SequenceEncoder(elements, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    /**
     * Leaves both fields null.
     */
    public PolynomialParams() {
    }
}
