/*
 * SHA-3 digest on top of Bouncy Castle's KeccakDigest. The constructor rejects unsupported sizes,
 * and doFinal adds the SHA-3 suffix, squeezes out the hash and resets for reuse.
 */
package easy.launcher;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * Implementation of SHA-3 on top of the sponge construction.
 */
public final class Sha3Digest
    extends KeccakDigest
{
    /**
     * Runs inside the super call, so a bad size fails before KeccakDigest is built.
     */
    private static int checkBitLength(int bitLength)
    {
        switch (bitLength)
        {
        case 224:
        case 256:
        case 384:
        case 512:
            return bitLength;
        default:
            throw new IllegalArgumentException("'bitLength' " + bitLength + " not supported for SHA-3");
        }
    }

    /**
     * Accepts a bit length of 224, 256, 384 or 512.
     */
    public Sha3Digest(int bitLength)
    {
        super(checkBitLength(bitLength), CryptoServicePurpose.ANY);
    }

    @Override
    public String getAlgorithmName()
    {
        return "SHA3-" + fixedOutputLength;
    }

    @Override
    public int doFinal(byte[] output, int outputLength)
    {
    	// The two-bit SHA-3 domain suffix is absorbed before padding, which is what makes the
    	// output differ from plain Keccak of the same size.
    	absorbBits(0x02, 2);

        squeeze(output, outputLength, fixedOutputLength);

        // Resetting lets the same instance hash a new message right away.
        reset();
        return getDigestSize();
    }

}
