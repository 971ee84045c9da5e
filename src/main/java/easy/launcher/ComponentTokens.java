/*
 * Defines Material 3 color and shape key tokens as static constants, most of them aliases that
 * chain back to six base tokens: Primary, OnSurface, Error, OnSurfaceVariant, Outline and
 * CornerExtraSmall. Static fields initialize in textual order, so each alias must come after the
 * field it copies. The static block between the fields only reads a typography token into a local
 * and stores nothing.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Every onSurface*Color alias down to onSurfaceMutedColor resolves to
     * ColorSchemeKeyTokens.OnSurface, so changing onSurfaceColor changes them all together.
     */
    public static final ColorSchemeKeyTokens onSurfaceTextColor = onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceIconColor = onSurfaceTextColor;
    public static final ColorSchemeKeyTokens onSurfaceHintColor = onSurfaceIconColor;
    public static final ColorSchemeKeyTokens onSurfaceDisabledColor = onSurfaceHintColor;
    public static final ColorSchemeKeyTokens onSurfaceMutedColor = onSurfaceDisabledColor;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    /**
     * mutedColor, and later mutedAccentColor and mutedIconColor, also resolve to OnSurface through
     * onSurfaceMutedColor.
     */
    public static final ColorSchemeKeyTokens mutedColor = onSurfaceMutedColor;
    /**
     * The error text, icon, accent and highlight aliases all resolve to
     * ColorSchemeKeyTokens.Error.
     */
    public static final ColorSchemeKeyTokens errorTextColor = errorColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens errorIconColor = errorTextColor;
    public static final ColorSchemeKeyTokens errorAccentColor = errorIconColor;
    public static final ColorSchemeKeyTokens errorHighlightColor = errorAccentColor;
    public static final ColorSchemeKeyTokens mutedAccentColor = mutedColor;
    public static final ColorSchemeKeyTokens primaryAccentColor = primaryColor;
    /**
     * The variant chain from here on resolves to OnSurfaceVariant.
     */
    public static final ColorSchemeKeyTokens variantTextColor = onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens primaryTextColor = primaryAccentColor;
    public static final ColorSchemeKeyTokens variantIconColor = variantTextColor;
    public static final ColorSchemeKeyTokens variantHintColor = variantIconColor;
    public static final ColorSchemeKeyTokens mutedIconColor = mutedAccentColor;

    static {
        // The local is discarded; the only effect is that the TypographyKeyTokens enum is
        // initialized along with this class.
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
    }

    public static final ColorSchemeKeyTokens variantDisabledColor = variantHintColor;
    public static final ColorSchemeKeyTokens variantMutedColor = variantDisabledColor;
    public static final ColorSchemeKeyTokens variantAccentColor = variantMutedColor;
    public static final ColorSchemeKeyTokens variantHighlightColor = variantAccentColor;
    public static final ColorSchemeKeyTokens variantSurfaceColor = variantHighlightColor;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    /**
     * variantOutlineColor and variantBorderColor copy the variant chain and resolve to
     * OnSurfaceVariant, not to outlineColor.
     */
    public static final ColorSchemeKeyTokens variantOutlineColor = variantSurfaceColor;
    public static final ColorSchemeKeyTokens variantBorderColor = variantOutlineColor;
}
