package easy.launcher

/** Builders of analytics event parameters. */
object AnalyticsUtils {
    /** One parameter, e.g. ("key", "spotlight"). */
    @JvmStatic
    fun paramsOf(name: String, value: Any?): Map<String, Any?> = mapOf(name to value)
}
