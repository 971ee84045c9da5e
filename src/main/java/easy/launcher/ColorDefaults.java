/*
 * Builds a ButtonColors set from theme tokens, which are resolved through the current Composer,
 * and lets callers override some of the slots. The int argument is a bit mask in which each set
 * bit discards the matching passed color and uses a token color instead.
 */
package easy.launcher;

public abstract class ColorDefaults {
    public static final float defaultSpacing = DesignTokens.spacing;

    public static ButtonColors defaultColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int i) {
        long j;
        long j2;
        long j3;
        // Bits 1, 2 and 4 take the container, content and border colors from the surface,
        // onSurface and border tokens.
        if ((i & 1) != 0) {
            j = androidx.compose.material3.s.f(DesignTokens.surfaceColor, composer);
        } else {
            j = containerColor;
        }
        if ((i & 2) != 0) {
            j2 = androidx.compose.material3.s.f(DesignTokens.onSurfaceColor, composer);
        } else {
            j2 = contentColor;
        }
        if ((i & 4) != 0) {
            j3 = androidx.compose.material3.s.f(DesignTokens.borderColor, composer);
        } else {
            j3 = borderColor;
        }
        // The fourth color always comes from the disabledContainer token, and no argument changes
        // it.
        long f = androidx.compose.material3.s.f(DesignTokens.disabledContainer, composer);
        // Bits 16 and 32 replace the fifth and sixth colors with the selected and unselected
        // container tokens; bit 8 is never tested.
        if ((i & 16) != 0) {
            disabledContainerColor = androidx.compose.material3.s.f(DesignTokens.selectedContainer, composer);
        }
        if ((i & 32) != 0) {
            disabledContentColor = androidx.compose.material3.s.f(DesignTokens.unselectedContainer, composer);
        }
        // The last three colors are the primary, secondary and tertiary theme colors, each passed
        // through Color2.copy with its variant token.
        ButtonColors buttonColors = new ButtonColors(j, j2, j3, f, disabledContainerColor, disabledContentColor, Color2.copy(DesignTokens.primaryVariant, androidx.compose.material3.s.f(DesignTokens.primaryColor, composer)), Color2.copy(DesignTokens.secondaryVariant, androidx.compose.material3.s.f(DesignTokens.secondaryColor, composer)), Color2.copy(DesignTokens.tertiaryVariant, androidx.compose.material3.s.f(DesignTokens.tertiaryColor, composer)));
        return buttonColors;
    }
}
