/*
 * Defines a MorphShape preset that uses one smooth-corner path builder for all four corners, with
 * every numeric parameter set to 1.0.
 */
package easy.launcher;

public final class CupertinoTheme extends MorphShape {
   /**
    * This is the shared preset instance; the same builder singleton is passed once per corner.
    */
   public static final CupertinoTheme CUPERTINO = new CupertinoTheme(CupertinoPathBuilder.INSTANCE, CupertinoPathBuilder.INSTANCE, CupertinoPathBuilder.INSTANCE, CupertinoPathBuilder.INSTANCE, 1.0F, 1.0F, 1.0F, 1.0F);

   public CupertinoTheme(SmoothCornerPath corner1, SmoothCornerPath corner2, SmoothCornerPath corner3, SmoothCornerPath corner4, float value1, float value2, float value3, float value4) {
      super(corner1, corner2, corner3, corner4, value1, value2, value3, value4);
   }

   @Override
   public final String toString() {
      // Returns a fixed label and not the corner values, so any two instances print the same text.
      return "cupertino";
   }
}
