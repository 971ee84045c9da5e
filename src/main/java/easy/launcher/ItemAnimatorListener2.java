/*
 * Finishes the bookkeeping for one view holder's animation in a RecyclerAnimator: mode 0 serves
 * add animations and any other mode serves remove animations. When the animation ends, it resets
 * the item view, reports the holder finished and drops it from the matching running list. It then
 * lets the animator report once all of its work is done.
 */
package easy.launcher;

import android.animation.Animator;

import jp.wasabeef.recyclerview.internal.ViewHelper;

public final class ItemAnimatorListener2 extends AnimationListenerBase {
    public final int mode;
    public final RecyclerAnimator animator;
    public final androidx.recyclerview.widget.o holder;

    public ItemAnimatorListener2(RecyclerAnimator animator, androidx.recyclerview.widget.o holder, int mode) {
        this.mode = mode;
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                // Cancel only resets the view; Android calls onAnimationEnd after a cancel, and
                // that callback does the bookkeeping.
                ViewHelper.clear(this.holder.itemView);
                return;
            default:
                ViewHelper.clear(this.holder.itemView);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ViewHelper.clear(this.holder.itemView);
                this.animator.dispatchFinished(this.holder);
                // The holder leaves its list before dispatchFinishedWhenDone runs, so that call
                // sees the list without it.
                this.animator.addAnimations.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                return;
            default:
                ViewHelper.clear(this.holder.itemView);
                this.animator.dispatchFinished(this.holder);
                this.animator.removeAnimations.remove(this.holder);
                this.animator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // Nothing is recorded at start; the call only dereferences the animator.
                this.animator.getClass();
                return;
            default:
                this.animator.getClass();
                return;
        }
    }
}
