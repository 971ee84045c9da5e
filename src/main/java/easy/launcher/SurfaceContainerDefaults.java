/*
 * Static defaults for a surface container: color and shape tokens plus float sizes, several of
 * them copied from SurfaceTokens.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceContainerDefaults {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final float elevation = SurfaceTokens.elevation;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.Surface;
    /**
     * Same value as elevation, which is assigned on the line above.
     */
    public static final float tonalElevation = SurfaceContainerDefaults.elevation;
    public static final float disabledAlpha;
    public static final float iconSize;
    public static final float smallIconSize;
    public static final float largeIconSize;
    public static final float badgeSize;

    static {
        disabledAlpha = 0.38f;
        iconSize = SurfaceTokens.iconSize;
        // Field initializers above run first in textual order, so tonalElevation already holds
        // SurfaceTokens.elevation here; smallIconSize and badgeSize therefore both equal that
        // elevation.
        smallIconSize = tonalElevation;
        largeIconSize = SurfaceTokens.largeIconSize;
        badgeSize = smallIconSize;
    }
}
