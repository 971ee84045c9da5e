/*
 * Keeps the keyboard input methods current while the screen is shown: each time the lifecycle
 * reaches RESUMED, it refreshes them through refreshKeyboardInputMethods.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.KeyboardSettingsViewModel
import androidx.lifecycle.LifecycleOwner

/**
 * Does not return until the lifecycle is destroyed, and repeatOnLifecycle cancels the refresh once
 * the screen drops below RESUMED.
 */
internal suspend fun resumeKeyboardInputMethods(
    lifecycleOwner: LifecycleOwner,
    viewModel: KeyboardSettingsViewModel,
    context: Context
) {
    // Refresh every time the screen comes back to the foreground
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        refreshKeyboardInputMethods(viewModel = viewModel, context = context)
    }
}
