/*
 * Groups Material 3 token constants: extra-small corner shape, small body typography, and the
 * inverse surface and inverse on-surface colors.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class InverseSurfaceTokens {
    public static final ShapeKeyTokens cornerExtraSmallShape;
    public static final TypographyKeyTokens bodySmallTypography = TypographyKeyTokens.BodySmall;
    public static final ColorSchemeKeyTokens inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;

    static {
        // Set in the static initializer rather than inline; the field still holds the
        // CornerExtraSmall constant once the class is loaded.
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraSmall;
        cornerExtraSmallShape = shapeKeyTokens;
    }
}
