package easy.launcher;

public final class KeyMaterialParameters extends AbstractKey {
    public final byte[] publicKey;
    public final byte[] nonce;
    public final byte[] associatedData;
    public final byte[] tag;

    public KeyMaterialParameters(KeyParametersSpec keyMaterialParameter, byte[] publicKey, byte[] nonce, byte[] associatedData, byte[] tag) {
        super(true, keyMaterialParameter);
        this.publicKey = ByteArrays.copy(publicKey);
        this.nonce = ByteArrays.copy(nonce);
        this.associatedData = ByteArrays.copy(associatedData);
        this.tag = ByteArrays.copy(tag);
    }

    public byte[] getPublicKey() {
        return ByteArrays.copy(this.publicKey);
    }

    public byte[] getTag() {
        return ByteArrays.copy(this.tag);
    }

    public byte[] getNonce() {
        return ByteArrays.copy(this.nonce);
    }

    public byte[] getAssociatedData() {
        return ByteArrays.copy(this.associatedData);
    }

    /**
     * Concatenates publicKey, nonce, associatedData and tag in that order. For example, 32, 12, 0
     * and 16 bytes land at offsets 0, 32, 44 and 44, filling 60 bytes.
     */
    public byte[] getEncoded() {
        // encodedLength must be at least the four lengths combined or arraycopy throws. Any extra
        // bytes stay zero.
        int keyLength = ((KeyParametersSpec) this.params).encodedLength;
        byte[] result = new byte[keyLength];

        System.arraycopy(this.publicKey, 0, result, 0, this.publicKey.length);
        System.arraycopy(this.nonce, 0, result, this.publicKey.length, this.nonce.length);
        System.arraycopy(this.associatedData, 0, result, this.publicKey.length + this.nonce.length, this.associatedData.length);
        System.arraycopy(this.tag, 0, result, this.publicKey.length + this.nonce.length + this.associatedData.length, this.tag.length);
        return result;
    }
}
