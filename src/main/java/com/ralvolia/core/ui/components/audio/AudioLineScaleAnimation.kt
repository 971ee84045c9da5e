package com.ralvolia.core.ui.components.audio

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import easy.launcher.Easing2
import easy.launcher.FloatState
import easy.launcher.LauncherUtils
import easy.launcher.ProgressDelegate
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
    // Reverse mode swings back from maxScale to minScale. scale must be a ProgressDelegate, or the
    // cast throws.
    animate(
        initialValue = minScale,
        targetValue = maxScale,
        animationSpec = LauncherUtils.createRepeatable(
            LauncherUtils.createAnimationSpec(
                duration = animationDuration,
                easing = Easing2.FastOutLinearInEasing
            ),
            RepeatMode.Reverse
        )
    ) { value, _ -> (scale as ProgressDelegate).setFloatValue(value) }
}
