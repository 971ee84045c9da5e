package easy.launcher;

/**
 * Start, end and current offsets are separate float states, each beginning at 0.
 */
public final class AnimatedOffsets {
    public final ParcelableFloatState startOffset = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState endOffset = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState currentOffset = new ParcelableFloatState(0.0f);
    public final androidx.compose.runtime.MutableState isAnimating = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(BoundsRect.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
