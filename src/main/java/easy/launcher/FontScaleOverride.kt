package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager

/**
 * Applies the app's own text size ("accessibility.font_scale") to an activity's base context and
 * recreates the activity when the setting changed while it was away.
 */
class FontScaleOverride(private val activity: Activity) {

    private var appliedScale = 1.0f

    private fun storedScale(context: Context): Float =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString("accessibility.font_scale", "1.0")?.toFloatOrNull() ?: 1.0f

    fun wrap(base: Context): Context {
        appliedScale = storedScale(base)
        if (!isActive()) return base
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = appliedScale
        return base.createConfigurationContext(configuration)
    }

    /** True while a text size other than the system's is applied. */
    fun isActive(): Boolean = appliedScale != 1.0f

    fun refresh() {
        if (storedScale(activity) != appliedScale) activity.recreate()
    }
}
