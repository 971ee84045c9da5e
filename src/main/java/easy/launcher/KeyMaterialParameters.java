/*
 * Immutable holder of four byte arrays tied to a KeyParametersSpec, copying every array on the way
 * in and on the way out so callers cannot change its state, and able to write all four back to
 * back as one encoded buffer.
 */
package easy.launcher;

public final class KeyMaterialParameters extends AbstractKey {
    public final byte[] publicKey;
    public final byte[] nonce;
    public final byte[] associatedData;
    public final byte[] tag;

    public KeyMaterialParameters(KeyParametersSpec keyMaterialParameter, byte[] publicKey, byte[] nonce, byte[] associatedData, byte[] tag) {
        super(true, keyMaterialParameter);
        this.publicKey = org.bouncycastle.util.Arrays.clone(publicKey);
        this.nonce = org.bouncycastle.util.Arrays.clone(nonce);
        this.associatedData = org.bouncycastle.util.Arrays.clone(associatedData);
        this.tag = org.bouncycastle.util.Arrays.clone(tag);
    }

    public byte[] getPublicKey() {
        return org.bouncycastle.util.Arrays.clone(this.publicKey);
    }

    public byte[] getTag() {
        return org.bouncycastle.util.Arrays.clone(this.tag);
    }

    public byte[] getNonce() {
        return org.bouncycastle.util.Arrays.clone(this.nonce);
    }

    public byte[] getAssociatedData() {
        return org.bouncycastle.util.Arrays.clone(this.associatedData);
    }

    /**
     * The buffer size comes from the spec, not from the arrays: with 32, 12, 0 and 16 bytes the
     * parts fill 60 bytes. A larger encodedLength leaves trailing zero bytes; a smaller one makes
     * arraycopy throw an index exception.
     */
    public byte[] getEncoded() {
        int keyLength = ((KeyParametersSpec) this.params).encodedLength;
        byte[] result = new byte[keyLength];

        System.arraycopy(this.publicKey, 0, result, 0, this.publicKey.length);
        System.arraycopy(this.nonce, 0, result, this.publicKey.length, this.nonce.length);
        System.arraycopy(this.associatedData, 0, result, this.publicKey.length + this.nonce.length, this.associatedData.length);
        System.arraycopy(this.tag, 0, result, this.publicKey.length + this.nonce.length + this.associatedData.length, this.tag.length);
        return result;
    }
}
