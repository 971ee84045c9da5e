package easy.launcher

/**
 * body defaults to null. Data class equality compares all four fields, including headers.
 */
data class NetworkRequest(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: NetworkHeaders,
    val body: String? = null
)
