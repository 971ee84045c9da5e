/*
 * Handles a settings switch on the personalization screen: switchId 0 stands for the search-bar
 * notification, and any other id stands for current-conditions notifications. Each branch logs a
 * pref_changed event with the key, the new value as text and the screen name. It then stores the
 * boolean in the view model's preferences and calls the matching scheduler.
 */
package easy.launcher

import com.ralvolia.core.analytics.Analytics
import easy.launcher.weather.work.CurrentConditionsNotificationWorker

class NotificationToggleListener(val viewModel: PersonalizationViewModel, val switchId: Int) : (Boolean) -> Any {
    override fun invoke(enabled: Boolean): Any {
        when (switchId) {
            0 -> {
                // Turning the switch off logs the value "false", and the scheduler is still
                // called, after the preference has been written.
                val value = enabled.toString()
                val logger = Analytics.tracker
                val params = mutableMapOf<String, Any?>("key" to "notifications_search_bar_enabled", "value" to value)
                params.put("screen_name", "settings_personalization")
                logger.logEvent("pref_changed", params)
                viewModel.preferences.put("notifications_search_bar_enabled", enabled)
                SearchBarNotificationScheduler.scheduleSearchNotification(viewModel.getApplication<android.app.Application>())
                return true
            }
            else -> {
                val value = enabled.toString()
                val logger = Analytics.tracker
                val params = mutableMapOf<String, Any?>("key" to "notifications_current_conditions_enabled", "value" to value)
                params.put("screen_name", "settings_personalization")
                logger.logEvent("pref_changed", params)
                viewModel.preferences.put("notifications_current_conditions_enabled", enabled)
                val hourRange: IntRange = CurrentConditionsNotificationWorker.NOTIFICATION_HOURS
                CurrentConditionsNotificationWorker.scheduleWeatherNotification(viewModel.getApplication<android.app.Application>(), true)
                return true
            }
        }
    }
}
