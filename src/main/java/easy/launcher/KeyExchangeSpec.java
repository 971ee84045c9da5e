/*
 * Holds elliptic-curve parameters as an AlgorithmParameterSpec: a curve, a point kept in
 * normalized form, a BigInteger, a cofactor and an optional seed. equals and hashCode use only the
 * curve and the point, so two specs that differ only in the other fields compare equal and hash
 * alike.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class KeyExchangeSpec
implements AlgorithmParameterSpec {
    public final BigInteger cofactor;
    public final ECCurve curve;
    public final ECPoint encoding;
    public final BigInteger privateValue;
    public final byte[] seed;

    /**
     * Short form for binary-field curves: cofactor defaults to 1 and seed to null.
     */
    public KeyExchangeSpec(ECCurve.F2m curve, ECPoint encoding, BigInteger privateValue) {
        this(curve, encoding, privateValue, BigInteger.valueOf(1L), null);
    }

    public KeyExchangeSpec(ECCurve curve, ECPoint encoding, BigInteger privateValue, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        // normalize() puts the point in affine coordinates, so the same point compares equal
        // however its projective coordinates were scaled.
        this.encoding = encoding.normalize();
        this.privateValue = privateValue;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyExchangeSpec)) {
            return false;
        }
        KeyExchangeSpec other = (KeyExchangeSpec) object;
        ECCurve curveBase = other.curve;
        if (this.curve.equals(curveBase) && this.encoding.equals(other.encoding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.curve.hashCode() ^ this.encoding.hashCode();
    }
}
