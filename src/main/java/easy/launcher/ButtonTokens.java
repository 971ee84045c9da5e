/*
 * Holds fixed Material 3 style tokens for a button: color roles, typography, shape, and sizes such
 * as a height of 40, a border width of 1 and an icon size of 18.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonTokens {
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens disabledColor;
    public static final float disabledContentAlpha;
    public static final float height;
    public static final float iconSize;
    public static final TypographyKeyTokens labelTypography;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final ColorSchemeKeyTokens selectedContentColor;
    public static final ShapeKeyTokens shape;

    static {
        float f = (float) 40.0d;
        height = f;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        // Both disabled alphas are fractions between 0 and 1, 0.38 for content and 0.12 for the
        // container.
        disabledContentAlpha = 0.38f;
        disabledContainerAlpha = 0.12f;
        labelTypography = TypographyKeyTokens.LabelLarge;
        outlineColor = ColorSchemeKeyTokens.Outline;
        borderWidth = (float) 1.0d;
        selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        selectedContentColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        shape = ShapeKeyTokens.CornerFull;
        // disabledColor reuses contentColor, so this assignment must stay after the one that sets
        // contentColor; Java rejects reading a blank final before it is assigned.
        disabledColor = contentColor;
        iconSize = (float) 18.0d;
    }
}
