/*
 * Constant color-scheme keys and two sizes, 20 and 40, for a surface style; contentColor is the
 * same key as onSurfaceColor.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceColorTokens {
   /**
    * Must stay above contentColor, which reads it during class initialization.
    */
   public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
   public static final ColorSchemeKeyTokens contentColor = SurfaceColorTokens.onSurfaceColor;
   public static final float iconSize;
   public static final ColorSchemeKeyTokens primaryColor;
   public static final float largeSize;
   public static final ColorSchemeKeyTokens onSurfaceVariantColor;

   static {
      iconSize = (float) 20.0;
      primaryColor = ColorSchemeKeyTokens.Primary;
      largeSize = (float) 40.0;
      onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
   }
}
