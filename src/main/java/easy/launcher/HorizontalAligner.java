/*
 * Compose horizontal alignment with one method taking size, space and layout direction.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAligner extends androidx.compose.ui.Alignment.Horizontal {

    int align(int size, int space, LayoutDirection layoutDirection);
}
