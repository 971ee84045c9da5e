package easy.launcher

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * An analytics provider that Analytics forwards events, user properties and errors to.
 */
abstract class AnalyticsService {

    /** Cached by getAdvertisingIdInfo after the first successful lookup. */
    var advertisingIdInfo: AdvertisingIdClient.Info? = null

    abstract val name: String

    open fun isEnabled(context: Context): Boolean = true

    open suspend fun getAppInstanceId(): String? = null

    /** The user id this provider already knows, if any. */
    open fun resolveUserId(context: Context): String? = null

    abstract fun setUserId(userId: String)

    abstract fun logEvent(eventName: String, params: Map<String, Any?>)

    abstract fun setUserProperties(properties: Map<String, String?>)

    open fun logException(throwable: Throwable, params: Map<String, Any?>) = Unit
}
