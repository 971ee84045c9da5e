/*
 * Refresh-circle animation listener for a SwipeRefreshLayout whose end action depends on
 * animationType. Type 0 either starts the spinner and may call the refresh listener, or calls f.
 * Any other type chains a 150 ms ProgressAnimation of kind 1 onto t.
 */
package easy.launcher;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Listener for the refresh circle animations of a {@link SwipeRefreshLayout}.
 */
public final class SwipeAnimationListener implements Animation.AnimationListener {
	public final int animationType;
	public final SwipeRefreshLayout layout;

	public SwipeAnimationListener(SwipeRefreshLayout layout, int animationType) {
		this.animationType = animationType;
		this.layout = layout;
	}

	private void onStartAnimation(Animation animation) {
	}

	private void onEndAnimation(Animation animation) {
	}

	private void onRepeatAnimation(Animation animation) {
	}

	private void onStopAnimation(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Start and repeat do nothing for any type.
		switch (this.animationType) {
			case 0:
			default:
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		switch (this.animationType) {
			case 0:
				// Start the spinner and notify the listener while refreshing, otherwise reset.
				if (layout.c) {
					layout.z.setAlpha(255);
					layout.z.start();
					// Both E and a non-null b are needed before onRefresh is called.
					if (layout.E && layout.b != null) {
						layout.b.onRefresh();
					}

					layout.n = layout.t.getTop();
				} else {
					layout.f();
				}

				return;
			default:
				// Follow up with the scale-down animation of the circle.
				layout.B = new ProgressAnimation(this.layout, 1);
				// Kind 1 of ProgressAnimation gets its duration set before it starts.
				layout.B.setDuration(150L);
				// The listener on t is cleared and its current animation stopped first, so the new
				// animation starts with no listener attached.
				layout.t.animationListener = null;
				layout.t.clearAnimation();
				layout.t.startAnimation(layout.B);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		switch (this.animationType) {
			case 0:
			default:
		}
	}
}
