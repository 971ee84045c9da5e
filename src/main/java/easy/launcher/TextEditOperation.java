/*
 * Immutable record of one text edit. At construction it fills defaults from a bit mask, rejects an
 * edit where both texts are empty, and classifies the edit as Insert, Delete or Replace.
 * getDeleteType then uses that type, the packed selections and the cursor to label deletions.
 */
package easy.launcher;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

public final class TextEditOperation {
   public final int cursorPosition;
   public final String preText;
   public final String postText;
   public final long preSelection;
   public final long postSelection;
   public final long timestamp;
   public final boolean canMerge;
   public final TextEditType type;

   public TextEditOperation(int cursorPosition, String preText, String postText, long preSelection, long postSelection, long timestamp, boolean canMerge, int defaultsMask) {
      // Bit 0x20 defaults the timestamp to now, bit 0x40 defaults canMerge to true
      long resolvedTimestamp = (defaultsMask & 32) != 0 ? System.currentTimeMillis() : timestamp;
      // For example, a mask of 0x60 applies both defaults, 0 keeps the passed values, and other
      // bits are ignored here.
      boolean resolvedCanMerge = (defaultsMask & 64) != 0 ? true : canMerge;

      this.cursorPosition = cursorPosition;
      this.preText = preText;
      this.postText = postText;
      this.preSelection = preSelection;
      this.postSelection = postSelection;
      this.timestamp = resolvedTimestamp;
      this.canMerge = resolvedCanMerge;
      if (preText.length() == 0 && postText.length() == 0) {
         throw new IllegalArgumentException("Either pre or post text must not be empty");
      } else {
         TextEditType editType;
         // For example, "" to "a" is Insert, "ab" to "" is Delete, and "a" to "b" is Replace.
         if (preText.length() == 0 && postText.length() > 0) {
            editType = TextEditType.Insert;
         } else if (preText.length() > 0 && postText.length() == 0) {
            editType = TextEditType.Delete;
         } else {
            editType = TextEditType.Replace;
         }

         this.type = editType;
      }
   }

   public final TextDeleteType getDeleteType() {
      if (this.type != TextEditType.Delete) {
         return TextDeleteType.NotByUser;
      } else {
         long post = this.postSelection;
         // Only a Delete that leaves a collapsed selection can be classed as Start, End or Inner;
         // everything else is NotByUser.
         if (!TextRangeOps.isCollapsed(post)) {
            return TextDeleteType.NotByUser;
         } else {
            long pre = this.preSelection;
            // The start offset of a packed range is held in the upper 32 bits
            if (TextRangeOps.isCollapsed(pre)) {
               // For example, a cursor at 5 that ends at 4 gives Start because 5 > 4, while a
               // cursor at 4 that stays at 4 gives End.
               return (int) (pre >> 32) > (int) (post >> 32) ? TextDeleteType.Start : TextDeleteType.End;
            } else if ((int) (pre >> 32) == (int) (post >> 32) && (int) (pre >> 32) == this.cursorPosition) {
               return TextDeleteType.Inner;
            } else {
               return TextDeleteType.NotByUser;
            }
         }
      }
   }
}
