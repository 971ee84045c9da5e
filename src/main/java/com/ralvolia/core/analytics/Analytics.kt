/*
 * Sends analytics to a list of AnalyticsService providers obtained from Koin, and keeps user
 * properties in two SharedPreferences stores. Events go through logEvent, which shortens names and
 * values before handing them to each provider. trackScreenShown and trackTap share screen state
 * held in AnalyticsParams. User properties are saved to the app store only when they change, and
 * only the changed ones are forwarded. The companion exposes the Koin singleton and static
 * shortcuts, which all delegate to that instance.
 */
package com.ralvolia.core.analytics

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import easy.launcher.AnalyticsParams
import easy.launcher.AnalyticsService
import easy.launcher.AppUtils
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import timber.log.Timber

class Analytics(
    context: Context,
) {
    /**
     * Decides how overlong names are handled: in debug builds they throw, otherwise they are
     * quietly cut.
     */
    private val debugMode = AppUtils.isDebugMode(context)
    internal val appPrefs = context.getSharedPreferences(context.packageName + ".analytics", Context.MODE_PRIVATE)
    /**
     * getStoredValue reads this store first, so a value here hides the one in appPrefs, but writes
     * only go to appPrefs.
     */
    internal val platformPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    init {
        // Runs setUpUserProperties on the IO dispatcher in the process lifecycle scope, so the
        // constructor returns before that work finishes.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            setUpUserProperties(context)
        }
    }

    suspend fun getAppInstanceId(): String? {
        for (it in services) {
            // Providers are asked in list order and the first non-null id wins. A failing provider
            // is skipped, but cancellation is rethrown so the calling coroutine still stops.
            val res = runCatching { it.getAppInstanceId() }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull()
            if (res != null) {
                return res
            }
        }

        return null
    }

    fun getUserAge(): Long {
        // Returns 0 when no "user_class" value is stored, and also when the date cannot be parsed.
        val dateStr = getStoredValue("user_class", null) ?: return 0

        return runCatching {
            // formatDate joins characters 0–3, 4–5 and 6–7 with dashes to make an ISO date, and
            // the result is the number of days from that date to today. A null from formatDate
            // makes parse throw, which is caught and yields 0.
            ChronoUnit.DAYS.between(
                LocalDate.parse(formatDate(dateStr)),
                LocalDate.now(),
            )
        }.onFailure {
            Timber.e(it, "Error calculating user age")
        }.getOrNull() ?: 0
    }

    fun getStoredValue(
        key: String,
        default: String?,
    ): String? = platformPrefs.getString(key, null) ?: appPrefs.getString(key, default)

    fun logEvent(
        eventName: String,
        params: Map<String, Any?> = emptyMap(),
    ) {
        // Only debug builds reject long names; release builds fall through to truncation.
        if (eventName.length > 40 && debugMode) {
            throw IllegalArgumentException("Event name length exceeds 40 characters")
        }

        for (it in services) {
            it.logEvent(
                eventName = eventName.take(40),
                params = params.map { (key, value) -> key.take(40) to value.let { if (value is String) value.take(100) else it } }
                    .toMap(),
            )
        }
    }

    fun logEventWith(
        eventName: String,
        block: MutableMap<String, Any?>.() -> Unit,
    ) {
        // A LinkedHashMap keeps the entries in the order the block added them.
        logEvent(eventName = eventName, params = LinkedHashMap<String, Any?>().apply(block))
    }

    fun setUserProperties(
        properties: Map<String, String?>,
        force: Boolean = false,
    ) {
        // Debug-only checks: a name over 24 characters or a value over 36 throws, and a null value
        // counts as empty.
        if (debugMode) {
            properties.forEach { (name, value) ->
                if (name.length > 24) {
                    throw IllegalArgumentException("User Property name [$name] length exceeds 24 characters")
                }
                if ((value ?: "").length > 36) {
                    throw IllegalArgumentException(
                        "User Property value [${value ?: ""}] length exceeds 36 characters",
                    )
                }
            }
        }

        // Keep changed values only; unless forced, only those not stored yet.
        val changedProperties =
            properties
                .filter { (name, value) ->
                    val prev = getStoredValue(name, null)
                    (force || prev == null) && value != prev
                }

        // A null value removes the key from appPrefs. A copy of the key in platformPrefs still
        // shadows the removal.
        appPrefs.edit {
            changedProperties.forEach { (name, value) -> if (value == null) remove(name) else putString(name, value) }
        }

        for (it in services) {
            // Providers get only the changed subset, which may be an empty map.
            it.setUserProperties(changedProperties)
        }
    }

    fun setUserProperty(
        name: String,
        value: String?,
    ) {
        // force = true lets an existing stored value be replaced, whereas setUserProperties by
        // default only fills properties that are unset.
        setUserProperties(mapOf(name to value), force = true)
    }

    /** A new, empty parameter map for an event. */
    fun createParams(): MutableMap<String, Any?> = LinkedHashMap()

    /** Logs a 'screen_shown' event and remembers the screen and its parameters for later taps. */
    fun trackScreenShown(screenName: String, extraParams: Map<String, Any?>?) {
        val params = AnalyticsParams.buildEventParams(screenName, extraParams)
        // The event is sent before the state reset below, so the reset only affects later taps.
        sendEvent("screen_shown", params)

        // Auto-reset start_from on screen view
        AnalyticsParams.startFrom = null
        // With startFrom cleared, the next trackTap uses baseParams instead of these extraParams.
        AnalyticsParams.extraParams = emptyMap<String, Any?>()
        AnalyticsParams.defaultStartFrom = screenName

        // start_from is left out, so taps that fall back to baseParams never inherit it.
        AnalyticsParams.baseParams = params.filterKeys { key -> key != "start_from" }
    }

    /** Hands the user id, once known, to every provider. */
    fun setUserId(userId: String?) {
        // A null id is ignored, so nothing is cleared at the providers.
        if (userId != null) services.forEach { it.setUserId(userId) }
    }

    /** The screen now shown, with no extra parameters. */
    fun logCurrentScreen(screenName: String) = trackScreenShown(screenName, null)

    /** Logs a 'tap' event for [target], merged with the current screen parameters. */
    fun trackTap(target: String, extraParams: Map<String, Any?>?) {
        val startFrom = AnalyticsParams.startFrom
        @Suppress("UNCHECKED_CAST")
        val baseMap = (if (startFrom != null && !startFrom.isBlank()) AnalyticsParams.extraParams else AnalyticsParams.baseParams) as Map<String, Any?>
        val callerMap = extraParams ?: emptyMap<String, Any?>()

        // Null values are dropped from both maps, caller keys override base keys, and "target"
        // overrides both. For example, base {a=1, b=null} plus caller {a=2} gives {a=2, target=…}.
        sendEvent(
            "tap",
            baseMap.filterValues { it != null } + callerMap.filterValues { it != null } + mapOf<String, Any?>("target" to target)
        )
    }

    /**
     * A null params map becomes empty before it reaches logEvent.
     */
    fun sendEvent(
        eventName: String,
        params: Map<String, Any?>? = emptyMap(),
    ) = logEvent(eventName, params ?: emptyMap())

    fun trackEvent(
        eventName: String,
        params: Map<String, Any?>? = emptyMap(),
    ) = sendEvent(eventName, params)

    /** Sends an event built with the [builder] DSL. */
    inline fun sendEventWith(eventName: String, crossinline builder: MutableMap<String, Any?>.() -> Unit) {
        val params = mutableMapOf<String, Any?>()
        // builder fills a fresh map that is passed to sendEvent as is.
        params.builder()
        sendEvent(eventName, params)
    }

    /** Reports an error to all configured analytics services. */
    fun reportError(
        throwable: Throwable,
        params: Map<String, Any?>? = emptyMap(),
    ) {
        for (it in services) {
            // Errors skip logEvent, so their params get no truncation and no debug checks.
            it.logException(throwable, params ?: emptyMap())
        }
    }

    companion object : KoinComponent {
        /**
         * Resolved from Koin on first use and then cached. SYNCHRONIZED makes concurrent first
         * callers share a single resolution.
         */
        private val providerRegistryLazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Analytics>() }

        /** The app's Analytics, the eager Koin singleton. */
        @JvmStatic
        fun getInstance(): Analytics = providerRegistryLazy.value

        /**
         * providerRegistry, tracker and getTracker all just return getInstance().
         */
        @JvmStatic
        val providerRegistry: Analytics get() = getInstance()

        val tracker: Analytics
            @JvmName("trackerValue") get() = getInstance()

        @JvmStatic
        fun getTracker(): Analytics = getInstance()

        /**
         * Resolved once and shared by every Analytics instance. The list order sets which provider
         * getAppInstanceId asks first.
         */
        internal val services: List<AnalyticsService> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<List<AnalyticsService>>(named("analytics_services"))
        }

        /**
         * Unlike the instance sendEvent, this takes non-null params and calls logEvent directly.
         */
        fun sendEvent(eventName: String, params: Map<String, Any?> = emptyMap()) = getInstance().logEvent(eventName, params)

        fun setUserProperty(name: String, value: String?) = getInstance().setUserProperty(name, value)

        @JvmStatic
        fun trackError(throwable: Throwable) = getInstance().reportError(throwable)

        @JvmStatic
        fun createParams(analytics: Analytics): MutableMap<String, Any?> = analytics.createParams()

        fun track(eventName: String, props: Map<String, Any?>) = getInstance().sendEvent(eventName, props)

        fun trackEvent(eventName: String) = getInstance().sendEvent(eventName)

        fun trackTap(target: String, params: Map<String, Any?>?) = getInstance().trackTap(target, params)

        /** Sends an event without parameters. */
        @JvmStatic
        fun logEvent(eventName: String) = getInstance().sendEvent(eventName)

        /** Logs the screen shown. */
        @JvmStatic
        fun logMessage(screenName: String) = getInstance().trackScreenShown(screenName, null)

        /**
         * Delegates to reportError with empty params.
         */
        @JvmStatic
        fun logException(throwable: Throwable) = trackError(throwable)

        /** The app's error report: logged, and sent to the providers as an exception. */
        @JvmStatic
        fun logException(message: String, throwable: Throwable) {
            Timber.e(throwable, message)
            // The wrapper carries the message, and the original throwable is kept as its cause.
            trackError(RuntimeException(message, throwable))
        }

        /**
         * Returns false for an empty provider list.
         */
        fun isEnabledInAnyService(context: Context) = services.any { it.isEnabled(context) }

        fun formatDate(dateStr: String): String? =
            runCatching {
                // Input shorter than 8 characters makes substring throw, which is turned into
                // null. Extra characters are ignored, and the digits are not checked here.
                dateStr.substring(0, 4) + "-" + dateStr.substring(4, 6) + "-" + dateStr.substring(6, 8)
            }.getOrNull()
    }
}
