/*
 * Builds two Material3 color schemes once, in a static initializer, from the dark and light
 * ColorTokens constants. Code that reads darkColors or lightColors gets the same instance each
 * time and never rebuilds them. Both builder calls take their tokens by position in the same
 * order, so any token added or moved must be changed in both lists.
 */
package easy.launcher;

public abstract class ColorSchemes {
   public static final ThemeColors darkColors;
   public static final ThemeColors lightColors;

   static {
      // Arguments are positional, so their order must match the builder's parameter list. The 0L
      // fills the one slot between onSurfaceVariantDark and inverseSurfaceDark that has no token.
      // The trailing 524288 and 0 are flag arguments passed through unchanged.
      darkColors = androidx.compose.material3.s.g(ColorTokens.primaryDark, ColorTokens.onPrimaryDark, ColorTokens.primaryContainerDark, ColorTokens.onPrimaryContainerDark, ColorTokens.inversePrimaryDark, ColorTokens.secondaryDark, ColorTokens.onSecondaryDark, ColorTokens.secondaryContainerDark, ColorTokens.onSecondaryContainerDark, ColorTokens.tertiaryDark, ColorTokens.onTertiaryDark, ColorTokens.tertiaryContainerDark, ColorTokens.onTertiaryContainerDark, ColorTokens.backgroundDark, ColorTokens.onBackgroundDark, ColorTokens.surfaceDark, ColorTokens.onSurfaceDark, ColorTokens.surfaceVariantDark, ColorTokens.onSurfaceVariantDark, 0L, ColorTokens.inverseSurfaceDark, ColorTokens.inverseOnSurfaceDark, ColorTokens.errorDark, ColorTokens.onErrorDark, ColorTokens.errorContainerDark, ColorTokens.onErrorContainerDark, ColorTokens.outlineDark, ColorTokens.outlineVariantDark, ColorTokens.scrimDark, ColorTokens.surfaceBrightDark, ColorTokens.surfaceContainerDark, ColorTokens.surfaceContainerHighDark, ColorTokens.surfaceContainerHighestDark, ColorTokens.surfaceContainerLowDark, ColorTokens.surfaceContainerLowestDark, ColorTokens.surfaceDimDark, 524288, 0);
      // Uses a different builder (s.d) from the dark scheme's s.g but the same argument order,
      // with 0L in the same slot. Keep the two lists aligned.
      lightColors = androidx.compose.material3.s.d(ColorTokens.primaryLight, ColorTokens.onPrimaryLight, ColorTokens.primaryContainerLight, ColorTokens.onPrimaryContainerLight, ColorTokens.inversePrimaryLight, ColorTokens.secondaryLight, ColorTokens.onSecondaryLight, ColorTokens.secondaryContainerLight, ColorTokens.onSecondaryContainerLight, ColorTokens.tertiaryLight, ColorTokens.onTertiaryLight, ColorTokens.tertiaryContainerLight, ColorTokens.onTertiaryContainerLight, ColorTokens.backgroundLight, ColorTokens.onBackgroundLight, ColorTokens.surfaceLight, ColorTokens.onSurfaceLight, ColorTokens.surfaceVariantLight, ColorTokens.onSurfaceVariantLight, 0L, ColorTokens.inverseSurfaceLight, ColorTokens.inverseOnSurfaceLight, ColorTokens.errorLight, ColorTokens.onErrorLight, ColorTokens.errorContainerLight, ColorTokens.onErrorContainerLight, ColorTokens.outlineLight, ColorTokens.outlineVariantLight, ColorTokens.scrimLight, ColorTokens.surfaceBrightLight, ColorTokens.surfaceContainerLight, ColorTokens.surfaceContainerHighLight, ColorTokens.surfaceContainerHighestLight, ColorTokens.surfaceContainerLowLight, ColorTokens.surfaceContainerLowestLight, ColorTokens.surfaceDimLight, 524288, 0);
   }
}
