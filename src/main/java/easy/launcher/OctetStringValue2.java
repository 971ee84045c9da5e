package easy.launcher;

public final class OctetStringValue2 extends AbstractKey {
    public final byte[] data;

    /**
     * Holds key bytes from ByteArrays.cloneBytes and passes false to AbstractKey.
     */
    public OctetStringValue2(KeyParameters parameters, byte[] bArr) {
        super(false, parameters);
        this.data = ByteArrays.cloneBytes(bArr);
    }
}
