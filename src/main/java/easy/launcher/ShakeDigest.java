/*
 * Computes a SHAKE extendable-output digest on a sponge, accepting only 128 or 256 bit strength.
 * doFinal squeezes a fixed-size output and then resets the state.
 */
package easy.launcher;

import org.bouncycastle.crypto.CryptoServicePurpose;

public final class ShakeDigest extends SpongeDigest implements DigestBase {
    public ShakeDigest(int i) {
        super(checkBitStrength(i), CryptoServicePurpose.ANY);
    }

    // Only 128 and 256 bit strengths are accepted
    private static int checkBitStrength(int i) {
        if (i != 128 && i != 256) {
            throw new IllegalArgumentException(StringUtils2.format(i, "'bitStrength' ", " not supported for SHAKE"));
        }
        return i;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHAKE" + this.bitLength;
    }

    @Override
    public final int getDigestSize() {
        // The size in bytes is bitLength divided by 4, so a bitLength of 128 gives 32 bytes.
        return this.bitLength / 4;
    }

    @Override
    public final int doFinal(int i, byte[] bArr) {
        int i2 = this.bitLength / 4;
        squeezeOutput(i, i2, bArr);
        return i2;
    }

    @Override
    public final DigestProperties copy() {
        return new ShakeDigestCopy(getAlgorithmName(), 2);
    }

    public final int squeezeOutput(int i, int i2, byte[] bArr) {
        if (!this.squeezing) {
            // Before the first squeeze, the 4-bit SHAKE domain-separation suffix 1111 (15) is
            // absorbed once.
            absorbBits(15, 4);
        }
        // The length is passed in bits, so 32 bytes become 256 bits.
        squeeze(i, i2 * 8L, bArr);
        // The reset ends the digest, so the next input starts a new message.
        reset();
        return i2;
    }
}
