/*
 * Adds velocity tracking on top of GestureDetectorBase's event handling. handleEvent resets state
 * on down, pointer changes and cancel, and feeds each event to a VelocityTracker while one exists.
 * It ends tracking when too few pointers remain or the gesture is cancelled. startTracking obtains
 * the tracker, and stopTracking turns it into final velocities and recycles it.
 */
package easy.launcher;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class VelocityTouchHandler extends GestureDetectorBase {
    public boolean cancelPending;
    public boolean isTracking;
    public VelocityTracker velocityTracker;
    public float velocityX;
    public float velocityY;

    public final Set pointers = createPointerSet();

    public VelocityTouchHandler(Context context, GestureManager manager) {
        super(context, manager);
    }

    @Override
    public boolean handleEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Action codes 0, 5, 6 and 3 are MotionEvent DOWN, POINTER_DOWN, POINTER_UP and CANCEL.
        // Each of these starts or changes the pointer set, so reset() runs before the event is
        // handled.
        if (actionMasked == 0 || actionMasked == 5 || actionMasked == 6 || actionMasked == 3) {
            reset();
        }
        // A stop that was requested earlier is carried out at the start of the next event.
        if (this.cancelPending) {
            this.cancelPending = false;
            reset();
            stopTracking();
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(currentEvent);
        }
        boolean handled = super.handleEvent(motionEvent);
        // On UP (1) or POINTER_UP (6), tracking ends once fewer pointers remain than
        // requiredPointerCount. For example, a two-finger gesture stops when one finger lifts, and
        // the event is reported as consumed.
        if (actionMasked == 1 || actionMasked == 6) {
            if (this.activePointers.size() < requiredPointerCount() && this.isTracking) {
                stopTracking();
                return true;
            }
        } else if (actionMasked == 3 && this.isTracking) {
            // A cancelled gesture also ends tracking and is reported as consumed.
            stopTracking();
            return true;
        }
        return handled;
    }

    public abstract HashSet createPointerSet();

    public final void startTracking() {
        this.isTracking = true;
        // An existing tracker is reused, so repeated starts do not obtain a second one.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    public void stopTracking() {
        this.isTracking = false;
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // Units of 1000 give velocities per second. The tracker is then recycled and set to
            // null, so the next startTracking obtains a fresh one.
            velocityTracker.computeCurrentVelocity(1000);
            this.velocityX = this.velocityTracker.getXVelocity();
            this.velocityY = this.velocityTracker.getYVelocity();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        reset();
    }
}
