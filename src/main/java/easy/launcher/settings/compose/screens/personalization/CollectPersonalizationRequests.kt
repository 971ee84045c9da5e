/*
 * Forwards every personalization refresh request to the settings view model as a restart notice.
 */
package easy.launcher.settings.compose.screens.personalization

import easy.launcher.PersonalizationViewModel
import easy.launcher.settings.compose.SettingsViewModel

internal suspend fun collectPersonalizationRequests(
    viewModel: PersonalizationViewModel,
    settingsViewModel: SettingsViewModel,
) {
    viewModel.refreshRequests.collect {
        // The emitted value is ignored.
        settingsViewModel.emitNeedsRestart()
    }
}
