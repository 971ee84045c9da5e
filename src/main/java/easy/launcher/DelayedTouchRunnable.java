/*
 * Deferred touch step run for a ForwardingTouchListener, with kind choosing the step. Kind 0 stops
 * the view's parent from intercepting touches. Any other kind clears the listener's pending
 * runnables. Then, if the view is enabled, not long-clickable and forwarding starts, it claims the
 * gesture, cancels the view's own touch handling and marks the listener as forwarding.
 */
package easy.launcher;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchRunnable implements Runnable {
    public final int kind;
    public final ForwardingTouchListener listener;

    public DelayedTouchRunnable(ForwardingTouchListener forwardingTouchListener, int i) {
        this.kind = i;
        this.listener = forwardingTouchListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ForwardingTouchListener forwardingTouchListener = this.listener;
                ViewParent parent = forwardingTouchListener.view.getParent();
                // A detached view has no parent, so nothing is requested.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                ForwardingTouchListener forwardingTouchListener2 = this.listener;
                forwardingTouchListener2.cancelPendingRunnables();
                View view = forwardingTouchListener2.view;
                if (view.isEnabled() && !view.isLongClickable() && forwardingTouchListener2.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL, sent so the view drops its own press handling
                    // before forwarding takes over.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // Obtained events come from a shared pool and are recycled right after use.
                    obtain.recycle();
                    forwardingTouchListener2.forwarding = true;
                    return;
                }
                return;
        }
    }
}
