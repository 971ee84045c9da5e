/*
 * Forwards to the view model's hotseat badges permission check, adding no logic of its own.
 */
package easy.launcher.settings.compose

internal fun hotseatBadgesPermissionCheck(viewModel: SettingsViewModel) {
    viewModel.checkHotseatBadgesPermission()
}
