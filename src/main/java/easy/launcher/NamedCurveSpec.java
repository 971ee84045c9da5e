/*
 * EC parameter spec that also carries a curve name; the cofactor is narrowed with intValue,
 * keeping only its low 32 bits.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedCurveSpec extends ECParameterSpec {
    public final String name;

    public NamedCurveSpec(String name, EllipticCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor) {
        super(curve, generator, order, cofactor.intValue());
        this.name = name;
    }
}
