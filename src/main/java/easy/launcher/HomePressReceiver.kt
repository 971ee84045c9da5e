/*
 * Handles a broadcast by visiting every activity in the registry. Each one that is at least
 * resumed logs a welcome_home_pressed event with the current time and its pager position. It then
 * either marks the welcome flow complete in its preference store, or, when the home role can still
 * be requested, saves role state and launches the home intent through its result launcher. In
 * every one of these branches the app-open ad is then destroyed.
 */
package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeWizardActivity
import timber.log.Timber

class HomePressReceiver(val registry: ActivityRegistry) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        Timber.d("homePressedDispatcher.onReceive: ${intent?.action}")

        registry.activities.forEach { listener ->
            val activity = listener as WelcomeWizardActivity
            Timber.d("onHomePressed: ")
            // return@forEach only moves on to the next registered activity, so activities in the
            // background get no event and no state change.
            if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                Timber.d("onHomePressed: activity not in foreground")
                return@forEach
            }
            val analytics = Analytics.getInstance()
            val params = analytics.createParams()
            params["date"] = System.currentTimeMillis()
            // -1 when the pager is not available
            params["position"] = (activity.binding?.pager?.currentItem ?: -1).toLong()
            analytics.logEvent("welcome_home_pressed", params)
            with(activity) {
                val roleHelper: HomeRoleHelper = homeRoleHelper

                // Three of the four branches only set welcome_complete: this package is already
                // the default home, the helper reports home as default, or no role is available.
                if (HomeRoleHelper.defaultHome(this) == packageName) {
                    preferenceStore().put("welcome_complete", true)
                } else if (roleHelper.isHomeDefault()) {
                    preferenceStore().put("welcome_complete", true)
                } else if (roleHelper.isHomeRoleAvailable()) {
                    roleHelper.saveLastState()
                    val homeIntent = roleHelper.getHomeIntent(true)
                    activityResultLauncher.launch(homeIntent)
                    Analytics.getInstance().logEvent("select_default_dialog_shown", emptyMap())
                } else {
                    preferenceStore().put("welcome_complete", true)
                }

                WelcomeWizardActivity.destroyAppOpenAd()
            }
        }
    }
}
