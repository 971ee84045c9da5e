/*
 * Builds once, during class initialization, a table from each KeyCommand ordinal to a fixed number
 * from 1 to 48, so code can branch on those numbers instead of on ordinals that follow the enum's
 * declaration order. Slots never assigned keep 0. Each assignment is guarded on its own, so a
 * constant absent at run time leaves only its own slot at 0 while the rest of the table still
 * fills.
 */
package easy.launcher;

import androidx.compose.foundation.text.KeyCommand;

public abstract class KeyCommandSwitchMap {
   /**
    * Indexed by ordinal; the number stored, not the ordinal, is what code reading the table
    * compares against.
    */
   public static final int[] $SwitchMap$androidx$compose$foundation$text$KeyCommand;

   static {
      // Sized from values().length so every ordinal present at run time has a slot, including
      // ordinals no entry below names.
      int[] ordinals = new int[KeyCommand.values().length];
      // Referring to an enum constant that does not exist at run time throws NoSuchFieldError;
      // catching it here skips just that entry.
      try {
         // Clipboard commands take 1 to 3; e.g. if COPY had ordinal 5, ordinals[5] would hold 1.
         ordinals[KeyCommand.COPY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.PASTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.CUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         // Caret movement without selection takes 4 to 19, from single characters up to home and
         // end.
         ordinals[KeyCommand.LEFT_CHAR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.RIGHT_CHAR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.LEFT_WORD.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.RIGHT_WORD.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.PREV_PARAGRAPH.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.NEXT_PARAGRAPH.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.UP.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DOWN.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.PAGE_UP.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.PAGE_DOWN.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.LINE_START.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.LINE_END.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.LINE_LEFT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.LINE_RIGHT.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.HOME.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.END.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         // Deletion commands take 20 to 25.
         ordinals[KeyCommand.DELETE_PREV_CHAR.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DELETE_NEXT_CHAR.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DELETE_PREV_WORD.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DELETE_NEXT_WORD.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DELETE_FROM_LINE_START.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DELETE_TO_LINE_END.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         // Inserting a new line or a tab takes 26 and 27.
         ordinals[KeyCommand.NEW_LINE.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.TAB.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         // Selection commands take 28 to 45: select-all, then selecting counterparts of each
         // movement from 4 to 19 in the same order, then deselect.
         ordinals[KeyCommand.SELECT_ALL.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_LEFT_CHAR.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_RIGHT_CHAR.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_LEFT_WORD.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_RIGHT_WORD.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_LINE_START.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_LINE_END.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_LINE_LEFT.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_LINE_RIGHT.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_UP.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_DOWN.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_PAGE_UP.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_PAGE_DOWN.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_HOME.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.SELECT_END.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.DESELECT.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         // Undo and redo take 46 and 47.
         ordinals[KeyCommand.UNDO.ordinal()] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[KeyCommand.REDO.ordinal()] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         // The highest number assigned, 48.
         ordinals[KeyCommand.CHARACTER_PALETTE.ordinal()] = 48;
      } catch (NoSuchFieldError e) {}
      // The array is published only after every entry has been tried.
      $SwitchMap$androidx$compose$foundation$text$KeyCommand = ordinals;
   }
}
