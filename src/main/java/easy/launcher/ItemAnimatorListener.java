/*
 * Listens to the animation of one RecyclerView item and reports its end back to the
 * RecyclerAnimator that started it. The constructor overload picks the variant. Animator-then-view
 * order makes variant 0, tied to pendingRemovals, and view-then-animator order makes variant 1,
 * tied to pendingAdditions. On end, each variant detaches itself from the view's animator, drops
 * the holder from its pending list, then calls the owner's dispatchFinishedWhenDone.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final androidx.recyclerview.widget.o holder;
    public final RecyclerAnimator owner;

    public ItemAnimatorListener(RecyclerAnimator recyclerAnimator, androidx.recyclerview.widget.o holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.variant = 0;
        this.owner = recyclerAnimator;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    public ItemAnimatorListener(RecyclerAnimator recyclerAnimator, androidx.recyclerview.widget.o holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.variant = 1;
        this.owner = recyclerAnimator;
        this.holder = holder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Only variant 1 restores full opacity on cancel. Variant 0 does so in onAnimationEnd,
        // which the Animator contract also calls after a cancel.
        switch (this.variant) {
                case 1:
                    this.itemView.setAlpha(1.0f);
                    return;
                default:
                    super.onAnimationCancel(animator);
                    return;
            }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                // Clearing the listener first stops it from firing again when this view's
                // ViewPropertyAnimator, shared per view, runs a later animation.
                this.animator.setListener(null);
                this.itemView.setAlpha(1.0f);
                RecyclerAnimator recyclerAnimator = this.owner;
                recyclerAnimator.c(this.holder);
                // The holder leaves the pending list before dispatchFinishedWhenDone runs, so that
                // call sees the list without it.
                recyclerAnimator.pendingRemovals.remove(this.holder);
                recyclerAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                RecyclerAnimator recyclerAnimator2 = this.owner;
                recyclerAnimator2.c(this.holder);
                recyclerAnimator2.pendingAdditions.remove(this.holder);
                recyclerAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
