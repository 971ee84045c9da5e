package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings

/**
 * A +1 page tile that opens one screen, chosen by kind: 0 brightness, 1 calculator, 2 camera,
 * 3 device info, 4 flashlight, 5 font size, 6 home settings, 7 location, 8 magnify, 9 NFC,
 * 10 notes, 11 QR code, 12 TV remote, 13 volume. The app's own screens are named by class.
 */
class ResourceTile(title: String, icon: Int, label: Int, val kind: Int) : SettingsAction(title, icon, label) {

    override fun createIntent(context: Context): Intent = when (kind) {
        0, 5 -> Intent(Settings.ACTION_DISPLAY_SETTINGS)
        1 -> own(context, "com.ralvolia.feature.calculator.CalculatorActivity")
        2 -> Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
        3 -> Intent(Settings.ACTION_DEVICE_INFO_SETTINGS)
        4 -> own(context, "com.ralvolia.feature.flashlight.FlashlightActivity")
        6 -> own(context, "easy.launcher.settings.SettingsActivity")
        7 -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        8 -> own(context, "easy.launcher.magnify.CameraMagActivity")
        9 -> Intent(Settings.ACTION_NFC_SETTINGS)
        10 -> own(context, "com.ralvolia.feature.notes.ui.EetNotesListActivity")
        11 -> own(context, "easy.launcher.qrscanner.ScannerMainActivity")
        12 -> own(context, "com.ralvolia.feature.remote.MainActivity")
        else -> Intent(Settings.ACTION_SOUND_SETTINGS)
    }

    /** Shown when the device has what the tile needs and some activity handles its intent. */
    override fun isAvailable(context: Context): Boolean {
        val pm = context.packageManager
        val feature = when (kind) {
            2 -> PackageManager.FEATURE_CAMERA_ANY
            4 -> PackageManager.FEATURE_CAMERA_FLASH
            9 -> PackageManager.FEATURE_NFC
            else -> null
        }
        if (feature != null && !pm.hasSystemFeature(feature)) return false
        return createIntent(context).resolveActivity(pm) != null
    }

    private fun own(context: Context, className: String) = Intent().setClassName(context.packageName, className)
}
