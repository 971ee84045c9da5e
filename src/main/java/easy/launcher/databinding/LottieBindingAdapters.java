package easy.launcher.databinding;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Binding adapters of Lottie animation views. */
public final class LottieBindingAdapters {
    private LottieBindingAdapters() {
    }

    /** Loads the animation of the asset file named; null leaves the view as it is. */
    @BindingAdapter("lottieFileName")
    public static void bindLottieFileName(LottieAnimationView view, String fileName) {
        if (fileName != null) {
            view.setAnimation(fileName);
        }
    }
}
