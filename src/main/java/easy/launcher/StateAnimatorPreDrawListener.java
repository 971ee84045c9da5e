/*
 * Pre-draw listener that ends a StateListAnimator's running animations by jumping to its current
 * state. It then unregisters itself, so it acts on one draw pass only.
 */
package easy.launcher;

import android.animation.StateListAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

public final class StateAnimatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final ViewTreeObserver observer;
    public final StateListAnimator stateListAnimator;

    public StateAnimatorPreDrawListener(View view, ViewTreeObserver observer, StateListAnimator stateListAnimator) {
        this.view = view;
        this.observer = observer;
        this.stateListAnimator = stateListAnimator;
    }

    @Override
    public final boolean onPreDraw() {
        this.stateListAnimator.jumpToCurrentState();
        ViewTreeObserver vto = this.observer;
        // Removing a listener from a dead observer throws, so in that case the view's current
        // observer is used instead.
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(this);
        } else {
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            viewTreeObserver.removeOnPreDrawListener(this);
        }

        // Returning true lets the current draw proceed.
        return true;
    }
}
