/*
 * Static wrappers around WindowInsetsController and WindowInsetsAnimationController calls. They
 * toggle light system bar appearance, set bar behavior and drive inset animations, acting only on
 * the controller passed in and keeping no state.
 */
package easy.launcher;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {

     /**
      * setSystemBarsAppearance changes only the bits in its mask argument. Passing the flag as
      * both value and mask turns it on and leaves the other appearance flags alone.
      */
     public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
          windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
     }


     /**
      * A value of 0 under the same mask turns only the light navigation bar flag off.
      */
     public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
          windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
     }

     public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
          // Alpha 1 keeps the bars fully opaque, and fraction 0 reports the animation as at its
          // start.
          windowInsetsAnimationController.setInsetsAndAlpha(insets, 1f, 0f);
     }

     public static void clearAppearance(WindowInsetsController windowInsetsController) {
          windowInsetsController.setSystemBarsAppearance(0, 0);
     }

     public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener controlListener) {
          // -1 marks the duration as unknown, and the null interpolator means the animation
          // follows no interpolator.
          windowInsetsController.controlWindowInsetsAnimation(
                  types,
                  -1L,
                  null,
                  cancellationSignal,
                  controlListener
          );
     }

     /**
      * Hidden bars can then be revealed temporarily by a swipe.
      */
     public static void setSwipeTransientBehavior(WindowInsetsController windowInsetsController) {
          windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
     }


     public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
          windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,  WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
     }


     public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
          windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
     }


}
