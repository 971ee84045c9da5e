/*
 * Animator listener for a SpotlightOverlay whose behaviour is picked by the kind passed in. Kind 0
 * tears the spotlight down when its animation ends. Kind 1 reports onStart to the overlay's
 * listener when its animation starts. Every kind other than 0 calls showPrevious(0) on the overlay
 * when its animation ends.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class SpotlightAnimationListener extends AnimatorListenerAdapter {
    public final int $capacity;
    public final SpotlightOverlay owner;

    public SpotlightAnimationListener(SpotlightOverlay spotlightOverlay, int i) {
        this.$capacity = i;
        this.owner = spotlightOverlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.$capacity) {
            case 0:
                SpotlightOverlay spotlightOverlay = this.owner;
                com.takusemba.spotlight.a spotlightView = spotlightOverlay.spotlightView;
                // Listeners are removed before cancel, because cancelling a running animator calls
                // onAnimationCancel and onAnimationEnd on its listeners. The same order is applied
                // to field e below, and both fields are nulled afterwards.
                Animator animatorHide = spotlightView.f;
                if (animatorHide != null) {
                    animatorHide.removeAllListeners();
                }
                ValueAnimator valueAnimator = spotlightView.f;
                if (valueAnimator != null) {
                    valueAnimator.removeAllUpdateListeners();
                }
                ValueAnimator valueAnimator2 = spotlightView.f;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                spotlightView.f = null;
                Animator animatorShow = spotlightView.e;
                if (animatorShow != null) {
                    animatorShow.removeAllListeners();
                }
                ValueAnimator valueAnimator3 = spotlightView.e;
                if (valueAnimator3 != null) {
                    valueAnimator3.removeAllUpdateListeners();
                }
                ValueAnimator valueAnimator4 = spotlightView.e;
                if (valueAnimator4 != null) {
                    valueAnimator4.cancel();
                }
                spotlightView.e = null;
                // The view is emptied and detached from the overlay's container before onEnd runs,
                // so the listener sees the spotlight already gone.
                spotlightView.removeAllViews();
                spotlightOverlay.container.removeView(spotlightOverlay.spotlightView);
                SpotlightListener spotlightListener = spotlightOverlay.spotlightListener;
                if (spotlightListener != null) {
                    spotlightListener.onEnd();
                }
                break;
            default:
                this.owner.showPrevious(0);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.$capacity) {
            case 1:
                SpotlightListener spotlightListener = this.owner.spotlightListener;
                if (spotlightListener != null) {
                    spotlightListener.onStart();
                }
                break;
            default:
                // Kinds other than 1 keep the adapter's empty start behaviour.
                super.onAnimationStart(animator);
                break;
        }
    }
}
