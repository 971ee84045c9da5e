/*
 * Gives each ReviewScreen ordinal a 1-based case number for switch statements, in this order:
 * RATE_APP 1, REQUEST_FEEDBACK 2, LEAVE_FEEDBACK 3, RATING_PROVIDED 4, FAQ 5, LAUNCHER_DESCRIPTION
 * 6, RESET_HOME_SCREEN 7, UNINSTALL_LAUNCHER 8, FIND_MY_APPS 9.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;

public abstract class ReviewScreenMap {
   public static final int[] $SwitchMap$com$eet$feature$review$dialog$domain$models$ReviewScreen;

   static {
      // Sized from values() at class load, so any constant not assigned below keeps 0, and a
      // switch on it falls to its default.
      int[] ordinals = new int[ReviewScreen.values().length];
      // Each assignment is caught on its own, so one missing constant does not stop the rest from
      // being filled.
      try {
         ordinals[ReviewScreen.RATE_APP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.REQUEST_FEEDBACK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.LEAVE_FEEDBACK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.RATING_PROVIDED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.FAQ.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.LAUNCHER_DESCRIPTION.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.RESET_HOME_SCREEN.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.UNINSTALL_LAUNCHER.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewScreen.FIND_MY_APPS.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$eet$feature$review$dialog$domain$models$ReviewScreen = ordinals;
   }
}
