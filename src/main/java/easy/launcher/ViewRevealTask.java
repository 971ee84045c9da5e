/*
 * Runnable with two behaviours, chosen by a kind that each constructor fixes. Kind 1 records the
 * duration and a string in an EventHost's mEventLog and then calls finish with the host's
 * toString. Kind 0 plays a circular reveal on a view that shrinks from a circle covering the view
 * down to nothing over the given duration, but only while the view is attached to a window. It
 * then adds a CallbackAnimatorListener built from the Function0.
 */
package easy.launcher;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import kotlin.jvm.functions.Function0;

public final class ViewRevealTask implements Runnable
{
    public final Object callback;
    public final long duration;
    /**
     * Holds 0 for the view reveal and 1 for the event-log entry, and run sends every value other
     * than 0 to the event-log branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The string is stored as target and the EventHost as callback, and the default branch of run
     * casts them back in that pairing.
     */
    public ViewRevealTask(final EventHost forwardingListener, final String value, final long duration) {
        super();
        this.kind = 1;
        this.callback = forwardingListener;
        this.target = value;
        this.duration = duration;
    }

    /**
     * duration goes to Animator.setDuration and is therefore in milliseconds.
     */
    public ViewRevealTask(View view, final long duration, final Function0 onEnd) {
        this.kind = 0;
        this.target = view;
        this.duration = duration;
        this.callback = onEnd;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final EventHost eventHost = (EventHost)this.callback;
                eventHost.mEventLog.record(this.duration, (String)this.target);
                eventHost.mEventLog.finish(eventHost.toString());
                return;
            }
            case 0: {
                final View view = (View)this.target;
                // Views that are not attached to a window are skipped, because a reveal animator
                // cannot start on them; in that case the callback is never wrapped or attached.
                if (view.isAttachedToWindow()) {
                    // For left 100, right 300, top 0 and bottom 400, the center is (100, 200) and
                    // the radius shrinks from 400 to 0.
                    Animator circularReveal = ViewAnimationUtils.createCircularReveal(view, view.getWidth() / 2, view.getHeight() / 2, Math.max(view.getWidth(), view.getHeight()), 0.0f);
                    circularReveal.setDuration(this.duration);
                    circularReveal.start();
                    circularReveal.addListener(new CallbackAnimatorListener((Function0)this.callback, 2));
                }
            }
        }
    }
}
