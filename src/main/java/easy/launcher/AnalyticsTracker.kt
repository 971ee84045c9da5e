package easy.launcher

import com.ralvolia.core.analytics.Analytics

/**
 * Facade over [Analytics] for logging events, taps, screens and errors.
 */
class AnalyticsTracker : KoinAware {

    companion object {

        /** Returns the shared [Analytics] instance. */
        fun getTracker(): Analytics = Analytics.instanceLazy.value as Analytics

        /** Returns all configured [AnalyticsService] instances. */
        @Suppress("UNCHECKED_CAST")
        fun getListeners(): List<AnalyticsService> = Analytics.serviceNamesLazy.value as List<AnalyticsService>

        /** Sends an event without parameters through the shared registry. */
        fun logEvent(eventId: String) {
            // The companion helpers go through Analytics.providerRegistry, while sendEvent below
            // uses getTracker().
            Analytics.providerRegistry.sendEvent(eventId, emptyMap())
        }

        /** Reports an error without extra context through the shared registry. */
        fun trackError(throwable: Throwable) {
            Analytics.providerRegistry.reportError(throwable, emptyMap())
        }

        /** Passes [message] to the shared registry's screen tracking without parameters. */
        fun logMessage(message: String) {
            Analytics.providerRegistry.trackScreenShown(message, null)
        }
    }

    /** Logs a 'screen_shown' event and remembers the screen and its parameters for later taps. */
    fun trackScreenShown(screenName: String, extraParams: Map<String, Any?>?) {
        val params = AnalyticsParams.buildEventParams(screenName, extraParams)
        sendEvent("screen_shown", params)

        // Auto-reset start_from on screen view
        AnalyticsParams.startFrom = null
        AnalyticsParams.extraParams = emptyMap()
        AnalyticsParams.defaultStartFrom = screenName

        // Null params become an empty map. start_from is left out, so taps that fall back to
        // baseParams never inherit it.
        AnalyticsParams.baseParams = (params ?: emptyMap<String, Any?>()).filterKeys { key -> key != "start_from" }
    }

    /** Logs a 'tap' event for [target], merged with the current screen parameters. */
    fun trackTap(target: String, extraParams: Map<String, Any?>?) {
        val startFrom = AnalyticsParams.startFrom
        // A non-blank startFrom switches the base from baseParams to extraParams.
        val baseMap = if (startFrom != null && !startFrom.isBlank()) AnalyticsParams.extraParams else AnalyticsParams.baseParams
        val callerMap = extraParams ?: emptyMap<String, Any?>()

        // Later maps win on duplicate keys, and null values are dropped. Base {screen=a} with
        // caller {screen=b} sends screen=b, and target always overrides both.
        sendEvent(
            "tap",
            baseMap.filterValues { it != null } + callerMap.filterValues { it != null } + mapOf<String, Any?>("target" to target)
        )
    }

    /** Sends an event through the shared [Analytics] instance. */
    fun sendEvent(eventName: String, params: Map<String, Any?>?) {
        getTracker().logEvent(eventName, params)
    }

    /** Sends an event built with the [builder] DSL. */
    inline fun sendEventWith(eventName: String, crossinline builder: MutableMap<String, Any?>.() -> Unit) {
        val params = mutableMapOf<String, Any?>()
        // Because builder is crossinline, it cannot return out of the caller.
        params.builder()
        sendEvent(eventName, params)
    }

    /** Reports an error to all configured analytics services. */
    fun reportError(throwable: Throwable, context: Map<String, Any?>?) {
        // This goes to each service from getListeners, not to the registry, and an empty list
        // reports nothing.
        for (service in getListeners()) {
            service.reportError(throwable, context)
        }
    }

    override fun getKoin(): KoinContainer = KoinAccess.currentKoin()

    /** Passes a user property to all configured analytics services. */
    fun setUserProperty(key: String, value: String) {
        for (service in getListeners()) {
            service.setUserProperty(key, value)
        }
    }
}
