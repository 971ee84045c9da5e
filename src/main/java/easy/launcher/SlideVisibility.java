/*
 * Gives the off-screen translationX for sliding a view out of its parent by the parent's width.
 * Edge 0 moves left and edge 2 moves right. Edge 1 moves left, and any other edge moves right,
 * except that both flip when the layout direction is RTL (1).
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

public final class SlideVisibility extends StringResources2 {
   public int edge;
   @Override
   public final float getGoneX(ViewGroup group, View view) {
      switch (this.edge) {
         case 0:
            return view.getTranslationX() - (float)group.getWidth();
         case 1:
            return group.getLayoutDirection() == 1?view.getTranslationX() + (float)group.getWidth():view.getTranslationX() - (float)group.getWidth();
         case 2:
            return view.getTranslationX() + (float)group.getWidth();
         default:
            return group.getLayoutDirection() == 1?view.getTranslationX() - (float)group.getWidth():view.getTranslationX() + (float)group.getWidth();
      }
   }
}
