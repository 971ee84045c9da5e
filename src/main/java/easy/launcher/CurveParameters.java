package easy.launcher;

import java.math.BigInteger;

public class CurveParameters extends EcDomainParameters {
    /**
     * Passes every argument unchanged to EcDomainParameters and adds no state.
     */
    public CurveParameters(CurveBase curve, AffinePoint point, BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr) {
        super(curve, point, bigInteger, bigInteger2, bArr);
    }
}
