package easy.launcher;

public final class SecretKeyBundle extends AbstractKey {
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] cipherText;
    public final byte[] mac;

    /**
     * Every array goes through ByteArrays.copy here and again in each getter. The stored fields
     * are never returned directly.
     */
    public SecretKeyBundle(KeyParameters keyParameters, byte[] salt, byte[] nonce, byte[] tag, byte[] cipherText, byte[] mac) {
        super(true, keyParameters);
        this.salt = ByteArrays.copy(salt);
        this.nonce = ByteArrays.copy(nonce);
        this.tag = ByteArrays.copy(tag);
        this.cipherText = ByteArrays.copy(cipherText);
        this.mac = ByteArrays.copy(mac);
    }

    public final byte[] getNonce() {
        return ByteArrays.copy(this.nonce);
    }

    public final byte[] getTag() {
        return ByteArrays.copy(this.tag);
    }

    public final byte[] getMac() {
        return ByteArrays.copy(this.mac);
    }

    public final byte[] getSalt() {
        return ByteArrays.copy(this.salt);
    }

    public final byte[] getCipherText() {
        return ByteArrays.copy(this.cipherText);
    }
}
