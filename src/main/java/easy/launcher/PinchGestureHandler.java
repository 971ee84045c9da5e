/*
 * Recognizes scale gestures on top of VelocityTouchHandler in two modes. Normal mode measures the
 * spread of the pointers around focalPoint. In isMultiTouch mode only the vertical spread around a
 * stored focusPoint counts, and the pointer's direction decides whether the scale grows.
 * onTouchEvent feeds every event to both the base handler and a GestureDetector. updateScale
 * computes the span and scale factor, starts tracking through onScaleBegin once the span has moved
 * far enough, and then reports each step through onScale.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

public final class PinchGestureHandler extends VelocityTouchHandler {
    /**
     * Detector types returned by createPointerSet. updateScale checks type 1 in normal mode and
     * type 15 in isMultiTouch mode.
     */
    public static final HashSet ALLOWED_TYPES;
    public boolean isMultiTouch;
    public float scaleFactor;
    public float spanDelta;
    public final GestureDetector gestureDetector;
    public float minSpanDelta;
    public float previousSpan;
    public float currentSpan;
    public float initialSpan;
    public float sumAbsX;
    public float sumAbsY;
    public boolean isShrinking;
    public PointF focusPoint;

    static {
        HashSet hashSet = new HashSet();
        ALLOWED_TYPES = hashSet;
        hashSet.add(1);
        hashSet.add(15);
    }

    public PinchGestureHandler(Context context, GestureCoordinator coordinator) {
        super(context, coordinator);
        this.gestureDetector = new GestureDetector(context, new GestureRouter(this, 2));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;
        if (this.isMultiTouch) {
            int actionMasked = motionEvent.getActionMasked();
            // 5 is ACTION_POINTER_DOWN and 3 is ACTION_CANCEL. While tracking they mark a pending
            // cancel; otherwise they only leave isMultiTouch mode.
            if (actionMasked == 5 || actionMasked == 3) {
                if (this.isTracking) {
                    if (this.isTracking) {
                        this.cancelPending = true;
                    }
                } else {
                    this.isMultiTouch = false;
                }
            } else if (!this.isTracking && actionMasked == 1) {
                this.isMultiTouch = false;
            }
        }
        // The non-short-circuit | makes sure the GestureDetector sees the event even when the base
        // handler has already consumed it.
        if (super.onTouchEvent(motionEvent) | this.gestureDetector.onTouchEvent(motionEvent)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean updateScale() {
        boolean z;
        // In isMultiTouch mode, a second pointer during tracking ends the gesture instead of
        // scaling it.
        if (this.isTracking && this.isMultiTouch && this.pointers.size() > 1) {
            stopTracking();
            return false;
        }
        if (this.isMultiTouch) {
            z = true;
        } else {
            z = false;
        }
        PointF pointF = focalPoint;
        if (z) {
            pointF = this.focusPoint;
        }
        this.sumAbsX = 0;
        this.sumAbsY = 0;
        for (int i = 0; i < this.pointers.size(); i++) {
            this.sumAbsX += Math.abs(currentEvent.getX(i) - pointF.x);
            this.sumAbsY += Math.abs(currentEvent.getY(i) - pointF.y);
        }
        // Doubles the summed distances. For example, pointers at x=100 and x=300 around a focus at
        // x=200 sum to 200, which becomes 400.
        this.sumAbsX *= 2;
        this.sumAbsY *= 2;
        if (this.isMultiTouch) {
            this.currentSpan = this.sumAbsY;
        } else {
            // Normal mode combines both axes: sumAbsX=300 and sumAbsY=400 give a span of 500.
            this.currentSpan = (float) Math.hypot(this.sumAbsX, this.sumAbsY);
        }
        float f = this.initialSpan;
        // The first measurement after reset becomes the baseline that spanDelta is measured from.
        if (f == 0) {
            this.initialSpan = this.currentSpan;
        }
        this.spanDelta = Math.abs(this.initialSpan - this.currentSpan);
        if (this.isMultiTouch) {
            // Growing when the span moves in the same direction as the pointer relative to the focus point
            boolean z2 = false;
            if (currentEvent.getY() < this.focusPoint.y && this.currentSpan < this.previousSpan) {
                z2 = true;
            } else if (currentEvent.getY() > this.focusPoint.y && this.currentSpan > this.previousSpan) {
                z2 = true;
            }
            // Half of the relative change. With previousSpan 200 and currentSpan 240, |1-1.2|*0.5
            // = 0.1, so the factor becomes 1.1 or 0.9 depending on direction.
            float abs = Math.abs(1.0f - (this.currentSpan / this.previousSpan)) * 0.5f;
            // Handles the first step after reset, where previousSpan is 0 and the division above
            // did not give a finite value.
            if (this.previousSpan <= 0) {
                this.scaleFactor = 1.0f;
            } else if (z2) {
                this.scaleFactor = abs + 1.0f;
            } else {
                this.scaleFactor = 1.0f - abs;
            }
        } else {
            float f2 = this.previousSpan;
            if (f2 > 0) {
                this.scaleFactor = this.currentSpan / f2;
            } else {
                this.scaleFactor = 1.0f;
            }
        }
        if (this.scaleFactor < 1.0f) {
            z = true;
        } else {
            z = false;
        }
        this.isShrinking = z;
        z = false;
        // Once tracking, every step with a positive span goes to onScale. Before that, tracking
        // starts only if the detector type is enabled, the span has moved at least minSpanDelta
        // from the baseline, and onScaleBegin returns true.
        if (this.isTracking && this.currentSpan > 0.0f) {
            z = ((InnerScaleListener) this.listener).onScale(this);
        } else if (isDetectorEnabled(true ^ this.isMultiTouch ? 1 : 15) && this.spanDelta >= this.minSpanDelta && (z = ((InnerScaleListener) this.listener).onScaleBegin(this))) {
            startTracking();
        }
        // Stored last, so the next call compares against this step.
        this.previousSpan = this.currentSpan;
        return z;
    }

    @Override
    public final int getTouchMode() {
        if (this.isTracking && !this.isMultiTouch) {
            return 2;
        }
        return 1;
    }

    @Override
    public final boolean isTouchAllowed() {
        // Touch is refused only when the base class refuses it and either more than one pointer is
        // down or the handler is in isMultiTouch mode.
        if (!super.isTouchAllowed() && (this.isMultiTouch || this.pointers.size() >= 2)) {
            return false;
        }
        return true;
    }

    @Override
    public final void reset() {
        // With initialSpan at 0, the next updateScale takes a new baseline; with previousSpan at
        // 0, that step's factor is 1.
        this.initialSpan = 0;
        this.spanDelta = 0;
        this.currentSpan = 0;
        this.previousSpan = 0;
        this.scaleFactor = 1.0f;
    }

    @Override
    public final void stopTracking() {
        super.stopTracking();
        ((InnerScaleListener) this.listener).onScaleEnd(this, this.velocityX, this.velocityY);
        this.isMultiTouch = false;
    }

    @Override
    public final HashSet createPointerSet() {
        return ALLOWED_TYPES;
    }
}
