package easy.launcher

/** A provider that sends nothing, standing under the [name] of one turned off for this build. */
class DisabledAnalyticsProvider(override val name: String) : AnalyticsService() {
    override fun isEnabled(context: android.content.Context) = false

    override fun setUserId(userId: String) = Unit

    override fun logEvent(eventName: String, params: Map<String, Any?>) = Unit

    override fun setUserProperties(properties: Map<String, String?>) = Unit
}
