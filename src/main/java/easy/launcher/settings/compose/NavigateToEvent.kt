/*
 * Sends one given event into the view model's channel and suspends until the collector receives
 * it.
 */
package easy.launcher.settings.compose

import easy.launcher.IdentifierBase

class NavigateToEvent(
    private val viewModel: SettingsViewModel,
    private val event: IdentifierBase,
) {
    suspend operator fun invoke() {
        viewModel.events.send(event)
    }
}
