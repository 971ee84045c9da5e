/*
 * Turns presses on a row of stars into a rating value. As a pointer-input block it waits for taps:
 * each press maps the touch x position to a star value, reports it through onValueChange and
 * stores it in lastPressedStar, and a finished tap passes that stored value to
 * onPressedValueChange. When isIndicator or hideInactiveStars is set, a press changes nothing, but
 * a tap still reports the last stored value.
 */
package easy.launcher.workspace.components.ratingbar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import easy.launcher.StepSize
import easy.launcher.WholeStepSize
import kotlin.jvm.internal.Ref

class RatingBarGestureHandler(
    val isIndicator: Boolean,
    val hideInactiveStars: Boolean,
    val paddingInPx: Float,
    val numOfStars: Int,
    val stepSize: StepSize,
    val starSizeInPx: Float,
    val direction: LayoutDirection,
    val onValueChange: (Float) -> Unit,
    val lastPressedStar: Ref.FloatRef,
    val rowSizeDelegate: MutableState<Size>,
    val onPressedValueChange: (Float) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope): Unit =
        scope.detectTapGestures(onPress = { lp ->
            if (!isIndicator && !hideInactiveStars) {
                // Maps the pressed x position to a star value; half stars unless whole steps are required
                // In RTL the press is measured from the row's right edge, where the stars start.
                var newValue = (if (direction == LayoutDirection.Rtl) rowSizeDelegate.value.width - lp.x else lp.x)
                    .coerceIn(-1f, rowSizeDelegate.value.width)
                    .let {
                        when {
                            // The position is clamped to -1..row width first, so any press at or
                            // before the start edge gives 0.
                            it <= 0 -> 0f
                            else -> {
                                // Each star slot is the star plus padding on both sides: a 40 px
                                // star with 4 px padding gives 48 px slots.
                                val starWithPadding = starSizeInPx + (paddingInPx * 2)
                                val halfStarSize = starSizeInPx / 2f

                                (1..numOfStars).firstOrNull { starNumber ->
                                    it < (starNumber * starWithPadding)
                                }?.let { starNumber ->
                                    if (stepSize !is WholeStepSize && (it - (starNumber - 1) * starWithPadding <= halfStarSize))
                                        starNumber - 0.5f
                                    else
                                        starNumber.toFloat()
                                } ?: 0f
                            }
                        }
                    }

                onValueChange(newValue)
                lastPressedStar.element = newValue
            }
        }, onTap = { onPressedValueChange(lastPressedStar.element) })
}
