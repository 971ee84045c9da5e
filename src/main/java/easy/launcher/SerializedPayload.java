package easy.launcher;

/**
 * Encodes an ASN.1 sequence in this order: preamble, trailer, then nested sequences of octet
 * strings for firstBlocks, secondBlocks and lastBlock.
 */
public final class SerializedPayload extends EncodableValue {
    public byte[][] firstBlocks;
    public byte[] lastBlock;
    public ObjectIdentifier defaultPreamble;
    public AsnInteger preamble;
    public byte[][] secondBlocks;
    public AsnInteger trailer;

    @Override // easy.launcher.EncodableValue
    public final Asn1Primitive getResult() {
        ByteSource2 byteSource2 = new ByteSource2(0, (byte) 0);
        Asn1Primitive preamble = this.preamble;
        // The explicit preamble wins. defaultPreamble is used only when preamble is null.
        if (preamble == null) {
            preamble = this.defaultPreamble;
        }
        byteSource2.add(preamble);
        byteSource2.add(this.trailer);
        ByteSource2 byteSource22 = new ByteSource2(0, (byte) 0);
        // firstBlocks and secondBlocks must be non-null, since iterating null throws. An empty
        // array yields an empty nested sequence.
        for (byte[] bArr : this.firstBlocks) {
            byteSource22.add(new OctetStringPrimitive(bArr, 0));
        }
        SequenceEncoder sequenceEncoder = new SequenceEncoder(byteSource22, 0);
        sequenceEncoder.length = -1;
        byteSource2.add(sequenceEncoder);
        ByteSource2 byteSource23 = new ByteSource2(0, (byte) 0);
        for (byte[] bArr2 : this.secondBlocks) {
            byteSource23.add(new OctetStringPrimitive(bArr2, 0));
        }
        SequenceEncoder sequenceEncoder2 = new SequenceEncoder(byteSource23, 0);
        sequenceEncoder2.length = -1;
        byteSource2.add(sequenceEncoder2);
        ByteSource2 byteSource24 = new ByteSource2(0, (byte) 0);
        // lastBlock gets its own single-element sequence, separate from the two block arrays.
        byteSource24.add(new OctetStringPrimitive(this.lastBlock, 0));
        SequenceEncoder sequenceEncoder3 = new SequenceEncoder(byteSource24, 0);
        sequenceEncoder3.length = -1;
        byteSource2.add(sequenceEncoder3);
        SequenceEncoder sequenceEncoder4 = new SequenceEncoder(byteSource2, 0);
        sequenceEncoder4.length = -1;
        return sequenceEncoder4;
    }
}
