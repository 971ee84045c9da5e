/*
 * Holds the settings screen's state and a one-way event channel. UI actions log an analytics tap
 * and then send an event through the channel, which NavEventCollector drains to drive navigation
 * and callbacks. Boolean preferences are exposed as StateFlows built from PreferenceFlow within
 * viewModelScope. Hotseat badge visibility combines the stored preference with a live
 * notification-access flag. Enabling badges without access sets a pending flag, opens system
 * settings and relies on a later checkHotseatBadgesPermission call to finish the enable.
 */
package easy.launcher.settings.compose

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.state.StateFlowHelper

import easy.launcher.AppViewModel2
import androidx.browser.customtabs.CustomTabsIntent
import easy.launcher.HomeRoleHelper
import easy.launcher.IdentifierBase
import easy.launcher.LauncherPreferences
import easy.launcher.NotificationListenerUtils
import easy.launcher.PreferenceFlow
import easy.launcher.StringResourceIds

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    application: Application,
    val preferences: LauncherPreferences,
    val homescreenRoleManager: HomeRoleHelper,
) : AppViewModel2(application) {

    /**
     * Set when an enable is refused for missing access. CheckHotseatBadgesPermission clears it and
     * retries the enable once access is granted; it is a plain var that nothing observes.
     */
    var hotseatBadgesPermissionPending = false

    /**
     * Set to true by DefaultHomescreenTapHandler when the role is unavailable or already held.
     */
    val homescreenRoleRequested = MutableStateFlow(false)
    val homescreenRoleRequestedFlow: StateFlow<Boolean> = homescreenRoleRequested.asStateFlow()

    /**
     * emitNeedsRestart does not set this flag; it sends RestartEvent through the channel instead.
     */
    val needsRestart = MutableStateFlow(false)
    val needsRestartFlow: StateFlow<Boolean> = needsRestart.asStateFlow()

    /**
     * A rendezvous channel: each send suspends until a collector takes the event, and
     * receiveAsFlow delivers each event to only one collector.
     */
    val events = Channel<IdentifierBase>()
    val eventFlow: Flow<IdentifierBase> = events.receiveAsFlow()

    /**
     * The initial value true applies until the preference flow first emits.
     */
    val workspaceEmergencySliderEnabled = StateFlowHelper.stateIn(
        PreferenceFlow(preferences.preferences, "workspace_emergency_slider_enabled", true).map { it.getOrDefault(true) as Boolean }.asFlow(),
        viewModelScope,
        true,
    )

    // Whether notification access is granted; hotseat badges need it.
    val hotseatBadgesPermissionGranted: MutableStateFlow<Boolean> =
        MutableStateFlow(
            NotificationListenerUtils.isNotificationListenerEnabled(getApplication()),
        )

    /**
     * Starts false and becomes true only when both inputs are true; with the preference on and
     * access revoked it shows false.
     */
    val hotseatBadgesEnabled = StateFlowHelper.stateIn(
        PreferenceFlow(preferences.preferences, "hotseat_badges_enabled", false).map { it.getOrDefault(false) as Boolean }.asFlow()
            .combine(hotseatBadgesPermissionGranted) { enabled, granted ->
                HotseatBadgesEnabledCombiner().invoke(enabled, granted)
            },
        viewModelScope,
        false,
    )

    /**
     * Logs a tap only for events with a non-null identifier, then sends the event in a launched
     * coroutine so this call returns at once.
     */
    fun navigateTo(event: IdentifierBase) {
        event.identifier?.let { trackCell(it) }
        viewModelScope.launch { NavigateToEvent(this@SettingsViewModel, event).invoke() }
    }

    /**
     * Attempts to enable/disable the hotseat badge toggle. When enabling, the
     * notification access permission is required; if not granted, the change is
     * left pending, the notification access settings are opened and false is
     * returned (see [CheckHotseatBadgesPermission]).
     */
    fun setHotseatBadgesEnabled(enabled: Boolean): Boolean {
        // Disabling skips the access check and is always stored.
        if (enabled) {
            if (!NotificationListenerUtils.isNotificationListenerEnabled(getApplication())) {
                NotificationListenerUtils.openNotificationListenerSettings(getApplication())
                hotseatBadgesPermissionPending = true
                return false
            }
        }
        val value = enabled.toString()
        // The value is logged as a string, so true becomes "true".
        val params = linkedMapOf<String, Any?>("key" to "hotseat_badges_enabled", "value" to value)
        params["screen_name"] = "new_settings"
        Analytics.providerRegistry.trackEvent("pref_changed", params)
        // Written only after access has been confirmed at this moment.
        preferences.put("hotseat_badges_enabled", enabled)
        return true
    }

    /** Re-reads notification access (HotseatBadgesPermissionCheck, on every resume). */
    fun checkHotseatBadgesPermission() = CheckHotseatBadgesPermission(this).invoke()

    /**
     * Launched so that non-suspending callers can trigger a restart request.
     */
    fun emitNeedsRestart() {
        viewModelScope.launch { EmitNeedsRestart(this@SettingsViewModel).invoke() }
    }

    companion object {
        fun trackCell(name: String) {
            val params = linkedMapOf<String, Any?>("screen_name" to "new_settings", "cellType" to name)
            Analytics.providerRegistry.trackTap("settings_cell", params)
        }

        /**
         * Chooses the analytics cell name by substring and checks terms before privacy, so a URL
         * containing both is logged as terms_of_service.
         */
        fun openUrl(context: Context, url: String) {
            this@Companion.trackCell(
                if (url.contains("terms")) {
                    "terms_of_service"
                } else if (url.contains("privacy")) {
                    "privacy_policy"
                } else {
                    "url"
                },
            )
            val uri = Uri.parse(url)
            // runCatching catches any failure from launchUrl, such as an
            // ActivityNotFoundException.
            val result = runCatching { CustomTabsIntent.Builder().build().launchUrl(context, uri) }
            // Falls back to an app chooser when the custom tab can't be opened.
            if (result.exceptionOrNull() != null) {
                // This call is not wrapped, so a failure here propagates to the caller.
                context.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.VIEW", uri),
                        context.getString(StringResourceIds.action_open_with),
                    ),
                )
            }
        }
    }
}
