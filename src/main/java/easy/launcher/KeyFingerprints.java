/*
 * Builds a colon-separated hex fingerprint from a DSA value and its domain parameters, and copies
 * DSAParams into a DsaKeyParameters holder. fingerprint concatenates the big-endian bytes of the
 * value, p, q and g in that order. It feeds them to a 256-bit SHAKE digest and squeezes out 20
 * bytes.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.interfaces.DSAParams;

public abstract class KeyFingerprints {
    // Reads the DSA object identifiers so their holder classes are initialized.
    static {
        ObjectIdentifier keyId = KeyObjectIds.dsa;
        ObjectIdentifier signatureId = SignatureObjectIds.dsa;
        ObjectIdentifier keyIdAgain = KeyObjectIds.dsa;
    }

    public static String fingerprint(BigInteger bigInteger, DSAParams params) {
        byte[] input = ByteArrays.concat(bigInteger.toByteArray(), params.getP().toByteArray(), params.getQ().toByteArray(), params.getG().toByteArray());
        ShakeDigest shakeDigest = new ShakeDigest(256);
        shakeDigest.update(0, input.length, input);
        if (160 % 8 != 0) {
            throw new IllegalArgumentException("bitLength must be a multiple of 8");
        }
        // 160 bits is 20 bytes, which print as 20 two-character hex pairs joined by 19 colons.
        byte[] digest = new byte[160 / 8];
        shakeDigest.squeezeOutput(0, digest.length, digest);
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i != digest.length; i++) {
            if (i > 0) {
                stringBuffer.append(":");
            }
            char[] hexDigits = ComposeUtils.hexDigits;
            // The high nibble comes first, then the low one, each used as an index into
            // ComposeUtils.hexDigits. The unsigned shift plus & 15 keeps negative bytes within
            // 0..15.
            stringBuffer.append(hexDigits[(digest[i] >>> 4) & 15]);
            stringBuffer.append(hexDigits[digest[i] & 15]);
        }
        return stringBuffer.toString();
    }

    public static DsaKeyParameters extractParams(DSAParams params) {
        // A null params yields null rather than an empty holder.
        if (params == null) {
            return null;
        }
        BigInteger p = params.getP();
        BigInteger q = params.getQ();
        BigInteger g = params.getG();
        DsaKeyParameters parameters = new DsaKeyParameters();
        parameters.g = g;
        parameters.p = p;
        parameters.q = q;
        return parameters;
    }
}
