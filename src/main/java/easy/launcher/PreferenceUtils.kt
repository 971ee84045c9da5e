/*
 * Returns the default SharedPreferences file, the same one PreferenceStore reads unless a subclass
 * names another.
 */
package easy.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's default shared preferences. */
object PreferenceUtils {
    @JvmStatic
    fun sharedPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
