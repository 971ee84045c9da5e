/*
 * Forwards each refresh request from the personalization view model to the settings view model as
 * a restart notice, ignoring the emitted value.
 */
package easy.launcher.settings.compose.screens.personalization

import easy.launcher.PersonalizationViewModel
import easy.launcher.settings.compose.SettingsViewModel

internal suspend fun collectSelectionRequests(
    viewModel: PersonalizationViewModel,
    settingsViewModel: SettingsViewModel,
) {
    viewModel.refreshRequests.collect {
        settingsViewModel.emitNeedsRestart()
    }
}
