/*
 * Colour roles for a surface-style component: container, headline, body, surface container and
 * icon. They are assigned once when the class loads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SurfaceColorTokens2 {
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final ColorSchemeKeyTokens bodyColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens iconColor;

    static {
        // The shape, elevation and body typography values are local, so only the five colour
        // fields leave this block.
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        containerColor = ColorSchemeKeyTokens.Surface;
        float elevation = DimensionDefaults.level0;
        headlineColor = ColorSchemeKeyTokens.OnSurface;
        TypographyKeyTokens bodyTypography = TypographyKeyTokens.BodyLarge;
        // The body colour reuses headlineColor, so it must be assigned after the line that sets
        // headlineColor.
        bodyColor = SurfaceColorTokens2.headlineColor;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        iconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
