/*
 * Mutable value marking a span in two coordinate spaces, pre and original, each with a start and
 * end. equals and hashCode use all four ints, so changes with the same coordinates are
 * interchangeable as map or set keys, but only while their public fields stay unchanged.
 */
package easy.launcher;

public final class TextChange {
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    public TextChange(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a TextChange with all
        // four fields equal.
        if (this != obj) {
            if (!(obj instanceof TextChange)) {
                return false;
            }
            TextChange textChange = (TextChange) obj;
            if (this.preStart != textChange.preStart || this.preEnd != textChange.preEnd || this.originalStart != textChange.originalStart || this.originalEnd != textChange.originalEnd) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over preStart, preEnd, originalStart, originalEnd; e.g. (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.originalEnd) + ((((Integer.hashCode(this.preStart) * 31) + Integer.hashCode(this.preEnd)) * 31) + Integer.hashCode(this.originalStart)) * 31;
    }

    @Override
    public final String toString() {
        // The label reads "Change", not the class name.
        StringBuilder sb = new StringBuilder("Change(preStart=");
        sb.append(this.preStart);
        sb.append(", preEnd=");
        sb.append(this.preEnd);
        sb.append(", originalStart=");
        sb.append(this.originalStart);
        sb.append(", originalEnd=");
        return sb.append(this.originalEnd).append(')').toString();
    }
}
