/*
 * Bundles Compose snapshot state: three float states that start at 0, and a MutableState holding a
 * Rect that starts at Rect.Zero. Under structural equality, writing an equal Rect counts as no
 * change, so readers of that state are not invalidated.
 */
package easy.launcher;

public final class AnimatedOffsets {
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState startOffset = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState endOffset = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState currentOffset = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0f);
    public final androidx.compose.runtime.MutableState isAnimating = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(androidx.compose.ui.geometry.Rect.Companion.getZero(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
