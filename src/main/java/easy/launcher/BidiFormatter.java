/*
 * Wraps text in Unicode direction marks and embeddings so it keeps its own direction inside a
 * layout of the formatter's direction. unicodeWrap judges the text's direction by its first strong
 * char. It then uses getEntryDirection and getExitDirection to decide whether a mark is needed
 * before and after the text. Those two scan forward from the start and backward from the end while
 * tracking explicit embedding levels. The two shared instances differ only in isRtl, and
 * getLocaleInstance picks one from the default locale's layout direction.
 */
package easy.launcher;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import java.util.Locale;

public final class BidiFormatter {
   /**
    * Left-to-right mark U+200E and, below, right-to-left mark U+200F, each kept as a one-char
    * string to append beside wrapped text.
    */
   public static final String ltrMark;
   public static final String rtlMark;
   public static final BidiFormatter ltrInstance;
   public static final BidiFormatter rtlInstance;
   /**
    * Direction of the layout the text is wrapped for, not of the text itself; true means
    * right-to-left.
    */
   public final boolean isRtl;

   static {
      // Reading the heuristic makes sure it is initialized first.
      TextDirectionHeuristicCompat defaultFlags = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
      ltrMark = Character.toString('\u200e');
      rtlMark = Character.toString('\u200f');
      ltrInstance = new BidiFormatter(false);
      rtlInstance = new BidiFormatter(true);
   }

   public BidiFormatter(boolean plainFlags) {
      TextDirectionHeuristicCompat contextFlags = TextDirectionHeuristicsCompat.LTR;
      this.isRtl = plainFlags;
   }

   // Returns 1 for a right-to-left start, -1 for left-to-right, 0 when unknown.
   public static int getEntryDirection(CharSequence str) {
      // The reader is used as a plain cursor over str: index, length, text and currentChar are
      // read and advanced directly here, and previousDirectionality is used to walk back toward
      // index 0.
      BackwardBidiReader textDir = new BackwardBidiReader(str);
      int ret = 0;
      textDir.index = 0;
      // The forward scan stops once a char other than an embedding code or boundary neutral is met
      // at a nonzero level, and firstNonEmptyLevel holds that level. embeddingDir is -1 or 1 for
      // the last opened left-to-right or right-to-left embedding, and 0 after a pop.
      int firstNonEmptyLevel = 0;
      int embeddingDir = 0;
      int embeddingLevel = 0;
      while (true) {
         int index = textDir.index;
         if (index < textDir.length && firstNonEmptyLevel == 0) {
            CharSequence text = textDir.text;
            byte directionality;
            // A high surrogate starts a supplementary code point, so the direction comes from the
            // whole code point and index skips both chars.
            if (Character.isHighSurrogate(textDir.currentChar = text.charAt(index))) {
               int codePoint = Character.codePointAt(text, textDir.index);
               int current = textDir.index;
               textDir.index = Character.charCount(codePoint) + current;
               directionality = Character.getDirectionality(codePoint);
            } else {
               textDir.index++;
               char currentChar = textDir.currentChar;
               // Chars below U+0700 take their directionality from DIRECTIONALITY_TABLE; all
               // others ask Character.getDirectionality.
               if (currentChar < '\u0700') {
                  directionality = BackwardBidiReader.DIRECTIONALITY_TABLE[currentChar];
               } else {
                  directionality = Character.getDirectionality(currentChar);
               }
            }
            // Codes are Character's directionality constants: 0 strong left-to-right, 1 and 2
            // strong right-to-left, 9 boundary neutral (skipped), 14 and 15 left-to-right
            // embedding or override, 16 and 17 the right-to-left ones, 18 pop. A strong char at
            // level 0 decides at once: right-to-left returns 1, left-to-right leaves the loop and
            // returns -1.
            if (directionality != 0) {
               if (directionality != 1 && directionality != 2) {
                  if (directionality == 9) {
                     continue;
                  }
                  switch (directionality) {
                     case 14:
                     case 15:
                        embeddingLevel++;
                        embeddingDir = -1;
                        continue;
                     case 16:
                     case 17:
                        embeddingLevel++;
                        embeddingDir = 1;
                        continue;
                     case 18:
                        embeddingLevel--;
                        embeddingDir = 0;
                        continue;
                     default:
                        break;
                  }
               } else if (embeddingLevel == 0) {
                  return 1;
               }
            } else if (embeddingLevel == 0) {
               break;
            }
            // Any other char, or a strong char inside an embedding, records the current level; a
            // nonzero level ends the scan at the loop test.
            firstNonEmptyLevel = embeddingLevel;
            continue;
         }
         // Only neutrals at level 0, only embedding codes, or empty text: the direction is
         // unknown, so 0.
         if (firstNonEmptyLevel == 0) {
            return ret;
         }
         // An embedding that is still open with a known direction answers directly, e.g. RLE then
         // 'a' stops at level 1 with embeddingDir 1 and returns 1.
         if (embeddingDir != 0) {
            return embeddingDir;
         }
         // After a pop, walk back to the code that opened firstNonEmptyLevel: a pop raises
         // embeddingLevel, and an opener lowers it unless the levels match, when its direction is
         // returned. E.g. RLE LRE PDF x stops at level 1; walking back, PDF gives 2, LRE drops it
         // to 1, and RLE matches, so 1.
         while (textDir.index > 0) {
            switch (textDir.previousDirectionality()) {
               case 14:
               case 15:
                  if (firstNonEmptyLevel == embeddingLevel) {
                     return -1;
                  }
                  break;
               case 16:
               case 17:
                  if (firstNonEmptyLevel == embeddingLevel) {
                     return 1;
                  }
                  break;
               case 18:
                  embeddingLevel++;
                  continue;
               default:
                  continue;
            }
            embeddingLevel--;
         }
         return ret;
      }
      return -1;
   }

