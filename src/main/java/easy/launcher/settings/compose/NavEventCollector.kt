/*
 * Drains the settings view model's event flow and passes each event to a new NavEventHandler built
 * with the given controller and callbacks. collectLatest would cancel unfinished handling when a
 * newer event arrives, but handle does not suspend. The call returns only when the channel closes
 * or the caller's coroutine is cancelled.
 */
package easy.launcher.settings.compose

import androidx.navigation.NavHostController

import kotlinx.coroutines.flow.collectLatest

class NavEventCollector(
    private val settingsViewModel: SettingsViewModel,
    private val navController: NavHostController,
    private val onRequestHomeRole: () -> Unit,
    private val onRequestRestart: () -> Unit,
) {
    suspend fun collect() {
        settingsViewModel.eventFlow.collectLatest { event ->
            NavEventHandler(
                navController = navController,
                onRequestHomeRole = onRequestHomeRole,
                onRequestRestart = onRequestRestart,
            ).handle(event)
        }
    }
}
