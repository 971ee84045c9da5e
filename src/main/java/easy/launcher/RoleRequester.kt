package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply only the request intent. The result launcher and the lifecycle observer are
 * set up when the object is constructed.
 */
abstract class RoleRequester(val activity: ComponentActivity) {

    val roleLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        PermissionRequestContract<Intent, ActivityResult>(2)
    ) { activityResult ->
        // Was CallbackAdapter case 19.
        Timber.tag("q68").d("onActivityResult: result = [${activityResult.resultCode}]")
    }

    var dialogShown = false

    var finishOnResume = false

    var lastShownTime = 0L

    init {
        val observer = RoleLifecycleObserver { onActivityResumed() }
        activity.lifecycle.addObserver(observer)
    }

    /** Was DeferredAction case 18: on each resume, records a change of the default-launcher state and the dismissed role dialog. */
    private fun onActivityResumed() {
        val prefs = activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE)

        val cachedStateStr = prefs.getString("prev_launcher_state", null)
        val cachedState = cachedStateStr?.toBoolean()

        val currentState = ComposeUtils2.isDefaultLauncher(activity)

        // Record a change of the default launcher state
        if (cachedState != currentState) {
            prefs.edit().putString("prev_launcher_state", currentState.toString()).apply()
            val tracker = Analytics.tracker
            Analytics.setUserProperty("is_default_launcher", currentState.toString())

            if (cachedState != null || currentState) {
                tracker.logEvent(
                    if (currentState) "launcher_set_as_default" else "launcher_not_set_as_default",
                    mutableMapOf<String, Any?>("start_from" to IntentFactory.startFromName(activity)),
                )
            }
        }

        // Dialog handling
        if (dialogShown) {
            dialogShown = false
            Timber.tag("q68").d("logSelectDefaultDialogDismissed: ")
            Analytics.tracker.logEvent(
                "select_default_dialog_dismissed",
                mapOf(
                    "start_from" to IntentFactory.startFromName(activity),
                    "is_launcher_default" to ComposeUtils2.isDefaultLauncher(activity),
                    "package_name" to activity.packageName,
                ),
            )
        }
        if (finishOnResume) activity.finish()
    }

    abstract fun createRequestIntent(): Intent

    /**
     * Returns false when the interval limit blocks the dialog, or when home settings fail and the
     * dialog fallback is blocked. Otherwise returns true. skipIntervalCheck is used only on the
     * dialog path.
     */
    fun requestRole(finishOnResume: Boolean, useHomeSettings: Boolean, skipIntervalCheck: Boolean): Boolean {
        Timber.tag("q68").d("requestRole: finishOnResume = [$finishOnResume], useHomeSettings = [$useHomeSettings]")
        this.finishOnResume = finishOnResume

        if (useHomeSettings) {
            runCatching {
                val dummyIntent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
                // Every HOME activity except this app's own is placed in EXTRA_EXCLUDE_COMPONENTS.
                // An empty query result gives an empty array.
                val components = activity.packageManager.queryIntentActivities(dummyIntent, 0).mapNotNull {
                    if (it.activityInfo.packageName == activity.packageName) null
                    else ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                }.toTypedArray()

                val homeSettingsIntent = Intent(Settings.ACTION_HOME_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, components)

                activity.startActivity(homeSettingsIntent)

                Analytics.providerRegistry.sendEvent(
                    "leaving_app",
                    mapOf("start_from" to IntentFactory.startFromName(activity), "destination" to "home_settings")
                )
            }.onFailure {
                // Both onFailure blocks run for the same failure. This one logs and reports it;
                // the next falls back to the dialog with the interval check on.
                Timber.tag("q68").e(it, "requestRole: failed to launch home settings")
                com.ralvolia.core.analytics.Analytics.logException("Failed to launch home settings", it)
            }.onFailure {
                // Fall back to the role request dialog when home settings could not be opened
                if (!requestRole(finishOnResume, false, false)) return false
            }
        } else {
            val currentTime = System.currentTimeMillis()
            // lastShownTime starts at 0, so the first call passes. With MIN_INTERVAL_MS at 60000,
            // a call 30000 ms after the last dialog is refused.
            if (!skipIntervalCheck && currentTime - lastShownTime < MIN_INTERVAL_MS) {
                Timber.tag("q68").d("requestRole: not show role request, frequency limited")
                return false
            }

            val intent = createRequestIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            roleLauncher.launch(intent)
            Timber.tag("q68").d("logSelectDefaultDialogShown: ")
            Analytics.providerRegistry.sendEvent(
                "select_default_dialog_shown",
                linkedMapOf("start_from" to IntentFactory.startFromName(activity))
            )

            // The time and dialogShown are set only after the launch call returns, so a launch
            // that throws records neither.
            lastShownTime = System.currentTimeMillis()
            dialogShown = true
        }

        return true
    }

    companion object {
        const val NONE = 0

        /**
         * One minute, which is 60000 ms.
         */
        @JvmField
        val MIN_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1)
    }
}
