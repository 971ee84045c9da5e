/*
 * Wraps one animation so that a ViewGroup's view transition for a child ends only once the
 * animation is over. Each getTransformation call sets pendingRun. When the wrapped animation
 * reports it is done, ended is set and run is queued before the next draw. run, first posted from
 * the constructor, reposts itself while the animation has not ended and has drawn a frame since
 * the last run. Otherwise it calls endViewTransition and sets finished.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import androidx.core.view.OneShotPreDrawListener;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {

    public boolean ended;

    public boolean finished;

    public boolean pendingRun = true;

    public final ViewGroup parent;

    public final View target;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.target = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation) {
        this.pendingRun = true;
        if (this.ended) {
            // After ending, it keeps returning true until run has ended the view transition, so
            // the view goes on being drawn in the meantime.
            return !this.finished;
        } else if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.ended && this.pendingRun) {
            // Clearing the flag means a repost with no frame drawn in between ends the transition,
            // so an animation that stops being drawn still releases the view.
            this.pendingRun = false;
            this.parent.post(this);
            return;
        }
        this.parent.endViewTransition(this.target);
        this.finished = true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.pendingRun = true;
        if (this.ended) {
            return !this.finished;
        } else if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }
}
