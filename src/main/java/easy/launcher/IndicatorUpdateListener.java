/*
 * Drives an indicator drawable from a ValueAnimator: each frame's animated value first updates the
 * shared state through a static helper, then is applied to the drawable, which is then asked to
 * redraw.
 */
package easy.launcher;

import android.animation.ValueAnimator;

public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorDrawable drawable;
    public final IndicatorState state;

    public IndicatorUpdateListener(IndicatorDrawable drawable, IndicatorState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a Float-valued animator, for example one built with ofFloat; any other
        // value type throws here.
        float floatValue = (float) animation.getAnimatedValue();
        IndicatorDrawable drawable = this.drawable;
        IndicatorState state = this.state;
        // The state must be updated before applyProgress reads it in the next step.
        IndicatorDrawable.updateState(floatValue, state);
        drawable.applyProgress(floatValue, state, false);
        drawable.invalidateSelf();
    }
}
