package easy.launcher

import android.app.Activity
import android.content.Intent
import androidx.preference.Preference
import androidx.preference.SeekBarPreference

/**
 * The widget transparency slider: a new value is kept and a theme change is broadcast, so the
 * home screen's widgets redraw with it.
 */
class ColorState(val activity: Activity, val preference: SeekBarPreference) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        activity.sendBroadcast(Intent(activity.packageName + ".intent.action.THEME_CHANGED").setPackage(activity.packageName))
        return true
    }
}
