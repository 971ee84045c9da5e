/*
 * Maps each CrossStatus constant's ordinal to a case number from 1 to 3, so a switch over
 * CrossStatus can index this array. Any ordinal that is not set stays 0.
 */
package easy.launcher;

import androidx.compose.foundation.text.selection.CrossStatus;

public abstract class CrossStatusOrdinals {
   public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus;

   static {
      int[] ordinals = new int[CrossStatus.values().length];
      // Each assignment sits in its own try, so a constant missing from the runtime enum throws
      // NoSuchFieldError and is skipped instead of failing class initialization.
      try {
         ordinals[CrossStatus.COLLAPSED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CrossStatus.NOT_CROSSED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CrossStatus.CROSSED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus = ordinals;
   }
}
