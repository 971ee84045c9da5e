package easy.launcher

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

/**
 * Stands for the slidetoact library's SlideToActView, copied into the app without its class: only
 * the slider position and its animation that LambdaDispatcher3 case 5 drives.
 */
class AnimatedView(context: Context) : View(context) {
    /** The slider's position: 0 at the start, 1 slid to the end. */
    @JvmField var position = 0

    /** Whether position changes are animated. */
    @JvmField var theme = true

    /** The last position animation started. */
    @JvmField var targetCurrent: ValueAnimator = ValueAnimator.ofInt(0, 0)

    /** The slider's look and feel as its screen sets them. */
    var animateCompletion = true
    var bumpVibration = 0L
    var textAppearance = 0
    var text: String = ""
    var sliderIcon = 0
    var iconColor = 0
    var textColor = 0
    var outerColor = 0
    var innerColor = 0

    /** Told when a slide completes (a ComposeLayerData of the slider and its view). */
    var onSlideCompleteListener: MarkerType? = null

    /** Moves the slider to [target], over an animation when [animated]. */
    fun animateTo(target: Int, animated: Boolean) {
        targetCurrent = ValueAnimator.ofInt(position, target).apply {
            addUpdateListener { position = it.animatedValue as Int; invalidate() }
            start()
            if (!animated) end()
        }
    }
}
