/*
 * Runs one of three actions chosen at construction. Two of them pass a timestamp and a name to
 * ActivityLifecycleTracker; the third reveals a view with a circular animation. The view
 * constructor fixes mode 2, and its timestamp field holds the animation duration in milliseconds.
 */
package easy.launcher;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class MultiModeRunnable implements Runnable {

    // 0 and 1 report to ActivityLifecycleTracker, any other value runs the circular reveal.
    public final int mode;

    public final long timestamp;

    /**
     * A String for modes 0 and 1 and a View otherwise. run casts it without checking, so a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public MultiModeRunnable(long timestamp, String name, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.target = name;
    }

    public MultiModeRunnable(View view, long duration) {
        this.mode = 2;
        this.target = view;
        this.timestamp = duration;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityLifecycleTracker.f(this.timestamp, (String) this.target);
                break;
            case 1:
                ActivityLifecycleTracker.d(this.timestamp, (String) this.target);
                break;
            default:
                View rootView = (View) this.target;
                // The reveal is only built for an attached view; a detached view is left
                // unchanged.
                if (rootView.isAttachedToWindow()) {
                    rootView.setVisibility(0);
                    // The reveal starts at the view's centre, found by integer division, and grows
                    // to the longer side. For example, a 300x500 view grows from (150,250) to
                    // radius 500, which covers the farthest corner at about 292.
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(
                            rootView,
                            rootView.getWidth() / 2,
                            rootView.getHeight() / 2,
                            0.0F,
                            Math.max(rootView.getWidth(), rootView.getHeight()));
                    createCircularReveal.setDuration(this.timestamp);
                    createCircularReveal.start();
                }
        }
    }
}
