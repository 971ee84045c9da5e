package easy.launcher.databinding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

object LottieBindingAdapters {

    /** Plays the animation stored under the given asset file name; null leaves the view as it is. */
    @BindingAdapter("lottieFileName")
    @JvmStatic
    fun bindLottieFileName(view: LottieAnimationView, fileName: String?) {
        if (fileName != null) {
            view.setAnimation(fileName)
        }
    }
}
