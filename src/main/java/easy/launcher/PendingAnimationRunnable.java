/*
 * Starts a batch of queued RecyclerView item animations when run. mKind chooses between a move
 * batch (0) and an add batch (any other value). Each holder is added to the animator's running set
 * before its ViewPropertyAnimator starts, and its listener gets the animator, holder, view and
 * animator object. After the loop the batch list is emptied and removed from the animator's list
 * of pending batches.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runnable to run pending animations in post().
 */
public final class PendingAnimationRunnable implements Runnable {

    public final int mKind;

    public final ArrayList mPending;

    public final RecyclerAnimator mAnimator;

    public PendingAnimationRunnable(RecyclerAnimator animator, ArrayList pending, int i) {
        this.mKind = i;
        this.mAnimator = animator;
        this.mPending = pending;
    }

    @Override
    public final void run() {
        switch (this.mKind) {
            case 0: {
                ArrayList arrayList = this.mPending;
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    PendingMove moveInfo = (PendingMove) it2.next();
                    RecyclerView.ViewHolder viewHolder = moveInfo.holder;
                    RecyclerAnimator recyclerViewItemAnimator = this.mAnimator;
                    recyclerViewItemAnimator.getClass();
                    View view = viewHolder.itemView;
                    // Offsets are target minus start; for example, fromX 100 and toX 40 give -60.
                    // A zero offset leaves that axis alone.
                    int i2 = moveInfo.toX - moveInfo.fromX;
                    int i3 = moveInfo.toY - moveInfo.fromY;
                    // Only axes that moved get a translation back to 0. view.animate() returns the
                    // same per-view animator each time, so both translations share the duration
                    // and listener set below.
                    if (i2 != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (i3 != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is recorded as running before start, so it is already counted
                    // when the animation begins.
                    recyclerViewItemAnimator.moveAnimations.add(viewHolder);
                    // The listener receives both offsets along with the view and the animator.
                    animate.setDuration(recyclerViewItemAnimator.moveDuration).setListener(new ItemMoveAnimatorListener(recyclerViewItemAnimator, viewHolder, i2, view, i3, animate)).start();
                }
                arrayList.clear();
                this.mAnimator.movesList.remove(arrayList);
                return;
            }
            default: {
                ArrayList arrayList2 = this.mPending;
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    // Add batch: each holder's view fades to full opacity over addDuration,
                    // registered in addAnimations first.
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it3.next();
                    RecyclerAnimator recyclerViewItemAnimator2 = this.mAnimator;
                    recyclerViewItemAnimator2.getClass();
                    View view2 = holder.itemView;
                    ViewPropertyAnimator animate2 = view2.animate();
                    recyclerViewItemAnimator2.addAnimations.add(holder);
                    animate2.alpha(1.0f).setDuration(recyclerViewItemAnimator2.addDuration).setListener(new ItemAnimatorListener(recyclerViewItemAnimator2, holder, view2, animate2)).start();
                }
                arrayList2.clear();
                this.mAnimator.additionsList.remove(arrayList2);
            }
        }
    }
}
