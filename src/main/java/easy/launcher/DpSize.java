/*
 * Keeps a width and a height as two float bit patterns packed into one long and formats them for
 * display; equality and hashing use only the packed bits.
 */
package easy.launcher;

// Width is stored in the high 32 bits, height in the low 32 bits.
public final class DpSize {
    public final long packed;

    public static final float unpackHeight(long j) {
        // Masking keeps the low 32 bits, which are read back as the height float.
        return Float.intBitsToFloat((int)(j & 4294967295L));
    }

    public static final float unpackWidth(long j) {
        // Shifting right by 32 moves the width bits into the low half for the int cast.
        return Float.intBitsToFloat((int)(j >> 32));
    }

    public static final String describe(long j) {
        // One particular packed value is printed by name instead of as two numbers.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpFormat.format(unpackWidth(j)) + " x " + DpFormat.format(unpackHeight(j));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packed == ((DpSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    public DpSize(long j) {
        this.packed = j;
    }
}
