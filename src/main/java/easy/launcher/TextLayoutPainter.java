/*
 * Paints a multi-paragraph text layout by drawing each paragraph with the same styling and then
 * shifting the canvas down by its height.
 */
package easy.launcher;

import java.util.ArrayList;

public abstract class TextLayoutPainter {

   public static final void drawTextLayout(androidx.compose.ui.text.b textLayout, Canvas2 canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecorationStyle decoration, DrawStyleSpec drawParams, int colorFilter) {
      ArrayList paragraphs = textLayout.h;
      int size = paragraphs.size();

      // paragraphs are drawn one below the other
      for(int i = 0; i < size; ++i) {
         ParagraphInfo info = (ParagraphInfo)paragraphs.get(i);
         info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawParams, colorFilter);
         // The shifts are not undone here, so the canvas ends moved down by the sum of the
         // paragraph heights.
         canvas.translate(0.0F, info.paragraph.getHeight());
      }

   }
}
