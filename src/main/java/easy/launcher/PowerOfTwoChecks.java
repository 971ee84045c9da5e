/*
 * isPowerOfTwo returns true when a double is a finite whole number: zero, or a value whose lowest
 * set significand bit lies at or above the binary point.
 */
package easy.launcher;

import com.google.common.base.Preconditions;

public abstract class PowerOfTwoChecks {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isPowerOfTwo(double d) {
        int exponent;
        if (Double.isFinite(d)) {
            if (d == 0.0d) {
                return true;
            }
            Preconditions.checkArgument(Double.isFinite(d), "not a normal value");
            int exponent2 = Math.getExponent(d);
            long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
            if (exponent2 == -1023) {
                exponent = Long.numberOfTrailingZeros(doubleToRawLongBits << 1);
            } else {
                exponent = Long.numberOfTrailingZeros(doubleToRawLongBits | 4503599627370496L);
            }
            // Example: 3.0 has exponent 1 and its significand's lowest set bit sits 51 places up,
            // so 52 - 51 = 1 <= 1 gives true; 0.5 gives 0 <= -1, false, and subnormals always
            // fail.
            if (52 - exponent <= Math.getExponent(d)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
