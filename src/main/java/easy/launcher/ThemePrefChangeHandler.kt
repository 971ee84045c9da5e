/*
 * Handles a boolean toggle on the appearance settings screen, with caseId choosing the preference
 * key: 0 for wallpaper colors, 1 for monochrome icons and any other value for the all-apps grid.
 * Each branch sends a pref_changed analytics event, stores the value through the view model's
 * preferences, then broadcasts a theme-changed intent asking for recreation, and reports the
 * change as handled by returning true.
 */
package easy.launcher

import android.app.Application
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics

class ThemePrefChangeHandler(
    val viewModel: ThemeSettingsViewModel,
    val caseId: Int
) : (Boolean) -> Boolean {

    override fun invoke(booleanValue: Boolean): Boolean {
        when (caseId) {
            0 -> {
                // The value goes out as the string true or false, alongside the key and the screen
                // name.
                val map = mutableMapOf<String, Any?>("key" to "theme_use_wallpaper_colors", "value" to booleanValue.toString())
                map.put("screen_name", "settings_appearance")
                Analytics.tracker.sendEvent("pref_changed", map)
                viewModel.preferences.put("theme_use_wallpaper_colors", booleanValue)
                val application: Context = viewModel.getApplication<Application>()
                // setPackage keeps the broadcast inside this app, and the action name is prefixed
                // with the package name, so a receiver must build the same string to match it.
                application.sendBroadcast(Intent((application.packageName + ".intent.action.THEME_CHANGED")).setPackage(application.packageName).putExtra("recreate", true))
                return true
            }
            1 -> {
                val map = mutableMapOf<String, Any?>("key" to "theme_use_monochrome_icons", "value" to booleanValue.toString())
                map.put("screen_name", "settings_appearance")
                Analytics.tracker.sendEvent("pref_changed", map)
                viewModel.preferences.put("theme_use_monochrome_icons", booleanValue)
                val application: Context = viewModel.getApplication<Application>()
                application.sendBroadcast(Intent((application.packageName + ".intent.action.THEME_CHANGED")).setPackage(application.packageName).putExtra("recreate", true))
                return true
            }
            else -> {
                val map = mutableMapOf<String, Any?>("key" to "all_apps_grid_enabled", "value" to booleanValue.toString())
                map.put("screen_name", "settings_appearance")
                Analytics.tracker.sendEvent("pref_changed", map)
                viewModel.preferences.put("all_apps_grid_enabled", booleanValue)
                val application: Context = viewModel.getApplication<Application>()
                application.sendBroadcast(Intent((application.packageName + ".intent.action.THEME_CHANGED")).setPackage(application.packageName).putExtra("recreate", true))
                return true
            }
        }
    }
}
