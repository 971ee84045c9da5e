/*
 * Animator update listener that starts a framework or compat animated vector drawable on the first
 * animation frame only.
 */
package easy.launcher

import android.animation.ValueAnimator
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.jvm.internal.Ref

/**
 * Starts the drawable's animation once, on the first update, and redraws the view.
 */
class DrawableStartListener(
    val started: Ref.BooleanRef,
    val drawable: Drawable,
    val view: AnimatedView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The started flag is a shared reference, so listeners holding the same flag start the
        // drawable at most once between them. Other drawable types are not started, but they still
        // trigger the redraw and set the flag.
        if (!started.element) {
            when (drawable) {
                is AnimatedVectorDrawable -> {
                    drawable.start()
                }

                is AnimatedVectorDrawableCompat -> {
                    drawable.start()
                }
            }
            view.invalidate()
            started.element = true
        }
    }
}
