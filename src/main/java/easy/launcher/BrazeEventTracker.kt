/*
 * Forwards a small set of analytics event names to Braze as custom events. User ids, user
 * properties, screens and exceptions are accepted but ignored. Nothing is sent while Braze is
 * disabled.
 */
package easy.launcher

import android.app.Application
import com.braze.Braze
import timber.log.Timber

class BrazeEventTracker(
    val application: Application
) : AnalyticsService() {

    override val name: String
        get() = "braze"

    override fun setUserId(s: String) {
        // Do nothing
    }

    /**
     * Only two kinds of name are sent. "spoco_click" goes out unchanged. Names starting with
     * "braze_" have every "braze_" replaced by "push_", so "braze_open" becomes "push_open". All
     * other names are dropped, the parameter map is never sent, and failures are logged through
     * Timber instead of thrown.
     */
    override fun logEvent(s: String, map: Map<String, Any?>) {
        if (Braze.isDisabled) return
        when {
            s == "spoco_click" -> {
                runCatching {
                    Braze.getInstance(application).logCustomEvent(s)
                }.onFailure { e ->
                    Timber.e(e, "logEvent: failed to log event, ${e.message}")
                }
            }

            s.startsWith("braze_") -> {
                runCatching {
                    Braze.getInstance(application).logCustomEvent(s.replace("braze_", "push_"))
                }.onFailure { e ->
                    Timber.e(e, "logEvent: failed to log event, ${e.message}")
                }
            }
        }
    }

    override fun logException(e: Throwable, map: Map<String, Any?>) {
        // Do nothing
    }


    fun setUserProperty(s: String, s1: String) {
        // Do nothing
    }

    fun setScreen(s: String) {
        // Do nothing
    }

    override fun setUserProperties(map: Map<String, String?>) {
        // Do nothing
    }

}
