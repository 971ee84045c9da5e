/*
 * A Compose Density that also reports its layout direction and whether it runs right to left.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionOwner extends androidx.compose.ui.unit.Density {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
