/*
 * Reads the global airplane-mode setting through the given ContentResolver and sets the receiver's
 * icon to the active or inactive airplane drawable.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.provider.Settings
import easy.launcher.DrawableIds3

internal class AirplaneSettingObserver(private val receiver: QuickSettingAirplane) :
    (ContentResolver) -> Unit {
    override fun invoke(cr: ContentResolver) {
        // Only a stored 1 counts as on; a missing setting reads as the default 0.
        val airplaneSetting =
            Settings.Global.getInt(cr, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
        receiver.icon.setValue(if (airplaneSetting) DrawableIds3.ic_baseline_airplanemode_active_24 else DrawableIds3.ic_baseline_airplanemode_inactive_24)
    }
}
