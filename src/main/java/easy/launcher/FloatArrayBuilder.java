/*
 * Appends floats to the inherited values array, growing it when full.
 */
package easy.launcher;

import java.util.Arrays;

public final class FloatArrayBuilder extends FloatVector {
    public final void add(float f) {
        int i = this.size + 1;
        float[] current = this.values;
        if (current.length < i) {
            // Grows to 1.5 times the old length, or at least size + 1: length 4 becomes 6, length
            // 0 becomes 1.
            this.values = Arrays.copyOf(current, Math.max(i, (current.length * 3) / 2));
        }
        float[] target = this.values;
        int index = this.size;
        target[index] = f;
        this.size = index + 1;
    }
}
