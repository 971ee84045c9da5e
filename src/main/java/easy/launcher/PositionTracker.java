/*
 * Holder for a raw HashSet of indices and an int-to-int SparseIntArray, both starting empty.
 */
package easy.launcher;

import android.util.SparseIntArray;

import java.util.HashSet;

public final class PositionTracker {
    public final HashSet indexSet = new HashSet<>();
    public final SparseIntArray sparseIndices = new SparseIntArray();

    public PositionTracker() {
        super();
    }
}
