/*
 * Draws a fixed scatter of confetti dots from a four-colour palette across the whole canvas.
 */
package easy.launcher.welcome

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

private val confettiColors = listOf(Color(0xFFFFC107), Color(0xFF4CAF50), Color(0xFF2196F3), Color(0xFFE91E63))

/** Confetti over the completed onboarding: coloured dots scattered across the screen. */
@Composable
fun ConfettiAnimation() {
    Canvas(Modifier.fillMaxSize()) {
        for (i in 0 until 40) {
            // Positions come from i times 37 and 61 modulo 100, so each of the 40 dots lands at a
            // repeatable fraction of the size; for i = 3 that is 11% across and 83% down.
            val x = (i * 37 % 100) / 100f * size.width
            val y = (i * 61 % 100) / 100f * size.height
            // Colours cycle through the palette by index, so dot 5 uses the second colour.
            drawCircle(confettiColors[i % confettiColors.size], radius = 6f, center = Offset(x, y))
        }
    }
}
