/*
 * Ends one side of a RecyclerAnimator change animation: mode 0 handles the old holder, and any
 * other mode handles the new holder. On end it detaches itself from the ViewPropertyAnimator and
 * restores the view's alpha and translation. It then reports that holder finished, removes it from
 * the animator's changeAnimations, and calls dispatchFinishedWhenDone. onAnimationStart reads the
 * matching holder but changes no state.
 */
package easy.launcher;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorCleanup extends AnimatorListenerBase {
    public final View itemView;
    public final ViewPropertyAnimator animator;
    public final RecyclerAnimator recyclerView;
    public final AnimationChangeInfo changeInfo;
    public final int mode;

    public ItemAnimatorCleanup(
            RecyclerAnimator outer,
            AnimationChangeInfo changeInfo,
            ViewPropertyAnimator animator,
            View itemView,
            int i) {
        // Mode 0 selects oldHolder in both callbacks, and every other value selects newHolder.
        this.mode = i;
        this.recyclerView = outer;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // View.animate() hands back the same ViewPropertyAnimator for a view, so the
                // listener is cleared first to stop it firing for later animations on that view.
                this.animator.setListener(null);
                View view = this.itemView;
                // Resetting to full opacity and zero translation keeps a reused view from showing
                // the animation's end state.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                AnimationChangeInfo changeInfo = this.changeInfo;
                androidx.recyclerview.widget.o holder = changeInfo.oldHolder;
                RecyclerAnimator recyclerAnimator = this.recyclerView;
                recyclerAnimator.dispatchAnimationFinished(holder);
                androidx.recyclerview.widget.o holder2 = changeInfo.oldHolder;
                // dispatchAnimationFinished above runs even when the holder is null; only the map
                // removal is skipped in that case.
                if (holder2 != null) {
                    recyclerAnimator.changeAnimations.remove(holder2);
                }
                recyclerAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                View view2 = this.itemView;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                AnimationChangeInfo changeInfo2 = this.changeInfo;
                androidx.recyclerview.widget.o holder4 = changeInfo2.newHolder;
                RecyclerAnimator recyclerAnimator2 = this.recyclerView;
                recyclerAnimator2.dispatchAnimationFinished(holder4);
                androidx.recyclerview.widget.o holder6 = changeInfo2.newHolder;
                if (holder6 != null) {
                    recyclerAnimator2.changeAnimations.remove(holder6);
                }
                recyclerAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                androidx.recyclerview.widget.o holder = this.changeInfo.oldHolder;
                this.recyclerView.getClass();
                return;
            default:
                androidx.recyclerview.widget.o holder2 = this.changeInfo.newHolder;
                this.recyclerView.getClass();
                return;
        }
    }
}
