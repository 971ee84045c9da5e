/*
 * ColorFilterHolder with alpha fixed at 1 and two colors converted once from constants by
 * ComposeUtils2.toPackedHigh; getPrimaryColor returns the first.
 */
package easy.launcher;

public final class SolidColor extends ColorFilterHolder {
   public final float alpha;
   public final long primaryColor;
   public final long secondaryColor;

   public SolidColor() {
      super();
      long primary = ComposeUtils2.toPackedHigh(4294953472L);
      long secondary = ComposeUtils2.toPackedHigh(4287137928L);
      this.alpha = 1.0F;
      this.primaryColor = primary;
      this.secondaryColor = secondary;
   }

   @Override
   public final long getPrimaryColor() {
      return this.primaryColor;
   }
}
