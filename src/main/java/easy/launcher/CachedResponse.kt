package easy.launcher

import io.ktor.util.date.GMTDate

// version and expires are accepted but not kept.
class CachedResponse(
    val url: CacheUrl,
    val protocol: ResponseStatus,
    val requestTime: GMTDate,
    val responseTime: GMTDate,
    version: ProtocolVersion,
    expires: GMTDate,
    val headers: ResponseHeaders,
    val varyKeys: Map<String, String>,
    val body: ByteArray
) {
    /**
     * Identity is url plus varyKeys. Body, headers, status and times are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedResponse) return false

        if (url != other.url) return false
        if (varyKeys != other.varyKeys) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes url.urlString while equals compares url, so equal urls must give equal urlString.
        var result = url.urlString.hashCode()
        result = 31 * result + varyKeys.hashCode()
        return result
    }
}
