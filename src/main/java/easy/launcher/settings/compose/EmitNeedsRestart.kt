/*
 * Sends RestartEvent into the view model's channel and suspends until it is received.
 */
package easy.launcher.settings.compose

import easy.launcher.RestartEvent

class EmitNeedsRestart(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.send(RestartEvent)
    }
}
