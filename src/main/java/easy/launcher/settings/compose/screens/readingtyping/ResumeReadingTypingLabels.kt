/*
 * Fills in the text size label and keyboard name again each time the lifecycle reaches RESUMED, so
 * both are current when the screen returns.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.ImeLabelResolver
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

/**
 * Writes into the caller's MutableState holders, so Compose readers of them recompose. The call
 * suspends until the lifecycle is destroyed.
 */
internal suspend fun resumeReadingTypingLabels(
    lifecycleOwner: LifecycleOwner,
    viewModel: ImeLabelResolver,
    context: Context,
    textSizeLabel: MutableState<String>,
    keyboardName: MutableState<String>
) {
    // Re-read the labels every time the screen comes back to the foreground
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        setReadingTypingLabels(viewModel, context, textSizeLabel, keyboardName)
    }
}
