package easy.launcher;

public final class OctetStringValue2 extends AbstractKey {
    public final byte[] data;

    /**
     * Holds key bytes from Arrays.clone and passes false to AbstractKey.
     */
    public OctetStringValue2(KeyParameters parameters, byte[] bArr) {
        super(false, parameters);
        this.data = org.bouncycastle.util.Arrays.clone(bArr);
    }
}
