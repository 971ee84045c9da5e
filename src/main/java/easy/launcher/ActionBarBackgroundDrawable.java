/*
 * Draws a background by delegating to one of two targets, chosen by the kind code given at
 * construction. With kind 0 the target is treated as an ActionBarContainer and its drawables are
 * painted according to its flags. Any other kind casts the target to ImageResource and lets it
 * draw itself. Alpha and color filter requests are accepted but change nothing, and opacity is
 * always reported as 0.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable
extends Drawable {
   /**
    * 0 selects the ActionBarContainer path and any other value selects ImageResource; a target of
    * the wrong type makes draw throw ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ActionBarBackgroundDrawable(Object object, int n) {
      this.kind = n;
      this.target = object;
   }

   private final void onAlphaChangedNoop(int n) {
   }

   private final void onFilterChangedNoop(ColorFilter colorFilter) {
   }

   private final void onLevelChangedNoop(int n) {
   }

   private final void onTintChangedNoop(ColorFilter colorFilter) {
   }

   @Override
   public final void draw(Canvas canvas) {
      switch (this.kind) {
         default: {
            ((ImageResource)this.target).draw(canvas);
            return;
         }
         case 0: 
      }
      ActionBarContainer actionBarContainer = (ActionBarContainer)this.target;
      // When flag g is set, only drawable f is painted; otherwise d is painted first and e is
      // painted over it only if h is also set, with null drawables skipped.
      if (actionBarContainer.g) {
         if (actionBarContainer.f != null) {
            actionBarContainer.f.draw(canvas);
         }
      } else {
         if (actionBarContainer.d != null) {
            actionBarContainer.d.draw(canvas);
         }
         if (actionBarContainer.e != null && actionBarContainer.h) {
            actionBarContainer.e.draw(canvas);
         }
      }
   }

   @Override
   public final int getOpacity() {
      switch (this.kind) {
         default: {
            return 0;
         }
         case 0: 
      }
      return 0;
   }

   @Override
   public void getOutline(Outline outline) {
      switch (this.kind) {
         default: {
            super.getOutline(outline);
            return;
         }
         case 0: 
      }
      ActionBarContainer actionBarContainer = (ActionBarContainer)this.target;
      // The outline follows the same flag as draw, but e is never consulted; if the chosen
      // drawable is null the outline is left untouched.
      if (actionBarContainer.g) {
         if (actionBarContainer.f != null) {
            actionBarContainer.f.getOutline(outline);
         }
      } else if (actionBarContainer.d != null) {
         actionBarContainer.d.getOutline(outline);
      }
   }

   @Override
   public final void setAlpha(int n) {
      switch (this.kind) {
         default: {
            return;
         }
         case 0: 
      }
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      switch (this.kind) {
         default: {
            return;
         }
         case 0: 
      }
   }
}
