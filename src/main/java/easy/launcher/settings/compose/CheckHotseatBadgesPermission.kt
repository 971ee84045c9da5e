/*
 * Checks whether notification listener access is granted. If an enable request was waiting for
 * that access, it finishes the request, then publishes the current grant state to the view model.
 */
package easy.launcher.settings.compose

import easy.launcher.NotificationListenerUtils

import kotlinx.coroutines.flow.update

class CheckHotseatBadgesPermission(
    private val viewModel: SettingsViewModel,
) {
    operator fun invoke() {
        val granted = NotificationListenerUtils.isNotificationListenerEnabled(viewModel.getApplication())
        // Finishes an enable request that was waiting for notification access.
        if (granted && viewModel.hotseatBadgesPermissionPending) {
            viewModel.hotseatBadgesPermissionPending = false
            viewModel.setHotseatBadgesEnabled(true)
        }
        // Updated on every call, granted or not, so revoked access also turns hotseatBadgesEnabled
        // off.
        viewModel.hotseatBadgesPermissionGranted.update { granted }
    }
}
