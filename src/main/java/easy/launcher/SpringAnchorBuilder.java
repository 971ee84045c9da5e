/*
 * Builder that collects an anchor point, a point animator, a motion strategy, an anchor view and a
 * callback, then passes all of them to a new SpringAnchor. Unset animator, strategy and point fall
 * back to the shared defaults; anchorView and callback stay null unless set.
 */
package easy.launcher;

import android.graphics.PointF;
import android.view.View;

public final class SpringAnchorBuilder {
    public static final PointF ZERO_POINT = new PointF(0.0f, 0.0f);
    public static final SpringPointAnimator DEFAULT_SPRING = new SpringPointAnimator(100.0f, 6);
    public static final LinearAnimationSpec DEFAULT_FALLBACK = new LinearAnimationSpec();
    public View anchorView;
    public WindowInsetsHolder callback;
    public PointAnimator behavior = DEFAULT_SPRING;
    public PointF anchor = ZERO_POINT;
    public PulseEffect motionStrategy = DEFAULT_FALLBACK;

    public final SpringAnchor build() {
        return new SpringAnchor(this.anchor, this.behavior, this.motionStrategy, this.anchorView, this.callback);
    }

    public final void anchorToCenterOf(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        // Anchors at the view's center in window coordinates; e.g. a view at (40, 100) sized 200
        // by 50 anchors at (140, 125).
        this.anchor = new PointF(iArr[0] + (view.getWidth() / 2.0f), iArr[1] + (view.getHeight() / 2.0f));
    }
}
