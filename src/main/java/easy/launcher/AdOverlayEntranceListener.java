package easy.launcher;

import android.view.animation.Animation;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;

/**
 * Ends the native-ad overlay's entrance: once the ad card is in place, its close button plays the
 * exit (animateOut), which then opens the destination.
 */
public final class AdOverlayEntranceListener implements Animation.AnimationListener {
    public final NativeAdOverlayBinding binding;
    public final NativeAdOverlayActivity activity;

    public AdOverlayEntranceListener(NativeAdOverlayBinding binding, NativeAdOverlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        binding.getAdClose().setOnClickListener(v -> activity.animateOut());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
