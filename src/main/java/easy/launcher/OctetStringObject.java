package easy.launcher;

public final class OctetStringObject extends EncodableValue {
    public byte[] octets;

    public OctetStringObject(byte[] octets) {
        this.octets = octets;
    }

    /**
     * A null provider returns null, and any other provider is read as a sequence.
     */
    public static OctetStringObject getInstance(ResultProvider resultProvider) {
        if (resultProvider instanceof uj0) {
            return (OctetStringObject) resultProvider;
        }
        if (resultProvider != null) {
            s0 sequence = s0.t(resultProvider);
            OctetStringObject octetStringObject = new OctetStringObject();
            // The octets from element 0 are copied, so this object does not share the source
            // array.
            octetStringObject.octets = ByteArrays.copy(StreamBuilder.getOctetString(sequence.u(0)).octets);
            return octetStringObject;
        }
        return null;
    }

    @Override
    public final Asn1Primitive getResult() {
        ByteSource2 byteSource2 = new ByteSource2(0, (byte) 0);
        byteSource2.write(new OctetStringPrimitive(this.octets, 0));
        SequenceEncoder sequenceEncoder = new SequenceEncoder(byteSource2, 0);
        sequenceEncoder.length = -1;
        return sequenceEncoder;
    }

    public OctetStringObject() {
    }
}
