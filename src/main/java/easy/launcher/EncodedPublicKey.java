/*
 * Holds a key made of two byte parts of equal length, sized by the domain parameters' engine, and
 * serializes it behind a 4-byte parameter id.
 */
package easy.launcher;

public final class EncodedPublicKey extends AbstractKey {
    public final DefaultQualifiers publicKey;

    public EncodedPublicKey(EcDomainParameters ecDomainParameters, byte[] encoded) {
        super(false, ecDomainParameters);
        int parts = 2;
        int n = ecDomainParameters.engine.getN();
        int expectedLength = n * parts;
        int length = encoded.length;
        // Input must be exactly two n-byte parts; with n = 32 a 64-byte array splits into bytes
        // 0-31 and 32-63, and any other length is rejected.
        if (length != expectedLength) {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        }
        this.publicKey = new DefaultQualifiers(ByteArrays.copyOfRange(encoded, 0, n), 26, ByteArrays.copyOfRange(encoded, n, expectedLength), false);
    }

    public final byte[] getEncoded() {
        // Output is the registered id for these parameters as 4 bytes, then both parts, so n = 32
        // gives 68 bytes.
        int id = ((Integer) EcDomainParameters.parameterIds.get((EcDomainParameters) this.parameters)).intValue();
        byte[] prefix = new byte[4];
        ActionCardGridKt.writeInt(id, 0, prefix);
        DefaultQualifiers defaultQualifiers = this.publicKey;
        return ByteArrays.concatenate(prefix, (byte[]) defaultQualifiers.first, (byte[]) defaultQualifiers.second);
    }
}
