/*
 * Shows an onboarding button that can be preceded by a timed loading phase, in which a bar grows
 * from the left across a 48dp box while the button stays transparent and ignores clicks. Two
 * effects started once at first composition drive the phase: one starts the fill animation, the
 * other waits out the duration, fades the button in, reports completion, and 300 ms later removes
 * the bar and enables clicks. With a zero or negative duration the button starts ready and the
 * callback fires at once.
 */
package easy.launcher.ui.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import easy.launcher.PrimaryOnboardingButton
import easy.launcher.R

import kotlinx.coroutines.delay

@Composable
fun LoadingPrimaryOnboardingButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loadingTestTag: String,
    readyTestTag: String,
    loadingDurationMillis: Long,
    onLoadingComplete: (() -> Unit)?,
) {
    val shouldShowLoading = loadingDurationMillis > 0L
    var isLoading by remember { mutableStateOf(shouldShowLoading) }
    var showButton by remember { mutableStateOf(!shouldShowLoading) }
    var hideProgressBar by remember { mutableStateOf(!shouldShowLoading) }
    // Set to true only after first composition, so the progress animation has a starting value of
    // 0.12 to move from; starting at true would jump straight to 1.
    var startProgress by remember { mutableStateOf(false) }
    val progressColor = colorResource(R.color.md_theme_dark_inverseOnSurface)

    // Progress animation runs over the whole loading duration
    val progress by animateFloatAsState(
        targetValue = if (startProgress) 1f else 0.12f,
        animationSpec = tween(
            durationMillis = loadingDurationMillis.toInt(),
            easing = LinearEasing,
        ),
        label = "loading_progress",
    )

    // Start animation after composition
    LaunchedEffect(Unit) {
        if (shouldShowLoading) {
            startProgress = true
        }
    }

    // Animate button fade in
    val buttonAlpha by animateFloatAsState(
        targetValue = if (showButton) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "button_alpha",
    )

    // Handle loading state
    LaunchedEffect(Unit) {
        // Keyed on Unit, so a later change to loadingDurationMillis does not restart loading or
        // reset the remembered flags.
        if (shouldShowLoading) {
            // Show loading for the specified duration while animation runs
            delay(loadingDurationMillis)
            // Show button after loading
            showButton = true
            // Call the callback if provided
            onLoadingComplete?.invoke()
            // Let the fade in finish before removing the progress bar
            delay(300L)
            // The bar and the click blocking end 300 ms after the callback, matching the fade; a
            // 2000 ms duration gives a clickable button at about 2300 ms.
            hideProgressBar = true
            isLoading = false
        } else {
            // The callback still fires once here, so callers get it whether or not loading was
            // shown.
            onLoadingComplete?.invoke()
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Progress bar filling from the left while loading
        if (shouldShowLoading && !hideProgressBar) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            ) {
                // The width scales with progress; at the 0.12 start on a 300px-wide canvas the bar
                // is 36px.
                drawRect(
                    color = progressColor,
                    size = Size(size.width * progress, size.height),
                )
            }
        }

        // Clicks are ignored until loading has finished
        val buttonOnClick: () -> Unit = if (isLoading) { {} } else onClick
        PrimaryOnboardingButton(
            text = text,
            onClick = buttonOnClick,
            modifier = Modifier.graphicsLayer {
                this.alpha = buttonAlpha
            },
            enabled = enabled,
            loadingTestTag = loadingTestTag,
            readyTestTag = readyTestTag,
        )
    }
}
