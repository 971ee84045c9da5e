/*
 * Animator listener for an AnimatedView whose mode decides what happens when an animation ends.
 * Mode 0 marks the view completed. If a slide-complete listener is set, it calls onCompleted on
 * that listener's first element and invokes the Function1 held by the second element's
 * EmergencySlideView listener, passing that view. Any other mode marks the view reset and stops
 * its complete icon when that icon is animated.
 */
package easy.launcher;

import android.animation.Animator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public final class SlideToActAnimatorListener implements Animator.AnimatorListener {
	public final int mode;
	public final AnimatedView slideToAct;

	public SlideToActAnimatorListener(final AnimatedView slideToAct, final int mode) {
		this.mode = mode;
		this.slideToAct = slideToAct;
	}

	private void handleCancel(final Animator animator) {
	}

	private void handleEnd(final Animator animator) {
	}

	private void handleRepeat(final Animator animator) {
	}

	private void handleStart(final Animator animator) {
	}

	@Override
	public final void onAnimationCancel(final Animator animator) {
		int mode = this.mode;
	}

	@Override
	public final void onAnimationEnd(final Animator animator) {
		switch (this.mode) {
			case 0: {
				final AnimatedView animatedView = this.slideToAct;
				animatedView.isCompleted = true;
				animatedView.getOnSlideToActAnimationEventListener();
				final MarkerType completeListener = animatedView.getOnSlideCompleteListener();
				if (completeListener != null) {
					// The complete listener must be a ComposeLayerData pairing an AnimatedView
					// with an EmergencySlideView; any other MarkerType throws ClassCastException.
					final ComposeLayerData composeLayerData = (ComposeLayerData) completeListener;
					((AnimatedView) composeLayerData.first).onCompleted();
					final EmergencySlideView emergencySlideView = (EmergencySlideView) composeLayerData.second;
					final DefaultQualifiers listener = emergencySlideView.listener;
					if (listener != null) {
						((Function1) listener.first).invoke(emergencySlideView);
					}
				}
				return;
			}
			default: {
				final AnimatedView view = this.slideToAct;
				view.isReset = true;
				final Drawable c = view.completeIcon;
				// Both drawable types are checked because the icon may be either; a non-animated
				// or null drawable is left untouched.
				if (c instanceof AnimatedVectorDrawable) {
					((AnimatedVectorDrawable) c).stop();
				} else if (c instanceof AnimatedIconDrawable) {
					((AnimatedIconDrawable) c).stop();
				}
				view.getOnSlideToActAnimationEventListener();
				view.getOnSlideResetListener();
				return;
			}
		}
	}

	@Override
	public final void onAnimationRepeat(final Animator animator) {
		int mode = this.mode;
	}

	@Override
	public final void onAnimationStart(final Animator animator) {
		switch (this.mode) {
			case 0: {
				this.slideToAct.getOnSlideToActAnimationEventListener();
				return;
			}
			default: {
				this.slideToAct.getOnSlideToActAnimationEventListener();
				return;
			}
		}
	}
}
