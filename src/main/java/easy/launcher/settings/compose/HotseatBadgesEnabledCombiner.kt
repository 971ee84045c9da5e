/*
 * Badges count as enabled only when the preference and the access flag are both true.
 */
package easy.launcher.settings.compose

class HotseatBadgesEnabledCombiner {
    operator fun invoke(
        prefEnabled: Boolean,
        permissionGranted: Boolean,
    ): Boolean = prefEnabled && permissionGranted
}
