/*
 * Holds size and alignment state for content that animates across a transition, and exposes the
 * transition's initial and target states through ScreenEvents. Offsets come from the stored
 * alignment with a left-to-right layout direction.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedOffsetSource implements ScreenEvents {
    public ValueState animatedSize;
    public final androidx.compose.animation.core.Transition transition;
    public ContentAlignment contentAlignment;
    public final androidx.compose.runtime.MutableState measuredSize;
    public final SizeMap targetSizeMap;

    public AnimatedOffsetSource(androidx.compose.animation.core.Transition transition, ContentAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
        // Starts as a packed size of 0 under structural equality, so writing an equal size again
        // does not notify snapshot readers.
        measuredSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyGroup = SizeMapDefaults.EMPTY_GROUP;
        targetSizeMap = new SizeMap();
    }

    // Aligns the inner size within the outer size using a left-to-right layout.
    public static final long calculateOffset(AnimatedOffsetSource source, long outerSize, long innerSize) {
        return source.contentAlignment.align(outerSize, innerSize, LayoutDirection.Ltr);
    }

    // Prefers the animated size when present, otherwise the last measured size.
    public static final long getCurrentSize(AnimatedOffsetSource source) {
        ValueState animated = source.animatedSize;
        // animatedSize is null after construction, so until it is assigned this returns the
        // measured size, which starts at 0.
        return animated != null ? ((PackedSize) animated.getValue()).value
                : ((PackedSize) source.measuredSize.getValue()).value;
    }

    @Override
    public final Object getInitialState() {
        return transition.f().a();
    }

    @Override
    public final Object getTargetState() {
        return transition.f().b();
    }
}
