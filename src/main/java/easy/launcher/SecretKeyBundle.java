/*
 * Holds the byte arrays of an encrypted key (salt, nonce, tag, cipher text and MAC) together with
 * KeyParameters, which go to AbstractKey with the flag true.
 */
package easy.launcher;

public final class SecretKeyBundle extends AbstractKey {
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] cipherText;
    public final byte[] mac;

    /**
     * Every array goes through Arrays.clone here and again in each getter. The stored fields
     * are never returned directly.
     */
    public SecretKeyBundle(KeyParameters keyParameters, byte[] salt, byte[] nonce, byte[] tag, byte[] cipherText, byte[] mac) {
        super(true, keyParameters);
        this.salt = org.bouncycastle.util.Arrays.clone(salt);
        this.nonce = org.bouncycastle.util.Arrays.clone(nonce);
        this.tag = org.bouncycastle.util.Arrays.clone(tag);
        this.cipherText = org.bouncycastle.util.Arrays.clone(cipherText);
        this.mac = org.bouncycastle.util.Arrays.clone(mac);
    }

    /**
     * Each getter hands back a fresh copy, so a caller can overwrite the result without changing
     * what later calls return.
     */
    public final byte[] getNonce() {
        return org.bouncycastle.util.Arrays.clone(this.nonce);
    }

    public final byte[] getTag() {
        return org.bouncycastle.util.Arrays.clone(this.tag);
    }

    public final byte[] getMac() {
        return org.bouncycastle.util.Arrays.clone(this.mac);
    }

    public final byte[] getSalt() {
        return org.bouncycastle.util.Arrays.clone(this.salt);
    }

    public final byte[] getCipherText() {
        return org.bouncycastle.util.Arrays.clone(this.cipherText);
    }
}
