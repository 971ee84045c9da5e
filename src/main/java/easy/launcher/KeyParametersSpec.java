package easy.launcher;

/**
 * A parameter set whose keys encode to a fixed number of bytes.
 */
public final class KeyParametersSpec implements org.bouncycastle.crypto.CipherParameters {
    public final int encodedLength;

    public KeyParametersSpec(int encodedLength) {
        this.encodedLength = encodedLength;
    }
}
