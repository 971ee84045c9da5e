/*
 * Wraps a cached response's headers, body and source response, and compares and hashes instances
 * by their headers map alone.
 */
package easy.launcher

import io.ktor.util.date.GMTDate

class CachedResponse2(
    date: GMTDate,
    val headers: Map<*, *>,
    val future: CacheableResponse,
    val body: ByteArray
) {

    init {
        val builder = ResponseHeadersBuilder()
        future.headers().forEach { key, value -> builder.append(key, value) }
        builder.build()
    }

    override fun hashCode(): Int {
        return headers.hashCode()
    }

    /**
     * Two instances with equal headers maps count as equal even when their bodies differ, which
     * matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || !(other is CachedResponse2)) return false
        if (other === this) return true
        return headers == other.headers
    }
}
