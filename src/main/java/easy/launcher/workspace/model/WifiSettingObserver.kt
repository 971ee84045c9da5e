/*
 * Reads the global Wi-Fi setting through the given ContentResolver and sets the receiver's icon to
 * the Wi-Fi or Wi-Fi-off drawable.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.provider.Settings
import easy.launcher.DrawableIds3

internal class WifiSettingObserver(private val receiver: QuickSettingWifi) :
    (ContentResolver) -> Unit {
    override fun invoke(cr: ContentResolver) {
        // Only 1 means on; a missing setting reads as the default 0.
        val wifiSetting = Settings.Global.getInt(cr, Settings.Global.WIFI_ON, 0) == 1
        receiver.icon.setValue(if (wifiSetting) DrawableIds3.ic_baseline_wifi_24 else DrawableIds3.ic_baseline_wifi_off_24)
    }
}
