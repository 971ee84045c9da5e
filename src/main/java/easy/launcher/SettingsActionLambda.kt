/*
 * Wraps a SettingsViewModel and an integer variant as a one-argument callback. Variant 0 navigates
 * to app selection for a category, variant 1 logs and stores the emergency-slider flag, and any
 * other value sets hotseat badges.
 */
package easy.launcher

import com.ralvolia.core.analytics.Analytics
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.homescreen.AppCategory

// Settings callbacks; [variant] selects which action runs.
class SettingsActionLambda(
    @JvmField val settings: SettingsViewModel,
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val settings = this.settings
        return when (variant) {
            0 -> {
                val category = p1 as AppCategory
                settings.navigateTo(AppSelectionEvent(category.name))
                Unit
            }
            1 -> {
                val enabled = p1 as Boolean
                val value = enabled.toString()
                val registry = Analytics.providerRegistry
                // The linked map keeps key, value and screen_name in insertion order for the sent
                // event.
                val params = linkedMapOf<String, Any?>("key" to "workspace_emergency_slider_enabled", "value" to value)
                params.put("screen_name", "new_settings")
                registry.sendEvent("pref_changed", params)
                val preferences = settings.preferences
                preferences.put("workspace_emergency_slider_enabled", enabled)
                // positive_one_dirty is written as true on every change, after the slider flag
                // itself.
                preferences.put("positive_one_dirty", true)
                true
            }
            else -> {
                val hideBadges = p1 as Boolean
                // The setter always runs first. The result is true only when it returns true and
                // the argument is true; for example, a setter result of true with false passed
                // gives false.
                settings.setHotseatBadgesEnabled(hideBadges) && hideBadges
            }
        }
    }
}
