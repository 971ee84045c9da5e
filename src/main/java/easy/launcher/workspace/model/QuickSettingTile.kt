/*
 * Keeps a tile's icon in step with one global setting, and opens that setting's system screen when
 * tapped. Each subclass supplies a setting key, a settings-screen action and an update function,
 * and the base class wires them together. register installs a content observer on the setting's
 * URI using the given handler, then calls update once so the tile shows the current value before
 * any change arrives. Each later change calls update again. unregister removes the observer and
 * clears the field, so a second unregister does nothing.
 */
package easy.launcher.workspace.model

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import easy.launcher.SettingsAction

/**
 * A +1 page tile showing one global setting: while registered, the icon follows the setting
 * (read at once, then on each change) and a tap opens the system screen of the action.
 */
abstract class QuickSettingTile(title: String, icon: Int, label: Int, private val setting: String, private val action: String) :
    SettingsAction(title, icon, label) {

    /**
     * Called with the resolver once on register and again on each change. Subclasses assign it in
     * their own property initializer.
     */
    abstract val update: (ContentResolver) -> Unit

    /**
     * Holds the live observer between register and unregister, and is null otherwise.
     */
    private var observer: ContentObserver? = null

    override fun createIntent(context: Context): Intent = Intent(action)

    /**
     * The tile counts as available only when some activity resolves the action's intent, since
     * otherwise a tap would open nothing.
     */
    override fun isAvailable(context: Context): Boolean = createIntent(context).resolveActivity(context.packageManager) != null

    override fun register(context: Context, handler: Handler) {
        val cr = context.contentResolver
        // The observer runs update on the handler's thread. It watches the exact setting URI only,
        // because notifyForDescendants is false.
        observer = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) = update(cr)
        }.also { cr.registerContentObserver(Settings.Global.getUriFor(setting), false, it) }
        // This first read sets the icon at once instead of waiting for the first change.
        update(cr)
    }

    override fun unregister(context: Context) {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }
}

class QuickSettingAirplane(title: String, icon: Int, label: Int) :
    QuickSettingTile(title, icon, label, Settings.Global.AIRPLANE_MODE_ON, Settings.ACTION_AIRPLANE_MODE_SETTINGS) {
    override val update: (ContentResolver) -> Unit = AirplaneSettingObserver(this)
}

class QuickSettingBluetooth(title: String, icon: Int, label: Int) :
    QuickSettingTile(title, icon, label, Settings.Global.BLUETOOTH_ON, Settings.ACTION_BLUETOOTH_SETTINGS) {
    override val update: (ContentResolver) -> Unit = BluetoothSettingObserver(this)
}

class QuickSettingWifi(title: String, icon: Int, label: Int) :
    QuickSettingTile(title, icon, label, Settings.Global.WIFI_ON, Settings.ACTION_WIFI_SETTINGS) {
    override val update: (ContentResolver) -> Unit = WifiSettingObserver(this)
}
