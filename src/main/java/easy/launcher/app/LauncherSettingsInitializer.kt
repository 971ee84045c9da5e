package easy.launcher.app

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import com.ralvolia.core.common.TimberTreeInitializer
import easy.launcher.BackPressedHelper
import easy.launcher.DefaultSettingsWriter
import easy.launcher.LauncherPreferences
import easy.launcher.ModuleFactory
import easy.launcher.ResourceIds2

@Keep
class LauncherSettingsInitializer : ModuleFactory {

  /**
   * These initializers run before create, so lifecycle and logging are set up first.
   */
  override fun dependencies(): List<Class<out ModuleFactory>> =
    listOf(ProcessLifecycleInitializer::class.java, TimberTreeInitializer::class.java)

  override fun create(context: Context): LauncherPreferences {
    val applicationContext = context.applicationContext
    val settingsResId = ResourceIds2.launcher_settings_main
    val preferencesName = DefaultSettingsWriter.defaultPreferencesName(applicationContext)
    // Default values from the settings XML are written only once, tracked by a separate flag file
    val flagPreferences = applicationContext.getSharedPreferences("_has_set_default_values", 0)
    // The flag is set only after inflation returns, so if inflation throws, defaults are retried
    // on the next start.
    if (!flagPreferences.getBoolean("_has_set_default_values", false)) {
      val writer = DefaultSettingsWriter(applicationContext)
      writer.preferencesName = preferencesName
      writer.cachedPreferences = null
      writer.inflateFromResource(applicationContext, settingsResId, null)
      // apply() persists asynchronously; if the process dies first, defaults are written again.
      flagPreferences.edit().putBoolean("_has_set_default_values", true).apply()
    }
    return BackPressedHelper.createComponent(context.applicationContext)
  }
}
