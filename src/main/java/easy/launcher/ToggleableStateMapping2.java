/*
 * Builds a table from ToggleableState ordinals to fixed case numbers, so switch statements keep
 * their cases if the enum's order changes.
 */
package easy.launcher;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping2 {
   public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

   static {
      // The table is sized from the runtime enum, and unmapped slots stay 0, which matches no
      // case. On maps to 1, Indeterminate to 2 and Off to 3.
      int[] mapping = new int[ToggleableState.values().length];
      // Constants missing from the runtime enum are skipped.
      try {
         mapping[ToggleableState.On.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ToggleableState.Indeterminate.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ToggleableState.Off.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
   }

}
