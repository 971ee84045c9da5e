package easy.launcher

import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.util.date.GMTDate

// version and expires are accepted but not kept.
class CachedResponse(
    val url: Url,
    val protocol: HttpStatusCode,
    val requestTime: GMTDate,
    val responseTime: GMTDate,
    version: HttpProtocolVersion,
    expires: GMTDate,
    val headers: Headers,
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
        // Hashes the url's string while equals compares url, so equal urls must give equal strings.
        var result = url.toString().hashCode()
        result = 31 * result + varyKeys.hashCode()
        return result
    }
}
