/*
 * Asks the view model to load the input methods for the given context, suspending until it
 * finishes.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import easy.launcher.KeyboardSettingsViewModel

internal suspend fun loadKeyboardInputMethods(
    viewModel: KeyboardSettingsViewModel,
    context: Context
) {
    viewModel.loadInputMethods(context)
}
