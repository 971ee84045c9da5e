/*
 * Handles a tap on the default-homescreen cell: it logs the tap, then either asks for the home
 * role through the view model's event channel or sets a state flag.
 */
package easy.launcher.settings.compose

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DefaultHomescreenTapHandler(
    val viewModel: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        SettingsViewModel.trackCell("default_homescreen")
        val homescreenRoleManager = viewModel.homescreenRoleManager
        if (homescreenRoleManager.isHomeRoleAvailable() && !homescreenRoleManager.isHomeDefault()) {
            // Launched because the send suspends until the collector receives the event.
            viewModel.viewModelScope.launch { OnDefaultHomescreenTap(viewModel).invoke() }
        } else {
            // Reached when the home role is unavailable or the launcher is already default.
            viewModel.homescreenRoleRequested.update { true }
        }
    }
}
