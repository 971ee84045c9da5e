/*
 * Base for screens that launch a subclass-supplied Intent through an activity result launcher, or
 * instead open the system home settings. The launcher and a lifecycle observer are registered in
 * the constructor, so an instance has to be created while the activity can still register for
 * results. Fields shared between calls record whether the dialog was shown, whether to finish on
 * resume, and when it was last shown, for a one-minute limit.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class RoleRequester(val activity: ComponentActivity) {

    /**
     * PermissionRequestContract with index 2 and CallbackAdapter with index 19 handle the result.
     * Only the path without home settings launches this.
     */
    val roleLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        PermissionRequestContract<Intent, ActivityResult>(2), CallbackAdapter(19) as ActivityResultCallback<ActivityResult>
    )

    var dialogShown = false

    var finishOnResume = false

    var lastShownTime = 0L

    init {
        val observer = RoleLifecycleObserver(DeferredAction(this, 18))
        activity.lifecycle.addObserver(observer)
    }

    abstract fun createRequestIntent(): Intent

    fun requestRole(finishOnResume: Boolean, useHomeSettings: Boolean, skipIntervalCheck: Boolean): Boolean {
        Timber.tag("q68").d("requestRole: finishOnResume = [$finishOnResume], useHomeSettings = [$useHomeSettings]")
        // Stored before either path, so it is set even when the call returns false.
        this.finishOnResume = finishOnResume

        if (useHomeSettings) {
            runCatching {
                val dummyIntent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
                // Collects the home activities of every other package into the array passed as
                // EXTRA_EXCLUDE_COMPONENTS. This app's own entries are dropped.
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
                Timber.tag("q68").e(it, "requestRole: failed to launch home settings")
                com.ralvolia.core.analytics.Analytics.logException("Failed to launch home settings", it)
            }.onFailure {
                // Fall back to the role request dialog when home settings could not be opened
                if (!requestRole(finishOnResume, false, false)) return false
            }
        } else {
            val currentTime = System.currentTimeMillis()
            // With lastShownTime at 0, the first call passes. After a launch at time T, a call at
            // T + 30000 ms is refused because 30000 < 60000, while a call at T + 60000 goes
            // through. skipIntervalCheck bypasses this check.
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

            // Stamped after the launch, so the next interval check measures from this request
            // rather than from when the result arrives.
            lastShownTime = System.currentTimeMillis()
            dialogShown = true
        }

        return true
    }

    companion object {
        const val NONE = 0

        @JvmField
        val MIN_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1)
    }
}
