/*
 * Holds a Diffie-Hellman public value y with optional group parameters, and checks y against the
 * group whenever parameters are given.
 */
package easy.launcher;

import java.math.BigInteger;

public final class DhPublicKeyParams extends AbstractKey {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public final BigInteger yValue;

    /**
     * @throws IllegalArgumentException when group parameters are given and y is outside [2, p - 2] or
     *                                  y^q mod p is not 1.
     */
    public DhPublicKeyParams(final BigInteger y, final org.bouncycastle.crypto.params.DHParameters groupParams) {
        super(false);
        this.params = groupParams;
        // With null parameters, y is stored without any check.
        if (this.params != null) {
            final BigInteger two = TWO;
            // Requires 2 <= y <= p - 2 and y^q mod p == 1. For example, with p = 23 and q = 11, y
            // = 4 passes because 4^11 mod 23 = 1, while y = 5 fails because 5^11 mod 23 = 22.
            if (two.compareTo(y) > 0 || groupParams.getP().subtract(two).compareTo(y) < 0
                    || !ONE.equals(y.modPow(groupParams.getQ(), groupParams.getP()))) {
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            }
        }
        yValue = y;
    }
}
