package easy.launcher;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class KeyExchangeSpec
implements AlgorithmParameterSpec {
    public final BigInteger cofactor;
    public final CurveBase curve;
    public final AffinePoint encoding;
    public final BigInteger privateValue;
    public final byte[] seed;

    public KeyExchangeSpec(BinaryCurve curve, AffinePoint encoding, BigInteger privateValue) {
        // The short form uses a cofactor of 1 and no seed.
        this(curve, encoding, privateValue, BigInteger.valueOf(1L), null);
    }

    public KeyExchangeSpec(CurveBase curve, AffinePoint encoding, BigInteger privateValue, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        // The point is stored normalized, so every instance holds it in that form.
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
        CurveBase curveBase = other.curve;
        if (this.curve.isSameCurve(curveBase) && this.encoding.isSamePoint(other.encoding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.curve.hashCode() ^ this.encoding.hashCode();
    }
}
