/*
 * Packs two 32-bit ints into one long, with the first in the high half and the second in the low
 * half. Copy, add, subtract, compare and formatting all work on each half of the raw long. The
 * class also wraps one packed value so that it can be compared and hashed as an object.
 */
package easy.launcher;

public final class PackedIntPair2 {
    public final long packed;

    public PackedIntPair2(long packed) {
        this.packed = packed;
    }

    // Bit 1 of the mask keeps x from the packed value, bit 2 keeps y.
    public static long copy(int x, int y, int mask, long packed) {
        // Example: copy(5, 7, 1, packed (2, 3)) takes x from packed and y from the argument,
        // giving (2, 7).
        return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
    }

    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    public static final long minus(long packed, long other) {
        // Each half is subtracted as an int and wraps on overflow, and the low result is masked so
        // its sign bits don't spill into the high half; for example, (3, 4) minus (1, 6) gives (2,
        // -2).
        return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        // Same per-half scheme as minus: (3, 4) plus (1, 6) gives (4, 10).
        return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String toPairString(long packed) {
        return new StringBuilder("(").append((int) (packed >> 32)).append(", ").append((int) (packed & 0xffffffffL)).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean isPair = other instanceof PackedIntPair2;
        boolean result = false;
        if (isPair) {
            long otherPacked = ((PackedIntPair2) other).packed;
            if (this.packed == otherPacked) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the raw long, which matches equals, since equals compares that same long.
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toPairString(this.packed);
    }
}
