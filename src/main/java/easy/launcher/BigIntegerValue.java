package easy.launcher;

import java.math.BigInteger;

/**
 * An integer value held as its two's-complement big-endian bytes.
 */
public class BigIntegerValue {
    public final byte[] bytes;

    public BigIntegerValue(BigInteger value) {
        this.bytes = value.toByteArray();
    }
}
