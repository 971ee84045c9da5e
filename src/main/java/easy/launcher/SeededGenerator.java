package easy.launcher;

/**
 * ASN.1 value holding a seed octet string and an integer counter.
 */
public final class SeededGenerator extends EncodableValue
{
    public OctetValue seedSource;
    public AsnInteger counter;

    public SeededGenerator(byte[] seedSource, int counter)
    {
        // A null seed is rejected before anything is wrapped.
        if (seedSource == null)
        {
            throw new IllegalArgumentException("'seed' cannot be null");
        }

        this.seedSource = new NameParser(seedSource,0);
        this.counter = new AsnInteger(counter);
    }

    @Override
    public final Asn1Primitive getResult() {
        EncodableVector v = new EncodableVector(2);

        // The add order fixes the encoded element order: seed first, counter second.
        v.add(this.seedSource);
        v.add(this.counter);

        SequenceEncoder sequence = new SequenceEncoder(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public SeededGenerator()
    {
    }
}
