/*
 * Toggles layout suppression on a container as a transition moves through its states. Resume
 * suppresses layout, while pause and cancel release it. End releases it unless a cancel already
 * did, and then removes this listener from the transition.
 */
package easy.launcher;

import android.view.ViewGroup;

public final class ViewVisibilityTransitionListener extends TransitionListenerAdapter {
    /**
     * Set by cancel so that end skips a second release. Nothing resets it, so after a cancel every
     * later end skips the release.
     */
    public boolean cancelled = false;
    public final ViewGroup container;

    public ViewVisibilityTransitionListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override // easy.launcher.TransitionListenerAdapter, easy.launcher.SceneTransition.Listener
    public final void onTransitionCancel(SceneTransition transition) {
        UnsignedMath.suppressLayout(this.container, false);
        this.cancelled = true;
    }

    @Override // easy.launcher.TransitionListenerAdapter, easy.launcher.SceneTransition.Listener
    public final void onTransitionEnd(SceneTransition transition) {
        if (!this.cancelled) {
            UnsignedMath.suppressLayout(this.container, false);
        }
        // Removal happens on every end, cancelled or not, so this listener gets no calls from
        // later runs of that transition.
        transition.removeListener(this);
    }

    @Override // easy.launcher.TransitionListenerAdapter, easy.launcher.SceneTransition.Listener
    public final void onTransitionPause(SceneTransition transition) {
        UnsignedMath.suppressLayout(this.container, false);
    }

    /**
     * Resume is the only callback that turns suppression on.
     */
    @Override // easy.launcher.TransitionListenerAdapter, easy.launcher.SceneTransition.Listener
    public final void onTransitionResume(SceneTransition transition) {
        UnsignedMath.suppressLayout(this.container, true);
    }
}
