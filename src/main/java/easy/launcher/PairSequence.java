package easy.launcher;

public final class PairSequence extends EncodableValue {
    public ObjectIdentifier identifier;
    public ParserIterator values;

    /**
     * Returns the same object if it is already a PairSequence, and null for null input. Anything
     * else must convert to exactly two elements, identifier then values. Any other size throws
     * IllegalArgumentException.
     */
    public static PairSequence getInstance(ResultProvider resultProvider) {
        if (resultProvider instanceof PairSequence) {
            return (PairSequence) resultProvider;
        }
        if (resultProvider != null) {
            EncodedSequence sequence = EncodedSequence.toSequence(resultProvider);
            PairSequence pairSequence = new PairSequence();
            if (sequence.size() == 2) {
                pairSequence.identifier = ObjectIdentifier.fromElement(sequence.getElementAt(0));
                pairSequence.values = ParserIterator.fromElement(sequence.getElementAt(1));
                return pairSequence;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public Asn1Primitive getResult() {
        // Encodes in the order getInstance reads back: identifier first, values second.
        ElementVector elementVector = new ElementVector(2);
        elementVector.add(this.identifier);
        elementVector.add(this.values);
        SequenceEncoder sequenceEncoder = new SequenceEncoder(elementVector, 0);
        sequenceEncoder.length = -1;
        return sequenceEncoder;
    }
}
