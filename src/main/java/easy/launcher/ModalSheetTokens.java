/*
 * Fixed design token choices for a sheet: container, headline, text and subhead colors, the
 * headline typography and a container width, all set once when the class loads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ModalSheetTokens {
    public static final float CONTAINER_WIDTH;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens HEADLINE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final TypographyKeyTokens HEADLINE_TYPOGRAPHY = TypographyKeyTokens.HeadlineMedium;
    public static final ColorSchemeKeyTokens TEXT_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens SUBHEAD_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;

    static {
        float baseSize = LayoutConstants.DEFAULT_DIMENSION;
        // The width is a fixed 152, assigned in this static block rather than where it is
        // declared.
        CONTAINER_WIDTH = (float) 152.0d;
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraLarge;
    }
}
