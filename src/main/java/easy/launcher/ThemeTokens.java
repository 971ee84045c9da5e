/*
 * Exposes the Material 3 OnSurface and Surface color-scheme tokens as shared constants, assigned
 * once when the class loads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;

    static {
        float dimension = LayoutConstants.DEFAULT_DIMENSION;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        TypographyKeyTokens typography = TypographyKeyTokens.BodyLarge;
    }
}
