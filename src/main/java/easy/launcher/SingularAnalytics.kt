/*
 * Forwards a chosen set of analytics calls to the Singular SDK. logEvent translates a few event
 * names into Singular events or ad-revenue reports, and setUserId and setUserProperties pass their
 * values through. logException, trackScreen and setUserProperty do nothing. Each SDK call is
 * wrapped so that any Throwable is logged through Timber rather than thrown.
 */
package easy.launcher

import com.singular.sdk.Singular
import com.singular.sdk.SingularAdData
import timber.log.Timber

internal class SingularAnalytics :
    AnalyticsService() {
    override val name = "singular"

    override fun logEvent(
        name: String,
        params: Map<String, Any?>
    ) {
        // When all tracking is stopped, logEvent sends nothing; setUserId and setUserProperties do
        // not make this check.
        if (Singular.isAllTrackingStopped()) return
        // Any event name not listed below is dropped without logging.
        @Suppress("UNCHECKED_CAST", "LooseEqualityCheck")
        when (name) {
            "ad_impression" -> try {
                // Revenue must already be a
                // Double, so an Int value is cast to null and the impression is skipped.
                val provider = params["provider"] as? String
                val currency = params["currency"] as? String
                val revenue = params["revenue"] as? Double
                // Provider, currency and revenue are all required; a missing or empty value skips
                // the report.
                if (!provider.isNullOrEmpty() && !currency.isNullOrEmpty() && revenue != null) {
                    // Ad format, unit id and screen name are optional, and each becomes null if it
                    // is absent or is not a String.
                    val adData = SingularAdData(provider, currency, revenue)
                        .withAdType(params["ad_format"] as? String)
                        .withAdUnitId(params["ad_unit_id"] as? String)
                        .withAdPlacementName(params["screen_name"] as? String)
                    Singular.adRevenue(adData)
                }
            } catch (t: Throwable) {
                Timber.e(t, "logEvent: failed to log impression event, ${t.message}")
            }

            "welcome_completed" -> try {
                // This app event is reported under a different name in Singular.
                Singular.event("sngCompleteRegistration")
            } catch (t: Throwable) {
                Timber.e(t, "logEvent: failed to log event, ${t.message}")
            }

            "launcher_set_as_default", "launcher_not_set_as_default" -> try {
                // These two events are passed on under their own names.
                Singular.event(name)
            } catch (t: Throwable) {
                Timber.e(t, "logEvent: failed to log event, ${t.message}")
            }
        }
    }

    override fun logException(
        e: Throwable,
        createdFor: Map<String, Any?>
    ) = Unit

    fun trackScreen(screenName: String) = Unit

    fun setUserProperty(
        key: String,
        value: String?
    ) = Unit

    override fun setUserId(id: String) {
        try {
            Singular.setCustomUserId(id)
        } catch (t: Throwable) {
            Timber.e(t, "setUserProperty: failed to set user ID, ${t.message}")
        }
    }

    override fun setUserProperties(properties: Map<String, String?>) {
        // Each property has its own try block, so one failure does not stop the rest. Only
        // is_default_launcher is handled: a null or empty value unsets it, and any other value
        // sets it.
        properties.forEach { (key, value) ->
            try {
                when (key) {
                    "is_default_launcher" -> when {
                        value.isNullOrEmpty() -> Singular.unsetGlobalProperty(key)
                        else -> Singular.setGlobalProperty(key, value, true)
                    }
                }
            } catch (t: Throwable) {
                Timber.e(t, "setUserProperty: failed to set user property, ${t.message}")
            }
        }
    }
}
