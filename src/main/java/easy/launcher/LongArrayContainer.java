/*
 * Base class for containers that use only the first size entries of a long array. Those entries
 * alone decide equality, the hash and a bracketed text form; slots at or beyond size are ignored
 * by all three.
 */
package easy.launcher;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class LongArrayContainer {
    public int size;
    public long[] values;

    public final boolean equals(Object obj) {
        // Two containers are equal when their sizes match and each of their first size values
        // match. Two containers of size 0 are equal whatever their arrays hold.
        if (obj instanceof LongArrayContainer) {
            LongArrayContainer longArrayContainer = (LongArrayContainer) obj;
            if (longArrayContainer.size == this.size) {
                long[] values = this.values;
                long[] otherValues = longArrayContainer.values;
                // until(0, size) yields first 0 and last size - 1; for size 0, first exceeds last,
                // so the method returns true.
                IntProgression progression = RangesKt.until(0, this.size);
                int first = progression.getFirst();
                int last = progression.getLast();
                if (first <= last) {
                    // The walk ends on the first mismatch, which gives false, or on reaching last,
                    // which gives true; for example, size 3 compares indexes 0, 1 and 2.
                    for (; values[first] == otherValues[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long[] values = this.values;
        int hash = 0;
        // The hash sums each value's hash times 31, so position does not enter it; containers that
        // are equal still get equal hashes.
        for (int index = 0; index < this.size; index++) {
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    public final String toString() {
        long[] values = this.values;
        int size = this.size;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        sb.append((CharSequence) "[");
        while (true) {
            if (index < size) {
                long value = values[index];
                if (-1 == index) {
                    sb.append((CharSequence) "...");
                    return sb.toString();
                }
                // The separator goes only between values; for example, size 2 holding 5 and 7
                // gives [5, 7], and size 0 gives [].
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(value);
                index++;
            } else {
                break;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
