/*
 * Implements DrawableProvider with no effect: it supplies no drawable and ignores every load
 * callback.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

public final class NoOpDrawableCallback implements DrawableProvider {

   @Override
   public Drawable getDrawable() {
      // Callers always get null and must handle a missing drawable.
      return null;
   }

   @Override
   public void onResourceReady(Drawable drawable) {
   }

   @Override
   public void onLoadFailed(Drawable drawable) {
   }

   @Override
   public void onLoadStarted(Drawable drawable) {
   }
}
