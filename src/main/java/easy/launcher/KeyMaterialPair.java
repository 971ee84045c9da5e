package easy.launcher;

/**
 * Holds key material as two byte arrays. Both constructors pass false and the spec to the
 * superclass.
 */
public final class KeyMaterialPair extends AbstractKey {
    public final byte[] firstPart;
    public final byte[] secondPart;

    // Splits the encoded material into its first 32 bytes and the remainder.
    public KeyMaterialPair(KeyDerivationSpec keyDerivationSpec, byte[] encoded) {
        super(false, keyDerivationSpec);
        this.firstPart = org.bouncycastle.util.Arrays.copyOfRange(encoded, 0, 32);
        this.secondPart = org.bouncycastle.util.Arrays.copyOfRange(encoded, 32, encoded.length);
    }

    /**
     * The parts are taken as given through Arrays.clone, so they need not be split at byte 32.
     */
    public KeyMaterialPair(KeyDerivationSpec keyDerivationSpec, byte[] first, byte[] second) {
        super(false, keyDerivationSpec);
        this.firstPart = org.bouncycastle.util.Arrays.clone(first);
        this.secondPart = org.bouncycastle.util.Arrays.clone(second);
    }
}
