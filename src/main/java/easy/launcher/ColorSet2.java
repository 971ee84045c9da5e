/*
 * Immutable set of twelve colors stored as raw long values, with a copy helper that swaps in a
 * tertiary color and with value-based equality. equals and hashCode read the same twelve fields,
 * so equal sets always share a hash code.
 */
package easy.launcher;

import kotlin.ULong;

public final class ColorSet2 {
   /**
    * Every color is a plain long compared with ==, so two sets are equal only when each stored bit
    * pattern matches exactly.
    */
   public final long primaryColor;
   public final long onPrimaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long errorColor;
   public final long surfaceColor;
   public final long onSurfaceColor;
   public final long backgroundColor;
   public final long onBackgroundColor;
   public final long outlineColor;
   public final long inverseColor;
   public final long scrimColor;

   /**
    * All twelve parameters are long and positional in field order, so swapping two arguments
    * compiles without complaint and yields a different set.
    */
   public ColorSet2(long primaryColor, long onPrimaryColor, long secondaryColor, long tertiaryColor, long errorColor, long surfaceColor, long onSurfaceColor, long backgroundColor, long onBackgroundColor, long outlineColor, long inverseColor, long scrimColor) {
      this.primaryColor = primaryColor;
      this.onPrimaryColor = onPrimaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.errorColor = errorColor;
      this.surfaceColor = surfaceColor;
      this.onSurfaceColor = onSurfaceColor;
      this.backgroundColor = backgroundColor;
      this.onBackgroundColor = onBackgroundColor;
      this.outlineColor = outlineColor;
      this.inverseColor = inverseColor;
      this.scrimColor = scrimColor;
   }

   // A value of 16 keeps the current tertiary color
   public static ColorSet2 withTertiaryColor(ColorSet2 colors, long tertiaryColor) {
      // Because of the sentinel, 16 itself can never be assigned through this helper; every other
      // field is copied unchanged into a new instance, and colors is not modified.
      long color = tertiaryColor != 16L ? tertiaryColor : colors.tertiaryColor;
      return new ColorSet2(colors.primaryColor, colors.onPrimaryColor, colors.secondaryColor, color, colors.errorColor, colors.surfaceColor, colors.onSurfaceColor, colors.backgroundColor, colors.onBackgroundColor, colors.outlineColor, colors.inverseColor, colors.scrimColor);
   }

   @Override public final int hashCode() {
      // Folds the twelve hashes with multiplier 31 in a fixed order, starting at secondaryColor.
      // Each Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a color of 1L, for example, contributes
      // 1. Any field added to equals must be added here too.
      int result = ((((((((((Long.hashCode(this.secondaryColor)
            * 31 + Long.hashCode(this.onPrimaryColor)) * 31 + Long.hashCode(this.primaryColor)) * 31 + Long.hashCode(this.surfaceColor)) * 31 + Long.hashCode(this.errorColor)) * 31 + Long.hashCode(this.tertiaryColor)) * 31 + Long.hashCode(this.onBackgroundColor)) * 31 + Long.hashCode(this.backgroundColor)) * 31 + Long.hashCode(this.onSurfaceColor)) * 31 + Long.hashCode(this.scrimColor)) * 31 + Long.hashCode(this.inverseColor)) * 31;
      // outlineColor is added last without a further multiply, because the expression above
      // already applied the final 31.
      return Long.hashCode(this.outlineColor) + result;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorSet2)) {
         return false;
      } else {
         ColorSet2 colors = (ColorSet2)other;
         // Fields are compared in the same order as in hashCode, and the first mismatch returns
         // false.
         if (!(this.secondaryColor == colors.secondaryColor)) {
            return false;
         } else if (!(this.onPrimaryColor == colors.onPrimaryColor)) {
            return false;
         } else if (!(this.primaryColor == colors.primaryColor)) {
            return false;
         } else if (!(this.surfaceColor == colors.surfaceColor)) {
            return false;
         } else if (!(this.errorColor == colors.errorColor)) {
            return false;
         } else if (!(this.tertiaryColor == colors.tertiaryColor)) {
            return false;
         } else if (!(this.onBackgroundColor == colors.onBackgroundColor)) {
            return false;
         } else if (!(this.backgroundColor == colors.backgroundColor)) {
            return false;
         } else if (!(this.onSurfaceColor == colors.onSurfaceColor)) {
            return false;
         } else if (!(this.scrimColor == colors.scrimColor)) {
            return false;
         } else if (!(this.inverseColor == colors.inverseColor)) {
            return false;
         } else {
            return (this.outlineColor == colors.outlineColor);
         }
      }
   }
}
