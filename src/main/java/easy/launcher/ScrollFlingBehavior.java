/*
 * Takes a fling's initial velocity and first checks that scrolling in that direction is allowed.
 * It then sends a value derived from the velocity through the density object's dispatchScroll and
 * returns a float derived from the result.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.FlingCancellationException;

/**
 * Performs a fling step, cancelling the fling when it cannot scroll in its direction.
 */
public final class ScrollFlingBehavior implements FloatTransform2 {

    public final androidx.compose.foundation.gestures.v scrollLogic;
    public final PlainMarker density;

    public ScrollFlingBehavior(PlainMarker density, androidx.compose.foundation.gestures.v scrollLogic) {
        this.scrollLogic = scrollLogic;
        this.density = density;
    }

    @Override
    public final float transform(float initialVelocity) {
        androidx.compose.foundation.gestures.v sl = scrollLogic;
        // A nonzero velocity throws when sl.a.d() is false for a positive value, when sl.a.b() is
        // false for a negative value, or when sl.g returns false; a velocity of zero skips all
        // these checks.
        if ((Math.abs(initialVelocity) != 0.0f)
                && ((initialVelocity > 0.0f && !sl.a.d())
                || (initialVelocity < 0.0f && !sl.a.b())
                || !((Boolean) sl.g.invoke()).booleanValue())) {
            throw new FlingCancellationException();
        }
        long flingCompensationZone = sl.e(sl.h(initialVelocity));
        // density must be a ScrollDispatcher or the cast throws ClassCastException; dispatchScroll
        // is called with 2 as its first argument.
        return sl.d(sl.g(((ScrollDispatcher) density).dispatchScroll(2, flingCompensationZone)));
    }
}
