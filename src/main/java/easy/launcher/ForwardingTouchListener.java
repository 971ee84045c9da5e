/*
 * Detects a drag that leaves the owning view and then reroutes that touch stream into a popup's
 * list view. A down posts two delayed runnables. Moving outside the view's bounds plus touch slop
 * cancels them, blocks parent interception and asks onForwardingStarted whether to forward. While
 * forwarding, each event is copied, shifted into list coordinates and handed to the list until the
 * list declines it or the gesture ends; then dismissPopup runs. Subclasses supply getPopup and
 * onForwardingStarted.
 */
package easy.launcher;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements android.view.View.OnTouchListener, android.view.View.OnAttachStateChangeListener {
   public final int longPressTimeout;
   public final View view;
   public final int tapTimeout;
   public final float touchSlop;
   public DelayedTouchRunnable pendingLongPressRunnable;
   public DelayedTouchRunnable pendingPressRunnable;
   public boolean forwarding;
   public final int[] tmpLocation = new int[2];
   public int activePointerId;

   public ForwardingTouchListener(View view) {
      this.view = view;
      view.setLongClickable(true);
      view.addOnAttachStateChangeListener(this);
      this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      int tapTimeout = ViewConfiguration.getTapTimeout();
      this.tapTimeout = tapTimeout;
      // The long-press delay is the midpoint of the platform long-press and tap timeouts; with 500
      // and 100 ms it would be (500 + 100) / 2 = 300 ms.
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      // Clearing forwarding and the pointer id means a later attach starts with no gesture in
      // progress.
      this.forwarding = false;
      this.activePointerId = -1;
      DelayedTouchRunnable pressRunnable = this.pendingPressRunnable;
      if (pressRunnable != null) {
         this.view.removeCallbacks(pressRunnable);
      }
   }

   public final void cancelPendingRunnables() {
      DelayedTouchRunnable runnable = this.pendingLongPressRunnable;
      View view = this.view;
      if (runnable != null) {
         view.removeCallbacks(runnable);
      }

      runnable = this.pendingPressRunnable;
      if (runnable != null) {
         view.removeCallbacks(runnable);
      }
   }

   /**
    * Always returns true, and onTouch negates the result, so leaving the forwarding state always
    * ends with forwarding false.
    */
   public boolean dismissPopup() {
      PopupWindowWrapper popup = this.getPopup();
      if (popup != null && popup.isShowing()) {
         popup.dismiss();
      }

      return true;
   }

   public abstract PopupWindowWrapper getPopup();

   public abstract boolean onForwardingStarted();

   @Override
   public final boolean onTouch(View touchedView, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View view = this.view;
      boolean forwarding;
      if (wasForwarding) {
         PopupWindowWrapper popup = this.getPopup();
         if (popup != null && popup.isShowing()) {
            PopupListView listView = popup.getListView();
            if (listView != null && listView.isShown()) {
               MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
               int[] location = this.tmpLocation;
               view.getLocationOnScreen(location);
               // Moves coordinates from this view's space into the list's by adding the view's
               // screen origin and subtracting the list's. With the view at (100, 200), the list
               // at (50, 600) and a touch at (10, 20), the list sees (60, -380).
               forwardedEvent.offsetLocation(location[0], location[1]);
               listView.getLocationOnScreen(location);
               forwardedEvent.offsetLocation(-location[0], -location[1]);
               boolean handled = listView.forwardTouchEvent(forwardedEvent, this.activePointerId);
               forwardedEvent.recycle();
               int actionMasked = event.getActionMasked();
               // keep forwarding while the list handles the event and the gesture has not ended
               if (handled && actionMasked != 1 && actionMasked != 3) {
                  this.forwarding = true;
                  return true;
               }
            }
         }

         forwarding = !this.dismissPopup();
      } else {
         forwarding = false;
         if (view.isEnabled()) {
            int actionMasked = event.getActionMasked();
            // A down starts a gesture and records the pointer for later moves. The two runnables
            // are created once and reused for later gestures.
            if (actionMasked == 0) {
               this.activePointerId = event.getPointerId(0);
               if (this.pendingPressRunnable == null) {
                  this.pendingPressRunnable = new DelayedTouchRunnable(this, 0);
               }

               view.postDelayed(this.pendingPressRunnable, this.tapTimeout);
               if (this.pendingLongPressRunnable == null) {
                  this.pendingLongPressRunnable = new DelayedTouchRunnable(this, 1);
               }

               view.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
            } else if (actionMasked == 1) {
               this.cancelPendingRunnables();
            } else if (actionMasked == 2) {
               // A negative index means the tracked pointer is absent from this event, so the move
               // is ignored.
               int pointerIndex = event.findPointerIndex(this.activePointerId);
               if (pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.touchSlop;
                  float minimum = -slop;
                  // the pointer left the view bounds extended by the touch slop
                  if (!(x >= minimum && y >= minimum && x < view.getRight() - view.getLeft() + slop && y < view.getBottom() - view.getTop() + slop)) {
                     this.cancelPendingRunnables();
                     view.getParent().requestDisallowInterceptTouchEvent(true);
                     if (this.onForwardingStarted()) {
                        forwarding = true;
                     }
                  }
               }
            } else if (actionMasked == 3) {
               this.cancelPendingRunnables();
            }
         }

         // A synthetic cancel goes to the view's own onTouchEvent, so the view's handling of the
         // gesture that began with the down ends there.
         if (forwarding) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            view.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }
      }

      this.forwarding = forwarding;
      // The event is consumed while forwarding and also on the event that ends forwarding, since
      // wasForwarding is still true then.
      return forwarding || wasForwarding;
   }
}
