/*
 * Holds BigInteger constants for one and two and a check that a candidate is non-null and at least
 * 2.
 */
package easy.launcher;

import java.math.BigInteger;

public abstract class PrimeUtils
{
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    static
    {
        BigInteger.valueOf(3L);
    }

    public static void checkCandidate(BigInteger n)
    {
        // signum rejects zero and negatives, and bitLength below 2 rejects 1, so 1 fails and 2
        // passes.
        if (null == n || n.signum() < 1 || n.bitLength() < 2)
            throw new IllegalArgumentException("'candidate' must be non-null and >= 2");
    }
}
