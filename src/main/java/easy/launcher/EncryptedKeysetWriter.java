package easy.launcher;

public final class EncryptedKeysetWriter extends EncodableValue {
    public int keyId;
    public byte[] iv;
    public byte[] salt;
    public byte[] ciphertext;
    public byte[] mac;
    public byte[] tag;
    public OctetStringObject prefix;

    @Override
    public final Asn1Primitive getResult() {
        // Elements go in a fixed order: key id, iv, salt, ciphertext, mac, tag, then the optional
        // prefix. Reordering them changes the encoded form.
        ByteSource2 vector = new ByteSource2(0, (byte) 0);
        vector.add(new AsnInteger(this.keyId));
        vector.add(new OctetBlock(this.iv, 0));
        vector.add(new OctetBlock(this.salt, 0));
        vector.add(new OctetBlock(this.ciphertext, 0));
        vector.add(new OctetBlock(this.mac, 0));
        vector.add(new OctetBlock(this.tag, 0));
        OctetStringObject prefix = this.prefix;
        // The prefix is added only when set, so the sequence holds six or seven elements.
        if (prefix != null) {
            vector.add(new OctetStringObject(ByteArrays.copy(prefix.octets)));
        }
        SequenceEncoder sequence = new SequenceEncoder(vector, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
