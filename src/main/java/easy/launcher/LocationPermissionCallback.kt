/*
 * Handles the results of two permission requests for a ScreenHandler host, chosen by requestType.
 * Type 0 expects a map from permission to grant result, and any other type expects a single
 * Boolean. For the map, a grant of coarse location leads to analytics events and the host's
 * onGranted callback, and any other result opens the app's system settings page. For the single
 * result, a granted or denied event is logged under the background location permission's name.
 */
package easy.launcher

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

class LocationPermissionCallback(
    val host: ScreenHandler,
    val requestType: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(grants: Any?) {
        when (requestType) {
            0 -> {
                // Unchecked cast: any result that is not a map throws here.
                val grants = grants as Map<String, Boolean>
                Timber.d("requestLocations: $grants")
                // A permission missing from the map counts as not granted.
                val coarseLocation = grants[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
                val fineLocation = grants[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
                // With coarse granted, this passes at once if fine is also granted, and otherwise
                // only when at least 300 ms have passed since host.lastPromptTime. For example,
                // coarse only with the prompt 100 ms earlier goes to the settings branch.
                if (coarseLocation && (fineLocation || System.currentTimeMillis() - host.lastPromptTime >= 300)) {
                    val analytics = Analytics.getInstance()
                    // Set to true when any entry in the map was granted.
                    analytics.setUserProperty("location_enabled", grants.entries.any { it.value }.toString())
                    val activity = host.activity
                    val startFrom = host.startFrom
                    if (coarseLocation || fineLocation) {
                        Analytics.getInstance().logEvent("location_permission_granted", mapOf(
                            "start_from" to (startFrom ?: IntentFactory.getScreenName(activity))
                        ))
                        host.onGranted()
                    } else {
                        Analytics.getInstance().logEvent("location_permission_denied", mapOf(
                            "start_from" to (startFrom ?: IntentFactory.getScreenName(activity))
                        ))
                    }
                } else {
                    val activity = host.activity
                    // Opens this app's details page in system settings; if starting it throws, for
                    // example because no activity handles the intent, a toast is shown.
                    val grantsSucceeded = runCatching {
                        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .putExtra("android.provider.extra.APP_PACKAGE", activity.packageName))
                    }.isSuccess
                    if (!grantsSucceeded) {
                        PermissionUtils.showToast(activity, StringResourceIds.toast_activity_not_found)
                    }
                }
            }

            else -> {
                // Throws if the result is not a Boolean, for example null.
                val granted = grants as Boolean
                Timber.d("backgroundLocationRequest: $granted")
                val analytics = Analytics.getInstance()
                val params = Analytics.createParams(analytics)
                // Turns "android.permission.ACCESS_BACKGROUND_LOCATION" into
                // "ACCESS_BACKGROUND_LOCATION".
                params["permission"] = Manifest.permission.ACCESS_BACKGROUND_LOCATION.substringAfterLast(".")
                analytics.logEvent(
                    if (granted) "permission_granted" else "permission_denied",
                    params
                )
            }
        }
    }
}
