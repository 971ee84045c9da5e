/*
 * Static one-line wrappers around Android window-insets APIs for system bar appearance, insets
 * animation objects and builder insets.
 */
package easy.launcher;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
   // 24 masks the light status bar and light navigation bar flags.
   public static void setLightSystemBars(WindowInsetsController controller, int appearance) {
      // Only bits inside the mask change, so passing both flags as appearance sets both and
      // passing 0 clears both.
      controller.setSystemBarsAppearance(appearance, 24);
   }

   public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void noop() {
   }

   public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }
}
