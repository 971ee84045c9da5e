/*
 * Wraps an activity and a fixed selector behind Kotlin's no-argument function type so a value can
 * be produced on demand. The selector, set once in the constructor, decides on every invoke which
 * value is built; nothing is cached, so each call does its work again.
 */
package easy.launcher;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import easy.launcher.ime.promo.ImePromoActivity;

import kotlin.jvm.functions.Function0;

public final class ImePromoProvider implements Function0 {
   public final int kind;
   public final ImePromoActivity activity;

   public ImePromoProvider(ImePromoActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   // kind 0: input method manager, kind 1: IME helper, otherwise: IME display name
   @Override
   public final Object invoke() {
      ImePromoActivity activity = this.activity;
      switch (kind) {
         case 0:
            {
               ImePromoActivity.Companion companion = ImePromoActivity.Companion;
               // A fresh system service lookup happens on each call with this kind.
               return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
         // Each call with this kind builds a new handler, so repeated calls give distinct objects.
         case 1:
            {
               ImePromoActivity.Companion companion = ImePromoActivity.Companion;
               // ImeSetupHandler reads the input method manager itself.
               return new ImeSetupHandler(activity);
            }
         // Any kind other than 0 and 1, negatives included, reads the IME name string resource
         // from the activity.
         default:
            {
               ImePromoActivity.Companion companion = ImePromoActivity.Companion;
               return activity.getString(com.android.inputmethod.latin.R.string.easy_ime_name);
            }
      }
   }
}