   // Returns 1 for a right-to-left end, -1 for left-to-right, 0 when unknown.
   public static int getExitDirection(CharSequence str) {
      BackwardBidiReader textDir = new BackwardBidiReader(str);
      textDir.index = textDir.length;
      int ret = 0;
      // nestingLevel counts embeddings entered while scanning back from the end: a pop raises it,
      // an opener lowers it. Each restart of the outer loop sets lastNonEmptyLevel to
      // nestingLevel, which records the level of the last char that is not an embedding code or
      // boundary neutral.
      int nestingLevel = 0;
      outer:
      while (true) {
         int lastNonEmptyLevel = nestingLevel;
         while (true) {
            if (textDir.index > 0) {
               byte dir = textDir.previousDirectionality();
               if (dir != 0) {
                  // A strong right-to-left char outside any embedding decides at once with 1.
                  // Inside an embedding it only records its level, through the break that restarts
                  // the outer loop, and only when no level is recorded yet.
                  if (dir == 1 || dir == 2) {
                     if (nestingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                           break;
                        }
                        continue;
                     }
                     return 1;
                  }
                  // Boundary neutrals are skipped.
                  if (dir == 9) {
                     continue;
                  }
                  // An opener at the recorded level is the embedding the text ends in. A
                  // left-to-right one leaves the switch and returns -1 below, a right-to-left one
                  // returns 1, and any other opener steps out one level.
                  switch (dir) {
                     case 14:
                     case 15:
                        if (lastNonEmptyLevel == nestingLevel) {
                           break;
                        }
                        nestingLevel--;
                        continue;
                     case 16:
                     case 17:
                        if (lastNonEmptyLevel == nestingLevel) {
                           return 1;
                        }
                        nestingLevel--;
                        continue;
                     case 18:
                        nestingLevel++;
                        continue;
                     default:
                        // Any other char records the current level by restarting the outer loop,
                        // unless a level is already recorded.
                        if (lastNonEmptyLevel == 0) {
                           continue outer;
                        }
                        continue;
                  }
               } else if (nestingLevel != 0) {
                  if (lastNonEmptyLevel == 0) {
                     break;
                  }
                  continue;
               }
               // Reached for a strong left-to-right char outside any embedding, or a left-to-right
               // opener at the recorded level; e.g. "abc" ends in 'c' at level 0 and gives -1.
               ret = -1;
            }
            // When index reaches 0 without a decision, ret is still 0, so empty text or text of
            // only neutrals gives unknown.
            return ret;
         }
      }
   }

   public static BidiFormatter getLocaleInstance() {
      Locale var0 = Locale.getDefault();
      boolean rtl;
      // A result of 1 is View.LAYOUT_DIRECTION_RTL. The locale is read on every call, so a locale
      // change is seen on the next call.
      if (TextUtils.getLayoutDirectionFromLocale(var0) == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      return rtl ? rtlInstance : ltrInstance;
   }

   public final SpannableStringBuilder unicodeWrap(CharSequence inputStr) {
      TextDirectionHeuristicCompat contextOption = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
      // A null input gives null instead of throwing.
      if (inputStr == null) {
         return null;
      }
      // The text's own direction, taken from its first strong char, and left-to-right when it has
      // none.
      boolean isRtlContext = contextOption.isRtl(inputStr, 0, inputStr.length());
      SpannableStringBuilder result = new SpannableStringBuilder();
      // The RTL heuristic always answers true and LTR always false, so startsRtl equals
      // isRtlContext; endsRtl below works the same way.
      boolean startsRtl = (isRtlContext ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(inputStr, 0, inputStr.length());
      String mark = "";
      boolean rtl = this.isRtl;
      // A left-to-right layout gets U+200E first when the text is right-to-left or enters
      // right-to-left. A right-to-left layout gets U+200F when the text is left-to-right or enters
      // left-to-right. Otherwise nothing is prepended.
      result.append(!rtl && (startsRtl || getEntryDirection(inputStr) == 1) ? ltrMark : rtl && (!startsRtl || getEntryDirection(inputStr) == -1) ? rtlMark : "");
      // Text whose direction differs from the layout is wrapped in an explicit embedding: U+202B
      // for right-to-left or U+202A for left-to-right, closed by U+202C.
      if (isRtlContext != rtl) {
         result.append(isRtlContext ? '\u202b' : '\u202a');
         result.append(inputStr);
         result.append('\u202c');
      } else {
         result.append(inputStr);
      }
      boolean endsRtl = (isRtlContext ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(inputStr, 0, inputStr.length());
      // The trailing mark follows the same rule using the exit direction. E.g. a Hebrew word in
      // the left-to-right instance yields U+200E, U+202B, the word, U+202C, U+200E.
      if (!rtl && (endsRtl || getExitDirection(inputStr) == 1)) {
         mark = ltrMark;
      } else if (rtl && (!endsRtl || getExitDirection(inputStr) == -1)) {
         mark = rtlMark;
      }
      result.append(mark);
      return result;
   }
}
