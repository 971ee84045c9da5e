package easy.launcher

import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.preference.Preference
import easy.launcher.settings.SettingsActivity

/**
 * The "set as default keyboard" entry: while the keyboard is not enabled the system's keyboard
 * list opens, once enabled the keyboard picker shows. Either way the screen refreshes the entry
 * when it comes back.
 */
class ImeDefaultListener(val isEnabled: Boolean, val fragment: SettingsActivity.LauncherSettingsFragment) :
    Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val activity = fragment.requireActivity() as SettingsActivity
        activity.pendingRefresh = true
        if (isEnabled) {
            activity.getSystemService(InputMethodManager::class.java).showInputMethodPicker()
        } else {
            PermissionUtils.startActivitySafely(activity, Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        return true
    }
}
