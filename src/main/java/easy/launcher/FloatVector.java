/*
 * Float sequence stored in an array where only the first size slots count. Indexed reads,
 * equality, hashing and printing all ignore slots past size, so the array can be longer than the
 * data.
 */
package easy.launcher;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public abstract class FloatVector
{
    public float[] values;
    /**
     * Number of valid leading elements in values; it can be less than values.length.
     */
    public int size;
    
    public final float getValue(final int n) {
        // Rejects indexes outside 0 to size - 1 before reading the array, so a stale slot past
        // size is never returned.
        if (n < 0 || n >= this.size) {
            Preconditions2.fail("Index must be between 0 and size");
            throw null;
        }
        return values[n];
    }
    
    /**
     * Compares only the first size elements by their float bits, so unused array slots are ignored.
     */
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof FloatVector)) {
            return false;
        }
        final FloatVector f = (FloatVector)o;
        if (f.size != this.size) {
            return false;
        }
        final float[] values = this.values;
        final float[] array = f.values;
        final Iterator iterator = RangesKt.until(0, this.size).iterator();
        while (iterator.hasNext()) {
            final int nextInt = ((IntIterator)iterator).nextInt();
            // Comparing bit patterns makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==,
            // and matches what Float.hashCode uses.
            if (Float.floatToIntBits(values[nextInt]) != Float.floatToIntBits(array[nextInt])) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final float[] values = this.values;
        final int size = this.size;
        int n = 0;
        for (int i = 0; i < size; ++i) {
            // Each element's hash is multiplied by 31 and summed, so order does not matter: [1.0,
            // 2.0] and [2.0, 1.0] hash alike.
            n += Float.hashCode(values[i]) * 31;
        }
        return n;
    }
    
    @Override
    public final String toString() {
        // Produces "[1.0, 2.5]" for two elements and "[]" when size is 0, with ", " between
        // elements.
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"[");
        final float[] values = this.values;
        final int size = this.size;
        int i = 0;
        while (true) {
            if (i < size) {
                final float n2 = values[i];
                if (-1 == i) {
                    sb.append((CharSequence)"...");
                }
                else {
                    if (i != 0) {
                        sb.append((CharSequence)", ");
                    }
                    sb.append(n2);
                    ++i;
                    continue;
                }
            }
            else {
                sb.append((CharSequence)"]");
            }
            return sb.toString();
        }
    }
}
