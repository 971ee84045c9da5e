/*
 * Fixes Material 3 token values for one component's states as static constants: color scheme keys
 * for content, indicators, icons and text, one shape key, and opacities. Most fields alias an
 * earlier field, so every color field resolves to one of five keys: OnSurface, OnSurfaceVariant,
 * Primary, Error or SurfaceContainerHighest. Every opacity field equals 0.38.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DisabledStateTokens {
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant;
    public static final ColorSchemeKeyTokens colorPrimary;
    public static final ColorSchemeKeyTokens colorError;
    public static final ColorSchemeKeyTokens colorSurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledSupportingColor;
    public static final float disabledSupportingOpacity;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    public static final float disabledTrailingOpacity;
    public static final ColorSchemeKeyTokens errorIconColor;
    public static final ColorSchemeKeyTokens errorLabelColor;
    public static final ColorSchemeKeyTokens errorTextColor;
    public static final ShapeKeyTokens shapeCornerExtraSmallTop;
    public static final ColorSchemeKeyTokens activeIndicatorColor;
    public static final ColorSchemeKeyTokens counterColor;
    public static final ColorSchemeKeyTokens cursorColor;
    public static final float disabledContainerOpacity;
    public static final float disabledIconOpacity;
    public static final float disabledLabelOpacity;
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens errorSupportingColor;
    public static final ColorSchemeKeyTokens focusedIndicatorColor;
    public static final ColorSchemeKeyTokens helperTextColor;
    public static final ColorSchemeKeyTokens inputTextColor;
    public static final ColorSchemeKeyTokens labelTextColor;
    public static final ColorSchemeKeyTokens leadingIconColor;
    public static final ColorSchemeKeyTokens placeholderColor;
    public static final ColorSchemeKeyTokens prefixColor;
    public static final ColorSchemeKeyTokens selectionColor;
    public static final ColorSchemeKeyTokens suffixColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens unfocusedIndicatorColor;
    public static final ColorSchemeKeyTokens colorOnSurface;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final ColorSchemeKeyTokens disabledIconColor;

    static {
        // Java rejects reading a blank static final by its simple name before it is assigned, so
        // each alias below must come after the field it copies.
        colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        colorPrimary = ColorSchemeKeyTokens.Primary;
        colorSurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        shapeCornerExtraSmallTop = ShapeKeyTokens.CornerExtraSmallTop;
        colorOnSurface = ColorSchemeKeyTokens.OnSurface;

        // All six opacities are 0.38, narrowed from a double literal to float.
        disabledOpacity = (float) 0.38;
        // The disabled chain resolves content, container, label, icon, trailing and supporting
        // colors to OnSurface.
        disabledContentColor = colorOnSurface;
        disabledContainerOpacity = (float) 0.38;
        disabledContainerColor = disabledContentColor;
        disabledLabelOpacity = (float) 0.38;
        disabledLabelColor = disabledContainerColor;
        disabledIconOpacity = (float) 0.38;
        disabledIconColor = disabledLabelColor;
        disabledTrailingOpacity = (float) 0.38;
        disabledTrailingColor = disabledIconColor;
        disabledSupportingOpacity = (float) 0.38;
        colorError = ColorSchemeKeyTokens.Error;
        // The error icon, error supporting, error text and error label colors all resolve to
        // Error.
        errorIconColor = colorError;
        disabledSupportingColor = disabledTrailingColor;
        errorSupportingColor = errorIconColor;
        // The supporting text color starts a chain that gives the OnSurfaceVariant key to the
        // leading and trailing icons, label, placeholder, prefix, suffix, counter, helper text,
        // cursor and selection.
        supportingTextColor = colorOnSurfaceVariant;
        errorTextColor = errorSupportingColor;
        errorLabelColor = errorTextColor;
        // The focused and active indicators resolve to Primary.
        focusedIndicatorColor = colorPrimary;
        // The unfocused indicator, and through it inputTextColor, resolve to OnSurface by way of
        // the disabled chain, so changing a disabled color above also changes them.
        unfocusedIndicatorColor = disabledSupportingColor;
        activeIndicatorColor = focusedIndicatorColor;
        leadingIconColor = supportingTextColor;
        trailingIconColor = leadingIconColor;
        labelTextColor = trailingIconColor;
        inputTextColor = unfocusedIndicatorColor;
        TypographyKeyTokens typography = TypographyKeyTokens.BodyLarge;
        placeholderColor = labelTextColor;
        prefixColor = placeholderColor;
        suffixColor = prefixColor;
        counterColor = suffixColor;
        helperTextColor = counterColor;
        cursorColor = helperTextColor;
        selectionColor = cursorColor;
    }
}
