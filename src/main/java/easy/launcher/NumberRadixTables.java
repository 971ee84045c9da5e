/*
 * Per-radix limits of the unsigned 64-bit range, filled for radixes 2 to 36; indexes 0 and 1 stay
 * zero.
 */
package easy.launcher;

import java.math.BigInteger;

public abstract class NumberRadixTables {
    public static final long[] maxLongByRadix = new long[37];
    public static final int[] maxIntByRadix = new int[37];
    public static final int[] digitCountByRadix = new int[37];

    static {
        BigInteger max = new BigInteger("10000000000000000", 16);
        for (int i = 2; i <= 36; i++) {
            long radixLong = (long) i;
            // For radix 10 the quotient is 1844674407370955161 and the remainder 5, and 2^64 has
            // 20 decimal digits, so the count is 19.
            maxLongByRadix[i] = Long.divideUnsigned(-1L, radixLong);
            maxIntByRadix[i] = (int) Long.remainderUnsigned(-1L, radixLong);
            digitCountByRadix[i] = max.toString(i).length() - 1;
        }
    }
}
