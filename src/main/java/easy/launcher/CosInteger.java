/*
 * Immutable integer value backed by a long that writes itself to a CosWriter as decimal ASCII
 * digits. valueOf hands out one shared instance per value from -100 to 256 and a new object for
 * any other value. Callers should therefore compare with equals, which compares the stored values.
 */
package easy.launcher;

import java.io.IOException;

public final class CosInteger extends CosNumber {
    // Shared instances for the values -100..256
    public static final CosInteger[] CACHE = new CosInteger[357];
    /**
     * CACHE is declared above, so it is already allocated when this first valueOf runs; its 357
     * slots are 100 negatives, zero and 256 positives.
     */
    public static final CosInteger ZERO = valueOf(0L);
    public static final CosInteger THREE;
    public final long value;

    static {
        valueOf(1L);
        valueOf(2L);
        THREE = valueOf(3L);
    }

    public CosInteger(long value) {
        this.value = value;
    }

    public static CosInteger valueOf(long number) {
        if (-100L <= number && number <= 256L) {
            // Maps the range onto array slots: -100 goes to slot 0, 0 to slot 100 and 256 to slot
            // 356.
            int slot = (int)number + 100;
            CosInteger[] cache = CACHE;
            if (cache[slot] == null) {
                cache[slot] = new CosInteger(number);
            }

            return cache[slot];
        } else {
            return new CosInteger(number);
        }
    }

    @Override
    public final Object accept(CosWriter writer) throws IOException {
        // Digits and a leading minus sign are one byte each in ISO-8859-1, so -42 is written as
        // three bytes.
        writer.output.write(String.valueOf(value).getBytes("ISO-8859-1"));
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof CosInteger && ((CosInteger)other).value == value) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final float floatValue() {
        return (float)value;
    }

    @Override
    public final int intValue() {
        // Keeps only the low 32 bits, so values outside the int range wrap around.
        return (int)value;
    }

    @Override
    public final long longValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        long bits = value;
        // Folds the high 32 bits into the low 32 bits, the same mix that Long.hashCode uses.
        return (int)(bits ^ bits >> 32);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("COSInt{");
        return MessageBuilders.appendLongAndString(value, "}", b);
    }
}
