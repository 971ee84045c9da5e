/*
 * Holds a spotlight target's parts in mutable fields; build passes their current values, any still
 * null included, to a new SpotlightTarget.
 */
package easy.launcher;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Builds a SpotlightTarget; onStarted runs when the tour reaches it. */
public final class TargetBuilder {
    public View anchor;
    /**
     * Stays a CircleShape unless a caller replaces it.
     */
    public TargetShape shape = new CircleShape(100f);
    public RippleEffect effect;
    public View overlay;
    public Function0 onStarted;

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public SpotlightTarget build() {
        return new SpotlightTarget(anchor, shape, effect, overlay, onStarted);
    }
}
