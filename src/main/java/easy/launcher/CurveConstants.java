/*
 * Holds the shared BigIntegerValue constants two and three, created once at class load so callers
 * can reuse the same instances.
 */
package easy.launcher;

import java.math.BigInteger;

public abstract class CurveConstants {
    public static final BigIntegerValue TWO = new BigIntegerValue(BigInteger.valueOf(2L));
    public static final BigIntegerValue THREE = new BigIntegerValue(BigInteger.valueOf(3L));
}
