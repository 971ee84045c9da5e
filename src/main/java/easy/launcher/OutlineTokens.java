/*
 * Material 3 outline constants: the outline-variant color role and a stroke width of 1.0.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Outline color and width tokens.
 */
public abstract class OutlineTokens {
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float strokeWidth = (float) 1.0;
}
