package easy.launcher;

public final class ChainedTask extends Asn1Element {
    public NameParser primary;
    public AsnInteger fallback;

    @Override
    public final Asn1Primitive getResult() {
        ByteSource2 sources = new ByteSource2(2);
        sources.add(this.primary);
        sources.add(this.fallback);
        SequenceEncoder encoder = new SequenceEncoder(sources, 0);
        encoder.bodyLength = -1;
        return encoder;
    }
}
