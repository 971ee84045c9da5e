/*
 * Constant menu style tokens: surface-container color, extra-small corner shape, and tonal
 * elevation taken from LayoutConstants.DEFAULT_ELEVATION.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class MenuTokens {
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_COLOR = ColorSchemeKeyTokens.SurfaceContainer;
    public static final float TONAL_ELEVATION = LayoutConstants.DEFAULT_ELEVATION;
    public static final ShapeKeyTokens SHAPE = ShapeKeyTokens.CornerExtraSmall;
}
