package easy.launcher;

/**
 * Each getter returns ByteArrays.clone of its field, not the field itself. Reading a public field
 * directly skips that step.
 */
public final class CipherKeyParameters extends AbstractKey {
    public final byte[] iv;
    public final byte[] macKey;
    public final byte[] nonce;
    public final byte[] secretKey;

    /**
     * The constructor stores ByteArrays.clone of each argument array and passes true to the
     * superclass.
     */
    public CipherKeyParameters(FalconParams falconParams, byte[] secretKey, byte[] iv, byte[] nonce, byte[] macKey) {
        super(true, falconParams);
        this.secretKey = ByteArrays.clone(secretKey);
        this.iv = ByteArrays.clone(iv);
        this.nonce = ByteArrays.clone(nonce);
        this.macKey = ByteArrays.clone(macKey);
    }

    public final byte[] getIv() {
        return ByteArrays.clone(this.iv);
    }

    public final byte[] getMacKey() {
        return ByteArrays.clone(this.macKey);
    }

    public final byte[] getNonce() {
        return ByteArrays.clone(this.nonce);
    }

    public final byte[] getSecretKey() {
        return ByteArrays.clone(this.secretKey);
    }
}
