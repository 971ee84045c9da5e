package easy.launcher

import android.Manifest
import android.os.Build
import android.text.Html
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * A screen's location permission requests: foreground location (fine and coarse), then background
 * location at most once a day. Made while the activity is constructed, as result launchers must be.
 * [onGranted] runs once foreground location is granted.
 */
class ScreenHandler(val activity: BaseActivity, val startFrom: String?, private val granted: () -> Unit) {

    /** When the foreground request was launched: an answer within 300 ms came from the system, not the user. */
    var lastPromptTime = 0L

    private val locationLauncher: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), LocationPermissionCallback(this, 0)::onActivityResult
    )

    val permissionLauncher: ActivityResultLauncher<String> = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(), LocationPermissionCallback(this, 1)::onActivityResult
    )

    fun onGranted() = granted()

    /** Asks for fine and coarse location. */
    fun request() {
        lastPromptTime = System.currentTimeMillis()
        locationLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    /**
     * With foreground location granted and background location not (API 29+), explains and asks
     * for background location, at most once a day. The first call only starts the clock, set an
     * hour short of a day back.
     */
    fun showBackgroundLocationDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val prefs = activity.preferences.preferences
        if (!PermissionUtils.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Timber.d("Location permission not granted")
            return
        }
        if (PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) return
        var lastPrompt = prefs.getLong("background_location_prompt", 0L)
        if (lastPrompt == 0L) {
            prefs.edit().putLong("background_location_prompt", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(23L)).apply()
            lastPrompt = System.currentTimeMillis()
        }
        if (System.currentTimeMillis() - lastPrompt < TimeUnit.DAYS.toMillis(1L)) {
            Timber.d("Background location prompt interval not elapsed")
            return
        }
        val icon = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_location_on_24)
        icon?.setTint(with(ThemeAttrs) { activity.textColorPrimary })
        MaterialAlertDialogBuilder(activity)
            .setIcon(icon)
            .setTitle("Update Location Settings")
            .setMessage(Html.fromHtml("Allow access to background location to ensure <b>accurate forecasts</b> and <b>timely alerts</b>.", 0))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                // The event records the prompt, not the user's answer.
                permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                val analytics = Analytics.getInstance()
                analytics.logEvent("permission_prompted", Analytics.createParams(analytics).apply {
                    put("permission", Manifest.permission.ACCESS_BACKGROUND_LOCATION.substringAfterLast("."))
                })
            }
            .show()
        prefs.edit().putLong("background_location_prompt", System.currentTimeMillis()).apply()
    }
}
