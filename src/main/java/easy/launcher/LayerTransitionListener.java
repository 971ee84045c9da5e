/*
 * Animator and transition listener for fading a single view. On start it may switch the view to a
 * hardware layer and records this in layerTypeChanged, so the end callback restores the default
 * layer type only in that case. A cancel, or an end that is not reversed, resets the transition
 * alpha to 1. Pausing a transition saves the current alpha as a view tag, and resuming clears it.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LayerTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    public boolean layerTypeChanged;
    public final View view;

    public LayerTransitionListener(View view) {
        this.layerTypeChanged = false;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewAlphaUtils.IMPL.setTransitionAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The one-argument end is treated as a forward end, so it also resets alpha to 1.
        this.onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Render through a hardware layer while animating if the view draws overlapping content
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            // Recorded so that onAnimationEnd undoes only a layer this listener added. The check
            // above requires type 0, LAYER_TYPE_NONE, and 2 is LAYER_TYPE_HARDWARE.
            this.layerTypeChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onTransitionEnd(ViewTransition transition) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.layerTypeChanged) {
            // Type 0 restores LAYER_TYPE_NONE.
            this.view.setLayerType(0, null);
        }
        // A reversed end leaves alpha wherever the animation left it.
        if (!isReverse) {
            ViewAlphaUtils.IMPL.setTransitionAlpha(this.view, 1.0f);
        }
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
        // Visibility 0 is View.VISIBLE; an invisible or gone view records an alpha of 0 instead of
        // its transition alpha.
        float f = this.view.getVisibility() == 0 ? ViewAlphaUtils.IMPL.getTransitionAlpha(this.view) : 0.0f;
        this.view.setTag(TransitionIds.transition_pause_alpha, Float.valueOf(f));
    }

    @Override
    public final void onTransitionResume(ViewTransition transition) {
        this.view.setTag(TransitionIds.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public final void onTransitionStart(ViewTransition transition, boolean isReverse) {
    }
}
