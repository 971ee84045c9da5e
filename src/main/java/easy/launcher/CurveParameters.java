package easy.launcher;

import java.math.BigInteger;

public class CurveParameters extends org.bouncycastle.crypto.params.ECDomainParameters {
    /**
     * Passes every argument unchanged to ECDomainParameters and adds no state.
     */
    public CurveParameters(org.bouncycastle.math.ec.ECCurve curve, org.bouncycastle.math.ec.ECPoint point, BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr) {
        super(curve, point, bigInteger, bigInteger2, bArr);
    }
}
