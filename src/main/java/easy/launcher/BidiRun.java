/*
 * Immutable value for one bidirectional text run, given by start and end offsets and its
 * direction. Equality and hashing use all three fields.
 */
package easy.launcher;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;
    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }
    @Override
    public final int hashCode() {
        // The fields are folded as (start*31 + end)*31 plus the boolean's hash. For example, start
        // 2, end 5, false gives 67*31 = 2077, plus 1237, which is 3314.
        return Boolean.hashCode(this.isRtl) + ((Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end)) * 31;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        return sb.append(this.isRtl).append(')').toString();
    }
}
