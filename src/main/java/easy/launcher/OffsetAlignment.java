/*
 * Places a popup relative to an anchor rectangle shifted by a fixed packed offset, aligning each
 * axis with Compose's context-menu alignPopupAxis helper.
 */
package easy.launcher;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAlignment implements PositionProvider {
    public final long offset;

    public OffsetAlignment(long j) {
        this.offset = j;
    }

    @Override
    public final long calculatePosition(androidx.compose.ui.unit.IntRect measureScope, long j, LayoutDirection layoutDirection, long j2) {
        int x = measureScope.getLeft();
        // The offset's high half shifts the anchor's left edge and its low half the top; the
        // matching halves of j2 and j go in as each axis's second and third arguments, and only
        // the horizontal call follows layout direction.
        long j3 = this.offset;
        // x in the upper 32 bits, y in the lower 32 bits
        return (long) ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(x + (int) (j3 >> 32), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr)
                << 32 | ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(measureScope.getTop() + (int) (j3 & 4294967295L), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true)
                & 4294967295L;
    }
}
