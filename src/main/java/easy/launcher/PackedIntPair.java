/*
 * Stores two ints in one long and compares pairs by that long.
 */
package easy.launcher;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    public static final long pack(int i, int i2) {
        // Masking the low int stops sign extension: pack(1, -1) is 0x00000001FFFFFFFF, whereas an
        // unmasked -1 would set every bit.
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            if (this.packedValue == ((PackedIntPair) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packedValue;
        // Unpacks the high half and then the low half, so the example prints as (1, -1).
        sb.append((int) (j >> 32));
        sb.append(", ");
        sb.append((int) (j & 4294967295L));
        sb.append(')');
        return sb.toString();
    }
}
