/*
 * Static size, shape, color and typography tokens for a Material 3 component, all fixed in the
 * static initializer. Sizes are plain float values of 72, 52 and 96, and the container takes the
 * small corner shape with the OnSurface and OnSurfaceVariant color roles.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComposeTokens {
    public static final float containerSize;
    public static final ShapeKeyTokens containerShape;
    public static final TypographyKeyTokens headlineTypography;
    public static final float iconSize;
    public static final float compactSize;
    public static final float largeSize;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyKeyTokens bodyTypography;

    static {
        ColorSchemeKeyTokens ColorBackground = ColorSchemeKeyTokens.Background;
        float f = DimensionDefaults.level0;
        ShapeKeyTokens CornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
        ColorSchemeKeyTokens OnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        TypographyKeyTokens BodyLarge = TypographyKeyTokens.BodyLarge;
        iconSize = (float) 72.0;
        ShapeKeyTokens CornerSmall = ShapeKeyTokens.CornerSmall;
        compactSize = (float) 52.0;
        // containerSize copies iconSize, so it is 72, and changing iconSize changes both. iconSize
        // must be assigned first, because reading a blank static final before its assignment does
        // not compile.
        containerSize = iconSize;
        containerShape = CornerSmall;
        largeSize = (float) 96.0;
        ColorSchemeKeyTokens OnSurface = ColorSchemeKeyTokens.OnSurface;
        // Headline text uses DisplayMedium and body text uses BodySmall.
        headlineTypography = TypographyKeyTokens.DisplayMedium;
        onSurfaceColor = OnSurface;
        onSurfaceVariantColor = OnSurfaceVariant;
        bodyTypography = TypographyKeyTokens.BodySmall;
    }
}
