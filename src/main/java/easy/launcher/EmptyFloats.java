/*
 * Publishes EMPTY, a shared zero-length float array. The static block first sizes a metadata array
 * with ScatterMapKt's capacity helpers and marks its end, but only EMPTY is kept.
 */
package easy.launcher;

import androidx.collection.ScatterMapKt;
import kotlin.collections.ArraysKt;

public abstract class EmptyFloats {

    public static final float[] EMPTY;

    static {
        long[] metadataHolder = ScatterMapKt.EmptyGroup;
        int requested = ScatterMapKt.unloadedCapacity(0);
        int capacity = 0;
        if (requested > 0) {
            capacity = Math.max(7, ScatterMapKt.normalizeCapacity(requested));
        }
        if (capacity != 0) {
            // Each long covers eight slots. For capacity 7 this gives (7 + 15) & ~7 = 16, and 16
            // >> 3 = 2 longs.
            metadataHolder = new long[(capacity + 15 & ~7) >> 3];
            ArraysKt.fill(metadataHolder, -9187201950435737472L, 0, metadataHolder.length);
        }
        // Writes an all-ones byte right after the last slot.
        int groupIndex = capacity >> 3;
        // For capacity 7 the mask lands in long 0 at shift 56, which is its top byte.
        int bitShift = (capacity & 7) << 3;
        long group = metadataHolder[groupIndex];
        long sentinelMask = 255L << bitShift;
        metadataHolder[groupIndex] = group & ~sentinelMask | sentinelMask;
        float[] keyStorage = new float[capacity];

        EMPTY = new float[0];
    }
}
