package easy.launcher.settings.compose

import easy.launcher.LauncherNavController

import kotlinx.coroutines.flow.collectLatest

class NavEventCollector(
    private val settingsViewModel: SettingsViewModel,
    private val navController: LauncherNavController,
    private val onRequestHomeRole: () -> Unit,
    private val onRequestRestart: () -> Unit,
) {
    /**
     * Suspends while the events channel stays open; cancel the calling coroutine to stop
     * collecting.
     */
    suspend fun collect() {
        // handle never suspends, so collectLatest never cuts one short.
        settingsViewModel.eventFlow.collectLatest { event ->
            NavEventHandler(
                navController = navController,
                onRequestHomeRole = onRequestHomeRole,
                onRequestRestart = onRequestRestart,
            ).handle(event)
        }
    }
}
