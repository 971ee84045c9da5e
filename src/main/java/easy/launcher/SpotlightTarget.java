package easy.launcher;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** One step of a spotlight tour: the anchor view lit by its shape, and what shows over the dim. */
public final class SpotlightTarget {
    public final View anchor;
    public final TargetShape shape;
    public final RippleEffect effect;
    public final View overlay;
    public final Function0 onStarted;

    public SpotlightTarget(View anchor, TargetShape shape, RippleEffect effect, View overlay, Function0 onStarted) {
        this.anchor = anchor;
        this.shape = shape;
        this.effect = effect;
        this.overlay = overlay;
        this.onStarted = onStarted;
    }
}
