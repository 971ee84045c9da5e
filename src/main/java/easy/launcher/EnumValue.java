/*
 * BigIntegerValue subclass with one shared zero instance.
 */
package easy.launcher;

import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

public final class EnumValue extends BigIntegerValue {

    public static final EnumValue zero;

    static {
        EnumValue value = new EnumValue(BigInteger.ZERO);
        byte[] bytes = value.bytes;
        // Decodes the stored bytes back into a BigInteger, which must fit an int and equal zero;
        // intValueExact throws ArithmeticException when the value does not fit.
        if (BigIntegers.intValueExact(new BigInteger(bytes)) != 0) {
            throw new IllegalArgumentException("invalid enumeration value " + new BigInteger(bytes));
        }
        zero = value;
    }

    public EnumValue(BigInteger integer) {
        super(integer);
    }
}
