/*
 * Reads the global Bluetooth setting through the given ContentResolver and switches the receiver's
 * icon between the Bluetooth and Bluetooth-disabled drawables.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.provider.Settings
import easy.launcher.DrawableIds3

internal class BluetoothSettingObserver(private val receiver: QuickSettingBluetooth) :
    (ContentResolver) -> Unit {
    override fun invoke(cr: ContentResolver) {
        // Only a stored 1 counts as on; a missing setting reads as the default 0.
        val bluetoothSetting =
            Settings.Global.getInt(cr, Settings.Global.BLUETOOTH_ON, 0) == 1
        receiver.icon.setValue(if (bluetoothSetting) DrawableIds3.ic_baseline_bluetooth_24 else DrawableIds3.ic_baseline_bluetooth_disabled_24)
    }
}
