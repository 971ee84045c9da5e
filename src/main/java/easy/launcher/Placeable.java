/*
 * Tracks a measured size packed into a long, width in the high 32 bits and height in the low 32,
 * along with the constraints it was measured under. From these it derives a width and height
 * clamped into the constraints, plus a centring offset. Changing the size or the constraints
 * through their setters recomputes the derived values; subclasses supply measure and placeAt.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class Placeable {

    public long measuredSize = 0;
    public long constraints = androidx.compose.ui.layout.j.b;
    public long placementOffset = 0L;
    public int measuredWidth;
    public int measuredHeight;

    public Object getParentData() {
        return null;
    }

    public abstract int measure(MeasureScope2 measureScope);

    public int getMeasuredWidth() {
        return (int)(measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int)(measuredSize & 0xFFFFFFFFL);
    }

    /** Places without a layer; the layer argument is ignored. */
    public void place(long position, float zIndex, androidx.compose.ui.graphics.layer.a layerBlock) {
        // Passes a null layer block to placeAt.
        placeAt(position, zIndex, null);
    }

    /** placeAt defined by subclasses */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final void setMeasuredSize(long size) {
        // Only a real change triggers recomputation, so setting the same size again leaves the
        // derived values alone.
        if (!LongBox.areEqual(measuredSize, size)) {
            measuredSize = size;
            updatePlacement();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsUtil.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            updatePlacement();
        }
    }

    public final void updatePlacement() {
        // Each axis is clamped on its own, e.g. width 120 with min 0 and max 100 gives 100.
        int width = RangesKt.coerceIn(
                (int)(measuredSize >> 32),
                ConstraintsUtil.minWidth(constraints),
                ConstraintsUtil.maxWidth(constraints));
        int height = RangesKt.coerceIn(
                (int)(measuredSize & 0xFFFFFFFFL),
                ConstraintsUtil.minHeight(constraints),
                ConstraintsUtil.maxHeight(constraints));

        this.measuredWidth = width;
        this.measuredHeight = height;

        // The offset is half the difference between the clamped and raw sizes on each axis, packed
        // x high and y low; e.g. raw width 120 clamped to 100 gives x -10, and raw height 50
        // raised to 80 gives y 15. The low half is masked so a negative y cannot spill into x.
        long offset = ((long)((width - (int)(measuredSize >> 32)) / 2) << 32)
                | (((height - (int)(measuredSize & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL);

        this.placementOffset = offset;
    }
}
