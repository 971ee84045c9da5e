/*
 * Runs a set of AnimatedView animations together: start pushes the shared duration, interpolator
 * and proxy listener onto each member and starts its view's animator, and cancel stops them all.
 * The started flag makes a repeated start or cancel do nothing.
 */
package easy.launcher;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationGroup {

    public final ArrayList animators = new ArrayList();
    /**
     * -1 means no shared duration, so each member keeps its own; start applies any value of 0 or
     * more.
     */
    public long duration = -1;
    public BaseInterpolator interpolator = null;
    public BaseAnimatorListener listener = null;
    public boolean started = false;
    public final AnimationGroupListener proxyListener = new AnimationGroupListener(this);

    public final void cancel() {
        if (this.started) {
            Iterator it = this.animators.iterator();
            while (it.hasNext()) {
                ((AnimatedView) it.next()).cancel();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (this.started) return;
        for (AnimatedView v : (ArrayList<AnimatedView>) animators) {
            long d = this.duration;
            if (d >= 0) {
                v.setDuration(d);
            }
            BaseInterpolator p = this.interpolator;
            if (p != null) {
                View pv = (View) v.viewRef.get();
                if (pv != null) pv.animate().setInterpolator(p);
            }
            if (this.listener != null) {
                v.setListener(this.proxyListener);
            }
            // The view reference can come back null, and that member's animation is then not
            // started.
            View pv2 = (View) v.viewRef.get();
            if (pv2 != null) {
                pv2.animate().start();
            }
        }
        this.started = true;
    }
}
