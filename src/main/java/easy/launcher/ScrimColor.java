/*
 * Holds the Material 3 scrim color-scheme token for shared use.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimColor {
    public static final ColorSchemeKeyTokens scrimColor = ColorSchemeKeyTokens.Scrim;
}
