/*
 * Routes analytics calls by an integer kind. Kind 0 forwards to Clarity, but only while
 * ClarityManager reports Clarity as active. Any other kind writes each call to logcat under the
 * DebugAnalyticsService tag. Exceptions, breadcrumbs and custom keys reach logcat only in that
 * debug mode, and Clarity mode drops them.
 */
package easy.launcher

import android.util.Log
import com.microsoft.clarity.Clarity
import java.util.Arrays

/**
 * Provides class for switching analytics services
 *
 * @property kind kind of analytics service
 */
internal class SwitchableAnalyticsService(private val kind: Int) : AnalyticsService() {
    override val name: String
        get() = when (kind) {
            0 -> "clarity"
            else -> "debug"
        }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        when (kind) {
            0 -> {
                if (ClarityManager.isClarityActive()) {
                    // A screen_shown event only sets Clarity's current screen name from the
                    // screen_name param, and no custom event is sent. If screen_name is absent or
                    // null, nothing reaches Clarity.
                    if (eventName == "screen_shown") {
                        params["screen_name"]?.let { Clarity.setCurrentScreenName(it.toString()) }
                    } else {
                        // Only the event name is sent, so params are dropped for Clarity custom
                        // events.
                        Clarity.sendCustomEvent(eventName)
                    }
                }
            }

            else -> {
                // Turning the entries into an array lets Arrays.toString print them as one list,
                // such as [a=1, b=2].
                Log.d("DebugAnalyticsService", "logEvent: event = $eventName, params = ${Arrays.toString(params.entries.toTypedArray())}")
            }
        }
    }

    override fun setUserId(id: String) {
        when (kind) {
            0 -> {
                if (ClarityManager.isClarityActive()) {
                    Clarity.setCustomUserId(id)
                }
            }

            else -> {
                Log.d("DebugAnalyticsService", "setUserId: id = [$id]")
            }
        }
    }

    private fun logMessage(message: String?) {}

    private fun logError(throwable: Throwable?, keysAndValues: Map<String, Any?>) {}

    override fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) {
        when (kind) {
            0 -> {
                // NA
            }

            else -> {
                Log.e(
                    "DebugAnalyticsService",
                    "logException: keysAndValues = ${Arrays.toString(keysAndValues.entries.toTypedArray())}",
                    throwable
                )
            }
        }
    }

    private fun logKeyValue(key: String?, value: String?) {}

    fun dropBreadcrumb(message: String?) {
        when (kind) {
            0 -> {
                // NA
            }

            else -> Log.d("DebugAnalyticsService", "dropBreadcrumb: message = [$message]")
        }
    }

    fun setCustomKey(key: String?, value: String?) {
        when (kind) {
            0 -> {
                // NA
            }

            else -> "setCustomKey: key = [$key], value = [$value]".also {
                Log.d(
                    "DebugAnalyticsService",
                    it
                )
            }
        }
    }

    override fun setUserProperties(map: Map<String, String?>) {
        when (kind) {
            0 -> {
                // Each map entry becomes its own Clarity custom tag, and the active check is
                // repeated for every entry.
                for ((key, value) in map.entries) {
                    if (ClarityManager.isClarityActive()) {
                        Clarity.setCustomTag(key, value)
                    }
                }
            }

            else -> {
                Log.d("DebugAnalyticsService", "setUserProperties: map = ${Arrays.toString(map.entries.toTypedArray())}")
            }
        }
    }
}
