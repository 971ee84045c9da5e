package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An alignment: where content of a size goes within a space (both packed, width high and height
 * low), as an offset packed the same way (x high, y low); start and end follow the layout
 * direction.
 */
public interface OffsetMeasurer {
    long align(long size, long space, LayoutDirection layoutDirection);
}
