/*
 * Animates one queued batch of RecyclerView items for its owning RecyclerAnimator, either
 * additions (type 0) or moves (any other type). The batch is an ArrayList that must still sit in
 * the owner's additionsList or movesList. Each view animates back to zero translation, gets a
 * listener that is told the outcome, and its holder is recorded in the owner's running list. The
 * batch is emptied afterwards.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimatorRunnable implements Runnable {
    public final int type;
    public final RecyclerAnimator owner;
    public final ArrayList items;

    public AnimatorRunnable(final RecyclerAnimator owner, final ArrayList items, final int type) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        // type 0 runs a batch of pending additions, any other type a batch of pending moves
        switch (type) {
            case 0: {
                final RecyclerAnimator owner = this.owner;
                final ArrayList additionsList = owner.additionsList;
                final ArrayList items = this.items;
                // remove returns true only while the batch is still queued, so running the same
                // batch twice, or after it was taken out, does nothing.
                if (additionsList.remove(items)) {
                    View object;
                    for (final Object id : items) {
                        RecyclerView.ViewHolder holder = ((RecyclerView.ViewHolder) id);
                        object = holder.itemView;
                        final ViewPropertyAnimator animator = object.animate();
                        animator.translationX(0.f);
                        long duration = owner.addDuration;
                        animator.setDuration(duration);
                        animator.setInterpolator(animator.getInterpolator());
                        animator.setListener(new ItemAnimatorListener2(owner, holder, 0));

                        // Staggers items by adapter position, e.g. position 8 with addDuration 200
                        // gives 8*200/4 = 400 ms; abs turns the -1 of an unbound holder into a
                        // small positive delay.
                        final long delay = Math.abs(holder.getAdapterPosition() * duration / 4);
                        animator.setStartDelay(delay);
                        animator.start();

                        owner.addAnimations.add(holder);
                    }
                    // The batch no longer sits in the owner's queue, so emptying it here leaves
                    // nothing to run again.
                    items.clear();
                }
                return;
            }
            default: {
                final RecyclerAnimator owner = this.owner;
                final ArrayList movesList = owner.movesList;
                final ArrayList items = this.items;
                if (movesList.remove(items)) {
                    for (final Object animationInfo : items) {
                        AnimationInfo item = (AnimationInfo) animationInfo;
                        RecyclerView.ViewHolder holder = item.adapter;
                        final View view = holder.itemView;
                        // A nonzero difference on an axis selects that axis for animation, e.g.
                        // offset 120 and firstVisible 100 give dx 20, so translationX animates to
                        // 0.
                        final int dx = item.offset - item.firstVisible;
                        final int dy = item.total - item.lastVisible;
                        if (dx != 0) {
                            view.animate().translationX(0.f);
                        }

                        if (dy != 0) {
                            view.animate().translationY(0.f);
                        }

                        owner.moveAnimations.add(holder);
                        // View.animate() returns the view's one animator, so the translations
                        // queued above share this duration, listener and start.
                        ViewPropertyAnimator animate = view.animate();
                        animate.setDuration(owner.moveDuration).setListener(new MoveAnimatorListener(owner, holder, dx, view, dy, animate))
                                .start();
                    }
                    items.clear();
                }
            }
        }
    }
}
