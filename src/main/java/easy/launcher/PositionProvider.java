package easy.launcher;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup: from the anchor's bounds, the window's size and the popup's size (each size
 * packed, width high and height low), gives the popup's position packed the same way (x high, y
 * low).
 */
public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
