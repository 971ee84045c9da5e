/*
 * Sends RequestHomeRole.DEFAULT into the channel, and NavEventHandler turns it into the home-role
 * callback.
 */
package easy.launcher.settings.compose

import easy.launcher.RequestHomeRole

class OnDefaultHomescreenTap(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.send(RequestHomeRole.DEFAULT)
    }
}
