/*
 * Turns each emitted attribution map into analytics user properties and one-time events. A stored
 * "referrer_parsed" flag picks the path: before it is set, properties go out with true,
 * preferred_source, facebook_install and referrer_parsed events may fire, and the flag is then
 * saved. Once it is set, properties go out with false, and per-service signals plus
 * attribution_details_changed are logged, each at most once through boolean keys in
 * analytics.appPrefs.
 */
package easy.launcher

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.attribution.Attribution
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AttributionCollector(val attribution: Attribution) : FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        val attributionData = value
        Timber.d("collectSignals: attribution=$attributionData")
        
        // Attribution entries that are set as user properties
        val firebaseUserProps = attributionData
            .filterKeys { key ->
                // Only include keys that start with these prefixes
                key.startsWith("utm_") ||
                        key.startsWith("campaign_") ||
                        key.startsWith("attribution_") ||
                        key.startsWith("install_version") ||
                        key.startsWith("installer_package")
            }

        // The first emission takes the else branch, which saves this flag at its end, so every
        // later emission lands here.
        if (attribution.application.preferenceStore().get("referrer_parsed", false)) {
            Analytics.getInstance().setUserProperties(firebaseUserProps, false)
            // Log each named signal of the attribution once per device
            val signalNames = attribution.services.mapNotNull { it.referrer }
            // Each referrer name is both the pref key and the event name; the key is written
            // before logging, so a duplicate name later in the list is skipped.
            for (signalName in signalNames) {
                val analytics = Analytics.getInstance()
                val prefs = analytics.appPrefs
                if (!prefs.getBoolean(signalName, false)) {
                    prefs.edit().putBoolean(signalName, true).apply()
                    analytics.logEvent(signalName, attributionData)
                }
            }
            val analytics = Analytics.getInstance()
            val prefs = analytics.appPrefs
            if (!prefs.getBoolean("attribution_details_changed", false)) {
                prefs.edit().putBoolean("attribution_details_changed", true).apply()
                analytics.logEvent("attribution_details_changed", attributionData)
            }
        } else {
            Analytics.getInstance().setUserProperties(firebaseUserProps, true)

            // Preferred source: only when no attribution or UTM value mentions youtube
            if (attributionData.none { (k, v) ->
                    (k.startsWith("attribution_") && v.contains("youtube")) ||
                            (k.startsWith("utm_") && v.contains("youtube"))
                }) {
                val analytics = Analytics.getInstance()
                val prefs = analytics.appPrefs
                // For example, {"utm_source":"youtube_ads"} blocks this event, while an empty map
                // passes none() and logs it.
                if (!prefs.getBoolean("preferred_source", false)) {
                    prefs.edit().putBoolean("preferred_source", true).apply()
                    analytics.logEvent("preferred_source", attributionData)
                }
            }
            if (attributionData.isNotEmpty()) {

                // For example, "utm_medium" to "facebook_cpc" matches, but "source" to "facebook"
                // does not, because the key lacks both prefixes.
                if (attributionData.any { (k, v) ->
                        (k.startsWith("attribution_") && v.contains("facebook")) ||
                                (k.startsWith("utm_") && v.contains("facebook"))
                    }) {
                    Analytics.sendEvent("facebook_install", attributionData)
                }
            }
            // Log that the referrer has been parsed and remember it
            Analytics.sendEvent("referrer_parsed", attributionData)
            // Saved only after the events above, which switches all later emissions to the first
            // branch.
            attribution.application.preferenceStore().put("referrer_parsed", true)
        }
    }
}
