package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.ImeLabelResolver
import easy.launcher.MutableStateHolder
import easy.launcher.ns4

/**
 * Does not return until the lifecycle is destroyed, so launch it in its own coroutine. Each resume
 * rewrites both state holders.
 */
internal suspend fun resumeReadingTypingLabels(
    lifecycleOwner: ns4,
    viewModel: ImeLabelResolver,
    context: Context,
    textSizeLabel: MutableStateHolder<String>,
    keyboardName: MutableStateHolder<String>
) {
    // Re-read the labels every time the screen comes back to the foreground
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        setReadingTypingLabels(viewModel, context, textSizeLabel, keyboardName)
    }
}
