/*
 * Padding contract: top and bottom are fixed, while start and end take a LayoutDirection so
 * implementations can resolve them to left or right.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues {
    public float calculateTopPadding();

    public float calculateStartPadding(LayoutDirection layoutDirection);

    public float calculateEndPadding(LayoutDirection layoutDirection);

    public float calculateBottomPadding();
}
