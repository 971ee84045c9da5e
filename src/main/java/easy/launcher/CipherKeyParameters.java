package easy.launcher;

/**
 * Each getter returns Arrays.clone of its field, not the field itself. Reading a public field
 * directly skips that step.
 */
public final class CipherKeyParameters extends AbstractKey {
    public final byte[] iv;
    public final byte[] macKey;
    public final byte[] nonce;
    public final byte[] secretKey;

    /**
     * The constructor stores Arrays.clone of each argument array and passes true to the
     * superclass.
     */
    public CipherKeyParameters(FalconParams falconParams, byte[] secretKey, byte[] iv, byte[] nonce, byte[] macKey) {
        super(true, falconParams);
        this.secretKey = org.bouncycastle.util.Arrays.clone(secretKey);
        this.iv = org.bouncycastle.util.Arrays.clone(iv);
        this.nonce = org.bouncycastle.util.Arrays.clone(nonce);
        this.macKey = org.bouncycastle.util.Arrays.clone(macKey);
    }

    public final byte[] getIv() {
        return org.bouncycastle.util.Arrays.clone(this.iv);
    }

    public final byte[] getMacKey() {
        return org.bouncycastle.util.Arrays.clone(this.macKey);
    }

    public final byte[] getNonce() {
        return org.bouncycastle.util.Arrays.clone(this.nonce);
    }

    public final byte[] getSecretKey() {
        return org.bouncycastle.util.Arrays.clone(this.secretKey);
    }
}
