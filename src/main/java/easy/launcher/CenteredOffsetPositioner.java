package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Positioner that centers the popup horizontally over the anchor and places it above it, or below
 * it when there is no room above.
 */
public final class CenteredOffsetPositioner implements PositionProvider {
    public final int aboveOffset;

    public CenteredOffsetPositioner(int aboveOffset) {
        this.aboveOffset = aboveOffset;
    }

    @Override
    public final long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // popupSize packs the width in the high 32 bits and the height in the low 32 bits.
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int anchorLeft = anchorBounds.getLeft();
        int anchorTop = anchorBounds.getTop();
        // The popup is centered over the anchor, with integer division. Example: left 100, anchor
        // width 200, popup width 80 gives dx = 100 + 60 = 160.
        int dx = anchorLeft + (anchorBounds.getWidth() - popupWidth) / 2;
        int dy = anchorTop - popupHeight - aboveOffset;
        // The popup moves below the anchor only if it would start above the window top. dx is
        // never clamped.
        if (dy < 0) {
            dy = aboveOffset + anchorBounds.getBottom();
        }
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(dx, dy);
    }
}
