/*
 * Computes the popup's top-left point from four parts: the anchor's top-left, plus the alignment
 * point inside the anchor, minus the alignment point inside the popup, plus the offset. For
 * example, suppose align returns (20,10) for the anchor and (30,15) for the popup. An anchor at
 * (100,50) with zero offset then gives (90,45).
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Positions a popup at the aligned point of its anchor bounds, shifted by an offset whose
 * horizontal part is mirrored for right-to-left layouts.
 */
public final class OffsetPositionProvider implements PositionProvider {
    public final OffsetMeasurer positionProvider;
    public final long offset;

    public OffsetPositionProvider(OffsetMeasurer positionProvider, long offset) {
        this.positionProvider = positionProvider;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Packs width into the high 32 bits and height into the low 32 bits, the same layout as
        // popupContentSize and the returned offsets.
        long anchorSize = (long) anchorBounds.getWidth() << 32 | anchorBounds.getHeight() & 0xffffffffL;
        long anchorAlignment = this.positionProvider.align(0L, anchorSize, layoutDirection);
        long popupAlignment = this.positionProvider.align(0L, popupContentSize, layoutDirection);
        // Negates x and y separately so that plus can subtract them; for example, (30,15) becomes
        // (-30,-15).
        long negatedPopupAlignment = (long) -(int) (popupAlignment >> 32) << 32 | -(int) (popupAlignment & 0xffffffffL) & 0xffffffffL;
        long offset = this.offset;
        // Keeps y and flips the sign of x outside left-to-right layouts, so an offset of (8,2)
        // becomes (-8,2) in Rtl.
        long resolvedOffset = (int) (offset & 0xffffffffL) & 0xffffffffL
                | (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;
        return PackedIntPair2.plus(PackedIntPair2.plus(PackedIntPair2.plus(androidx.compose.ui.unit.IntOffsetKt.IntOffset(anchorBounds.getLeft(), anchorBounds.getTop()), anchorAlignment), negatedPopupAlignment), resolvedOffset);
    }
}
