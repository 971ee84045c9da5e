/*
 * Link movement method whose touch handling swallows any Exception from the superclass, with one
 * lazily created shared instance.
 */
package easy.launcher;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SafeLinkMovementMethod extends LinkMovementMethod {
   public static final Lazy instance$delegate = LazyKt.lazy(SafeLinkMovementMethod::new);

   @Override
   public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
      // Starts true, so a swallowed exception still reports the event as handled.
      boolean handled = true;

      try {
         handled = super.onTouchEvent(widget, buffer, event);
      } catch (Exception ignored) {
         ;
      }

      return handled;
   }
}
