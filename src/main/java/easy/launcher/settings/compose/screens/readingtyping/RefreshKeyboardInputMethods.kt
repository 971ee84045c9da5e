/*
 * Suspends while the view model's refreshInputMethods reloads the input methods;
 * resumeKeyboardInputMethods calls this on every resume.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.content.Context
import easy.launcher.KeyboardSettingsViewModel

internal suspend fun refreshKeyboardInputMethods(
    viewModel: KeyboardSettingsViewModel,
    context: Context
) {
    viewModel.refreshInputMethods(context)
}
