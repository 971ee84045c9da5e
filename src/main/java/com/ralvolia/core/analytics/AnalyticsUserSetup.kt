/*
 * Sets up a stable analytics user id and a set of device properties for the analytics services.
 * The id comes from storage, else from the first service that can resolve one, else a random UUID.
 * It is saved to both preference stores and passed to each service. A map of user class,
 * advertising id, ad-tracking limit, emulator, root and SIM flags is then sent in one call,
 * followed by configuration values set one by one.
 */
package com.ralvolia.core.analytics

import android.content.Context
import android.telephony.TelephonyManager
import android.os.Build
import androidx.core.content.ContextCompat
import easy.launcher.RootDetector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** Emulator builds name their device "generic", "emulator" or "sdk". */
private val isEmulatorDevice: Boolean
    get() = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") || Build.PRODUCT.contains("sdk")

internal suspend fun Analytics.setUpUserProperties(context: Context) {
    // Reusing the stored value keeps the id the same across runs once it has been written.
    var userId = getStoredValue("user_id", null)
    if (userId == null) {
        // The first service returning non-null wins; continue skips services that return null.
        for (listener in Analytics.services) {
            userId = listener.resolveUserId(context) ?: continue
            break
        }
    }
    if (userId == null) {
        userId = UUID.randomUUID().toString()
    }

    // Written on every run, even when the id was read from storage.
    appPrefs.edit().putString("user_id", userId).apply()
    platformPrefs.edit().putString("user_id", userId).apply()
    for (listener in Analytics.services) {
        listener.setUserId(userId)
    }

    val attrs = mutableMapOf<String, String>()
    val tool = Analytics.services
    var uc = getStoredValue("user_class", null)
    // The value "19700101" is handled like a missing one; it is replaced by the current date only
    // when at least one service exists.
    if (uc.isNullOrEmpty() || uc == "19700101") {
        if (tool.isNotEmpty()) {
            uc = try {
                // Locale.US keeps the formatted digits in ASCII whatever the device locale is.
                SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            } catch (ignored: Throwable) {
                "19700101"
            }
        } else {
            uc = "19700101"
        }
    }
    attrs["user_class"] = uc

    var aid = getStoredValue("advertising_id", null)
    // A stored value equal to the constant is handled like a missing one, so the services are
    // asked again.
    if (aid.isNullOrEmpty() || aid == "00000000-0000-0000-0000-000000000000") {
        aid = null
        for (listener in Analytics.services) {
            aid = listener.generateAdvertisingId(context) ?: continue
            break
        }
    }
    val advertisingId = aid ?: "00000000-0000-0000-0000-000000000000"
    attrs["advertising_id"] = advertisingId

    // Null when no service answers or one throws, and then reported as an empty string.
    val isTrackingDisabled = try {
        var b: Boolean? = null
        for (listener in Analytics.services) {
            b = listener.isLimitAdTrackingEnabled(context) ?: continue
            break
        }
        b
    } catch (ignored: Throwable) {
        null
    }
    attrs["is_limited_ad_tracking"] = isTrackingDisabled?.toString() ?: ""

    attrs["is_emulator"] = (isEmulatorDevice).toString()
    attrs["is_rooted_device"] = (try { RootDetector(context, false).isRooted() } catch (ignored: Throwable) { false }).toString()
    val isSimSupported = try {
        // True only for SIM_STATE_READY; a missing TelephonyManager fails checkNotNull and is
        // reported as false.
        checkNotNull(ContextCompat.getSystemService(context, TelephonyManager::class.java)).simState == TelephonyManager.SIM_STATE_READY
    } catch (ignored: Throwable) {
        false
    }
    attrs["is_sim_supported"] = (isSimSupported).toString()

    setUserProperties(attrs, force = true)

    // An exception from any of these calls skips the remaining configuration properties without
    // reporting anything.
    try {
        val configuration = context.resources.configuration
        Analytics.setUserProperty("locales", configuration.locales.toLanguageTags())
        Analytics.setUserProperty("navigation", configuration.navigation.toString())
        Analytics.setUserProperty("orientation", configuration.orientation.toString())
        Analytics.setUserProperty("uiMode", configuration.uiMode.toString())
    } catch (ignored: Throwable) {
    }
}
