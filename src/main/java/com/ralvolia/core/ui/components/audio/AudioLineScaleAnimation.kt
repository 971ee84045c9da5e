package com.ralvolia.core.ui.components.audio

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/**
 * Integer division happens before the multiply. With duration 1000, lineCount 3 and index 2, the
 * delay is 333*2 = 666 ms. A lineCount of 0 throws ArithmeticException.
 */
internal suspend fun animateLineScale(
    animationDuration: Int,
    lineCount: Int,
    index: Int,
    minScale: Float,
    maxScale: Float,
    scale: FloatState
) {
    // staggers each line by its position
    delay(timeMillis = animationDuration.toLong() / lineCount * index)
    // Reverse mode swings back from maxScale to minScale. scale must be a MutableFloatState, or the
    // cast throws.
    animate(
        initialValue = minScale,
        targetValue = maxScale,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = animationDuration,
                easing = FastOutLinearInEasing
            ),
            RepeatMode.Reverse
        )
    ) { value, _ -> (scale as MutableFloatState).floatValue = value }
}
