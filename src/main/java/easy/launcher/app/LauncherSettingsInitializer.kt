package easy.launcher.app

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.preference.PreferenceManager
import androidx.startup.Initializer
import com.ralvolia.core.common.TimberTreeInitializer
import easy.launcher.LauncherPreferences
import easy.launcher.ResourceIds2

@Keep
class LauncherSettingsInitializer : Initializer<LauncherPreferences> {

  /**
   * These initializers run before create, so lifecycle and logging are set up first.
   */
  override fun dependencies(): List<Class<out Initializer<*>>> =
    listOf(ProcessLifecycleInitializer::class.java, TimberTreeInitializer::class.java)

  override fun create(context: Context): LauncherPreferences {
    val applicationContext = context.applicationContext
    val settingsResId = ResourceIds2.launcher_settings_main
    // Default values from the settings XML are written only once, into the default preferences,
    // tracked by the "_has_set_default_values" flag file that PreferenceManager keeps.
    PreferenceManager.setDefaultValues(applicationContext, settingsResId, false)
    return LauncherPreferences.LAZY_CACHE.get(context.applicationContext)
  }
}
