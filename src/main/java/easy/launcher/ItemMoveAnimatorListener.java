/*
 * Follows one item-move animation on a RecyclerView item view and reports its end to the
 * RecyclerAnimator that started it. On cancel it snaps the view back to zero translation on each
 * axis that moved. On end it detaches itself, reports the holder finished, removes the holder from
 * mMoveAnimations and lets the animator check whether all its work is done.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemMoveAnimatorListener extends AnimatorListenerAdapter {
    public final RecyclerAnimator adapter;
    public final androidx.recyclerview.widget.o holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public ItemMoveAnimatorListener(RecyclerAnimator recyclerAnimator, androidx.recyclerview.widget.o holder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.adapter = recyclerAnimator;
        this.holder = holder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a non-zero delta were translated, so only those are reset; the end
        // callback that Animator sends after a cancel still does the bookkeeping.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops this instance from firing again when the same view's
        // ViewPropertyAnimator runs a later animation.
        this.animator.setListener(null);
        this.adapter.dispatchFinished(this.holder);
        this.adapter.mMoveAnimations.remove(this.holder);
        this.adapter.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
