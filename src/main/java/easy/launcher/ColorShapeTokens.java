/*
 * Holds Material 3 token keys for an outline color, an extra-large corner shape and a no-corner
 * shape. They are set once in the static initializer when the class first initializes.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ColorShapeTokens {
    /**
     * These final statics are assigned only in the static block below, so they cannot change after
     * class initialization.
     */
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ShapeKeyTokens extraLargeCornerShape;
    public static final ShapeKeyTokens noneCornerShape;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Background;
        float containerElevation = DimensionDefaults.level0;
        outlineColor = ColorSchemeKeyTokens.Outline;
        extraLargeCornerShape = ShapeKeyTokens.CornerExtraLarge;
        noneCornerShape = ShapeKeyTokens.CornerNone;
        TypographyKeyTokens bodyFont = TypographyKeyTokens.BodyLarge;
    }
}
