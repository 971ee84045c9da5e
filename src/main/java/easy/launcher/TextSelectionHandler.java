/*
 * Maps pointer positions between the spaces of a start and an end PointerReader and tests them
 * against a text layout. Positions are longs that pack the float bits of x in the high 32 bits and
 * of y in the low 32. Conversion happens only when both readers are non-null and visible;
 * otherwise a position passes through unchanged. isWithinBounds, and lineForOffset when clamping,
 * first limit a position with clampToBounds and then convert it with toLocalOffset before any
 * layout query.
 */
package easy.launcher;

public final class TextSelectionHandler {

    public final androidx.compose.ui.text.TextLayoutResult textLayout;
    public PointerReader startHandle;
    public PointerReader endHandle;

    /**
     * startHandle begins null, so toLocalOffset and toRemoteOffset return positions unchanged
     * until it is assigned.
     */
    public TextSelectionHandler(androidx.compose.ui.text.TextLayoutResult textLayout, final PointerReader endHandle) {
        this.textLayout = textLayout;
        this.startHandle =null;
        this.endHandle =endHandle;
    }


    /**
     * Converts through startHandle.toLocalPosition with endHandle as the argument. If either
     * reader is missing or not visible, the input position is returned as is.
     */
    public final long toLocalOffset(final long position) {
        final PointerReader startHandle = this.startHandle;
        long localPosition = position;
        if (startHandle != null) {
            PointerReader value = null;
            if (startHandle.isVisible()) {
                value = startHandle;
            }
            final PointerReader startHandle2 = value;
            long toLocalPosition = position;
            if (startHandle2 != null) {
                final PointerReader endHandle = this.endHandle;
                value = null;
                if (endHandle != null) {
                    if (endHandle.isVisible()) {
                        value = endHandle;
                    }
                    final PointerReader endHandle2 = value;
                    if (endHandle2 != null) {
                        toLocalPosition = startHandle2.toLocalPosition(endHandle2, position);
                    }
                }
            }
            localPosition = toLocalPosition;
        }
        return localPosition;
    }

    /**
     * Swaps the roles of toLocalOffset: endHandle.toLocalPosition is called with startHandle,
     * under the same visibility conditions.
     */
    public final long toRemoteOffset(final long position) {
        final PointerReader startHandle = this.startHandle;
        long localPosition = position;
        if (startHandle != null) {
            PointerReader value = null;
            if (startHandle.isVisible()) {
                value = startHandle;
            }
            final PointerReader startHandle2 = value;
            long toLocalPosition = position;
            if (startHandle2 != null) {
                final PointerReader endHandle = this.endHandle;
                value = null;
                if (endHandle != null) {
                    if (endHandle.isVisible()) {
                        value = endHandle;
                    }
                    final PointerReader endHandle2 = value;
                    if (endHandle2 != null) {
                        toLocalPosition = endHandle2.toLocalPosition(startHandle2, position);
                    }
                }
            }
            localPosition = toLocalPosition;
        }
        return localPosition;
    }

    public final boolean isWithinBounds(final long position) {
        final long toLocalOffset2 = this.toLocalOffset(this.clampToBounds(position));
        // The low 32 bits hold y, which selects the line through textLayout.b.e. The high 32 bits
        // hold x, which must lie between the values textLayout.g and textLayout.h return for that
        // line, with both ends inclusive.
        final float intBitsToFloat = Float.intBitsToFloat((int)(toLocalOffset2 & 0xFFFFFFFFL));
        final int lineForVerticalPosition = this.textLayout.b.e(intBitsToFloat);
        final androidx.compose.ui.text.TextLayoutResult textLayout = this.textLayout;
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(toLocalOffset2 >> 32));
        final float lineLeft = textLayout.g(lineForVerticalPosition);
        final androidx.compose.ui.text.TextLayoutResult textLayout2 = this.textLayout;
        return intBitsToFloat2 >= lineLeft && intBitsToFloat2 <= textLayout2.h(lineForVerticalPosition);
    }

    public final int lineForOffset(final long position, final boolean clamp) {
        int lineForOffset;
        androidx.compose.ui.text.TextLayoutResult textLayout;
        // With clamp set, the position is limited to the handle bounds before conversion;
        // otherwise it is converted as given, even if it lies outside those bounds.
        if (clamp) {
            final long toLocalOffset = this.toLocalOffset(this.clampToBounds(position));
            textLayout = this.textLayout;
            lineForOffset = textLayout.b.g(toLocalOffset);
        }
        else {
            final androidx.compose.ui.text.TextLayoutResult textLayout2 = this.textLayout;
            lineForOffset = textLayout2.b.g(toLocalOffset(position));
        }
        return lineForOffset;
    }

    /**
     * Bounds come from endHandle.boundsIn(startHandle, true) only when startHandle is visible and
     * that call returns non-null; endHandle's own visibility is not checked. In every other case
     * BoundsRect.EMPTY is used.
     */
    public final long clampToBounds(final long position) {
        BoundsRect bounds = BoundsRect.EMPTY;
        final PointerReader startHandle = this.startHandle;
        if (startHandle != null && startHandle.isVisible()) {
            final PointerReader endHandle = this.endHandle;
            final BoundsRect handleBounds = endHandle != null ? endHandle.boundsIn(startHandle, true) : null;
            if (handleBounds != null) {
                bounds = handleBounds;
            }
        }
        // Clamps x to the range from left to right and y to the range from top to bottom, each on
        // its own, then repacks them. With bounds 0 to 100 by 0 to 50, x=120 and y=-5 become x=100
        // and y=0.
        return ((long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(position >> 32)) < bounds.left)?bounds.left:(Float.intBitsToFloat((int)(position >> 32)) > bounds.right)?bounds.right:Float.intBitsToFloat((int)(position >> 32))) << 32 | (long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) < bounds.top)?bounds.top:(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) > bounds.bottom)?bounds.bottom:Float.intBitsToFloat((int)(position & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }
}
